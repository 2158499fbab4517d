package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * 48px pin images for normal and selected states, each in three densities.
 */
class BrandPinDto(
    @SerializedName("normal48px") val normal: String,
    @SerializedName("normal48px@2") val normalAt2: String,
    @SerializedName("normal48px@3") val normalAt3: String,
    @SerializedName("select48px") val select: String,
    @SerializedName("select48px@2") val selectAt2: String,
    @SerializedName("select48px@3") val selectAt3: String
)
