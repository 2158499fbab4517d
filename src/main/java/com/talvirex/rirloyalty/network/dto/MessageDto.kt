/*
 * Gson maps one message from JSON, and it converts "date" into java.util.Date with its own Date
 * handling.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

class MessageDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("date") val date: Date,
    @SerializedName("url_image") val imageUrl: String?,
    @SerializedName("is_unread") val isUnread: Boolean
)
