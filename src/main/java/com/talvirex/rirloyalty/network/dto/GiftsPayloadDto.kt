/*
 * Wraps the gifts array of a response as a list of GiftDto.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class GiftsPayloadDto(
    @SerializedName("gifts") val gifts: List<GiftDto>
)
