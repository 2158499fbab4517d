/*
 * Gson model of one announcement banner: id, short and long text, image URL and brand_list as one
 * string. date_from and date_to are parsed directly into java.util.Date using the Gson instance's
 * date settings.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

class AnnouncementDto (
    @SerializedName("id") val id: String,
    @SerializedName("short_desc") val headline: String,
    @SerializedName("long_desc") val description: String,
    @SerializedName("date_from") val dateFrom: Date,
    @SerializedName("date_to") val dateTo: Date,
    @SerializedName("url_image") val imageUrl: String,
    @SerializedName("brand_list") val brandList: String
)
