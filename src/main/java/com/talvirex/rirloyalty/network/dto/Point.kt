/*
 * Gson reads one "pos" value as a single String, not as separate numbers.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class Point(
    @SerializedName("pos") val pos: String
)
