/*
 * Gson model holding one integer read from the "count" key.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class CountDto(
    @SerializedName("count") val count: Int
)
