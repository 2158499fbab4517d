/*
 * Gson-mapped product line as read from JSON with capitalised keys such as "ID" and "Qty",
 * including its optional modifier list, unit, brand and brand icon.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Price arrives as a String and quantity as an Int. Gson fills fields by reflection without Kotlin
 * null checks, so a missing key can leave even non-null properties such as id null.
 */
class ProductDto(
    @SerializedName("ID")val id: String,
    @SerializedName("Name")val name: String?,
    @SerializedName("Description")val description: String?,
    @SerializedName("Price")val price: String,
    @SerializedName("Qty")val quantity: Int,
    @SerializedName("Modificators")val modifiers: Array<ProductModifierDto>?,
    @SerializedName("UnitName")val unitName: String?,
    @SerializedName("BrandName")val brandName: String?,
    @SerializedName("Icon24px3")val brandLogo: String?,
    @SerializedName("IsBonus")val isBonus: Int?
)
