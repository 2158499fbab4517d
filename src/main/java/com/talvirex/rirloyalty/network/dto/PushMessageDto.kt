/*
 * Push payload in which key "short" fills text, key "text" fills contentId, and type may be null.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class PushMessageDto(
    @SerializedName("short")val text: String,
    @SerializedName("text")val contentId: String,
    @SerializedName("type")val type: String?
)
