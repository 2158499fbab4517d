/*
 * Gson maps the GeocoderMetaData key onto a nested Metadata, which holds the Address.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MetadataProperty(
    @SerializedName("GeocoderMetaData") val geocoderMetaData: Metadata
)
