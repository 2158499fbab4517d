/*
 * Gson model holding the featureMember array of geocoder results.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class GeoObjectCollection(
    @SerializedName("featureMember") val featureMember: Array<FeatureMember>
)
