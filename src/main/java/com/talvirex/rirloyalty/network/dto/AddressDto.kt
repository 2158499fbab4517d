/*
 * Gson model of one stored address, read from PascalCase keys such as ID, CityName and House
 * (House is read into streetNumber). Every field is nullable, and the Lat and Long coordinates are
 * Floats that default to null.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AddressDto(
    @SerializedName("ID")
    val id: String?,
    @SerializedName("CityName")
    val cityName: String?,
    @SerializedName("StreetName")
    val streetName: String?,
    @SerializedName("House")
    val streetNumber: String?,
    @SerializedName("Flat")
    val flat: String?,
    @SerializedName("Porch")
    val porch: String?,
    @SerializedName("Floor")
    val floor: String?,
    @SerializedName("DoorCode")
    val doorCode: String?,
    @SerializedName("Lat")
    val latitude: Float? = null,
    @SerializedName("Long")
    val longitude: Float? = null
)
