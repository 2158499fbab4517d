/*
 * Gson unwraps the response's "messages" array into MessageDto items.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MessagePayloadDto(
    @SerializedName("messages") val messages: List<MessageDto>
)
