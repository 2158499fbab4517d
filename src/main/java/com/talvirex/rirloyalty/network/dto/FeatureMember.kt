/*
 * Gson wrapper holding one geocoder result's "GeoObject" entry.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class FeatureMember(
    @SerializedName("GeoObject") val geoObject: GeoObject
)
