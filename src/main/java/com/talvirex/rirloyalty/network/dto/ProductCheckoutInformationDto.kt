/*
 * Describes one product line for checkout under capitalized JSON keys, with its code, an Int
 * quantity, a String price and its ingredient array.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class ProductCheckoutInformationDto(
    @SerializedName("Code") val code: String,
    @SerializedName("Qty") val qty: Int,
    @SerializedName("Price") val price: String,
    @SerializedName("Ingredient") val ingredient: Array<IngredientCheckoutInformationDto>
)
