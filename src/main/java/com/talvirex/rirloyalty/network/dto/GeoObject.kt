/*
 * Gson model of a geocoder object pairing its metadata property with its Point.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class GeoObject(
    @SerializedName("metaDataProperty") val metaDataProperty: MetadataProperty,
    @SerializedName("Point") val point: Point
)
