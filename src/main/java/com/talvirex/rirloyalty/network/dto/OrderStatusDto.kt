/*
 * Gson reads a single "state" key as raw text with no further mapping.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrderStatusDto(
    @SerializedName("state") val state: String
)
