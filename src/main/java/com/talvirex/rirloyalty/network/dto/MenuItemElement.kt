/*
 * Describes one menu item: names, price, nutrition values, image paths, modificator count, brand
 * and an active date range.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Price and nutrition values arrive as strings and need parsing before any arithmetic; activeFrom
 * and activeTo follow the reading Gson's date format, and a missing is_stopped stays null rather
 * than false.
 */
class MenuItemElement(
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("name_short") val shortName: String,
    @SerializedName("description") val description: String = "",
    @SerializedName("sort") val sort: Int,
    @SerializedName("price") val price: String,
    @SerializedName("category_code") val categoryCode: String,
    @SerializedName("unit_name") val unitName: String = "",
    @SerializedName("protein") val protein: String,
    @SerializedName("fat") val fat: String,
    @SerializedName("energy") val energy: String,
    @SerializedName("weight") val weight: String,
    @SerializedName("carbohydrates") val carbohydrates: String,
    @SerializedName("server_img_path") val serverImgPath: String,
    @SerializedName("local_img_path") val localImgPath: String = "",
    @SerializedName("icon_24px3") val icon: String?,
    @SerializedName("modificators_count") val modsCount: Long,
    @SerializedName("brand_code") val brandCode: String,
    @SerializedName("active_from") val activeFrom: Date,
    @SerializedName("active_to") val activeTo: Date,
    @SerializedName("is_stopped") val isStopped: Boolean?
)
