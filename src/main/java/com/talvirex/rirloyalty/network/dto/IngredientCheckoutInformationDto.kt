/*
 * Holds one ingredient's code, count and text price for checkout; its JSON keys start with
 * capitals.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class IngredientCheckoutInformationDto(
    @SerializedName("Code") val code: String,
    @SerializedName("Qty") val qty: Int,
    @SerializedName("Price") val price: String
)
