/*
 * Holds one gift as the server sends it, with each property bound to its JSON key.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * date_from is parsed into a Date using the reading Gson's date format, while date_to stays raw
 * text.
 */
class GiftDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("date_from") val dateFrom: Date,
    @SerializedName("date_to") val dateTo: String,
    @SerializedName("gift_read") val readed: Int,
    @SerializedName("activated") val activated: Int,
    @SerializedName("url_image") val urlImage: String,
    @SerializedName("fcards_number") val fcardsNumber: String,
    @SerializedName("qr_code") val qrCode: String
)
