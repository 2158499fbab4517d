/*
 * Gson model of a brand icon's image URLs at the base, @2 and @3 scales.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BrandIconDto(
    @SerializedName("logo") val logo: String,
    @SerializedName("logo@2") val logoX2: String,
    @SerializedName("logo@3") val logoX3: String
)
