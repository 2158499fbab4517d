/*
 * Gson model of brand logo image URLs at 24px and 40px, each in three density variants keyed 24px,
 * 24px@2 and 24px@3, and the same for 40px.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BrandLogoDto(
        @SerializedName("24px") val size24px: String,
        @SerializedName("24px@2") val size24pxAt2: String,
        @SerializedName("24px@3") val size24pxAt3: String,
        @SerializedName("40px") val size40px: String,
        @SerializedName("40px@2") val size40pxAt2: String,
        @SerializedName("40px@3") val size40pxAt3: String
)
