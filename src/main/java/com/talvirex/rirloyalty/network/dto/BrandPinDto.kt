/*
 * Gson model of 48px map pin image URLs in a normal and a selected state, each at three density
 * scales, plus helpers that choose one by screen density.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BrandPinDto(
    @SerializedName("normal48px") val normal: String,
    @SerializedName("normal48px@2") val normalAt2: String,
    @SerializedName("normal48px@3") val normalAt3: String,
    @SerializedName("select48px") val select: String,
    @SerializedName("select48px@2") val selectAt2: String,
    @SerializedName("select48px@3") val selectAt3: String
)

/**
 * Density 1.0 picks normal, 1.5 or 2.0 picks normalAt2, and 3.0 picks normalAt3; getPinSelected
 * uses the same bounds.
 */
fun BrandPinDto.getPinDefault(density: Float) = if (density <= 1) normal
else if (density > 1 && density <= 2) normalAt2
else normalAt3

fun BrandPinDto.getPinSelected(density: Float) = if (density <= 1) select
else if (density > 1 && density <= 2) selectAt2
else selectAt3
