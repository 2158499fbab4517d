package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName

/**
 * The region list; data is set when success is true.
 */
class Regions(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: List<Region>?
)
