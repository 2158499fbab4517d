package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * One push sent to the user. mark identifies it; createdAt is in nanoseconds since the epoch.
 */
class PushHistoryDto(
    @SerializedName("mark") val mark: String,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("created_at") val createdAt: Long
)
