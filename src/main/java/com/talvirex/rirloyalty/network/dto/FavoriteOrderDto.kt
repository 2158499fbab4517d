/*
 * Gson model of one saved order, read from capitalised JSON keys. It holds the float amount, the
 * full address and its parts (city, street, house, porch, door code, floor, flat), a caption and
 * comment, the location and its city and code, the products, an integer type code and two cutlery
 * counts.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Several names differ from their keys: House fills streetNumber, TypeCode fills orderType,
 * QtySpoons fills cutleryEur and QtyPerson fills cutleryJap.
 */
class FavoriteOrderDto(
    @SerializedName("OrderID")
    val orderId: String,
    @SerializedName("Amount")
    val amount: Float,
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("StreetName")
    val streetName: String,
    @SerializedName("House")
    val streetNumber: String,
    @SerializedName("Porch")
    val porch: String,
    @SerializedName("DoorCode")
    val doorCode: String,
    @SerializedName("Floor")
    val floor: String,
    @SerializedName("Flat")
    val flat: String,
    @SerializedName("Caption")
    val caption: String,
    @SerializedName("Location")
    val location: String,
    @SerializedName("LocationCity")
    val locationCity: String,
    @SerializedName("Products")
    val products: Array<ProductDto>,
    @SerializedName("TypeCode")
    val orderType: Int,
    @SerializedName("LocationCode")
    val locationCode: String,
    @SerializedName("Comment")
    val comment: String,
    @SerializedName("QtySpoons")
    val cutleryEur: Int,
    @SerializedName("QtyPerson")
    val cutleryJap: Int
)
