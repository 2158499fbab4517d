/*
 * Gson model of one delivery location, read from capitalised JSON keys. Coordinates, zone, minimum
 * sum, the online-pay flag, delivery time and time plan all arrive as strings. Only the Moscow
 * time offset is an integer, and the brands served are a nested list.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class DeliveryLocationDto(
    @SerializedName("ID") val id: String,
    @SerializedName("Code") val code: String,
    @SerializedName("Long") val long: String,
    @SerializedName("Lat") val lat: String,
    @SerializedName("Zone") val zone: String,
    @SerializedName("AreaCode") val area: String,
    @SerializedName("MinSum") val minSum: String,
    @SerializedName("OnlinePay") val webPay: String,
    @SerializedName("DeliveryTime") val deliveryTime: String,
    @SerializedName("TimePlan") val timePlanDate: String,
    @SerializedName("Brands") val brands: List<LocationBrandDto>,
    @SerializedName("MoscowTimeOffset") val moscowTimezoneOffset: Int,
)
