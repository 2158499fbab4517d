/*
 * Gson-mapped modifier attached to a product, using the same key names as ProductDto.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Price stays a String. The nullable isBonus Int comes from key "IsBonus".
 */
class ProductModifierDto (@SerializedName("ID")val id: String,
                          @SerializedName("Name")val name: String?,
                          @SerializedName("Price")val price: String,
                          @SerializedName("Qty")val quantity: Int,
                          @SerializedName("IsBonus")val isBonus: Int?
)
