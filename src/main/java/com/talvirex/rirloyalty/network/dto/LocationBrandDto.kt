package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * A brand that delivers from a delivery location, by its menu brand code.
 */
class LocationBrandDto(@SerializedName("Code") val code: String)
