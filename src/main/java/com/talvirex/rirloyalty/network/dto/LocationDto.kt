package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

// Информация об адресе
class LocationDto(
    @SerializedName("address_id") val id: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("street_name") val streetName: String?,
    @SerializedName("house") val streetNumber: String?,
    @SerializedName("porch") val porch: String?,
    @SerializedName("door_code") val doorCode: String?,
    @SerializedName("flat") val flat: String?,
    @SerializedName("floor") val floor: String?
)
