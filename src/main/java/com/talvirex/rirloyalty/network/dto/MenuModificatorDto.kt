/*
 * Gson fills one menu modifier from JSON, and price stays a String, so nothing here parses it as a
 * number.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MenuModificatorDto(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String,
    @SerializedName("item_code") val itemCode: String,
    @SerializedName("area_code") val areaCode: String,
    @SerializedName("price") val price: String,
    @SerializedName("name") val name: String,
    @SerializedName("name_short") val shortName: String,
)
