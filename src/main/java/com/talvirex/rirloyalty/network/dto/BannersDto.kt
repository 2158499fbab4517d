/*
 * Holds the announcements and messages arrays of a banners reply. Both arrays are non-null in
 * Kotlin.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BannersDto(
    @SerializedName("announcements") val announcements: Array<AnnouncementDto>,
    @SerializedName("messages") val messages: Array<MessageDto>
)
