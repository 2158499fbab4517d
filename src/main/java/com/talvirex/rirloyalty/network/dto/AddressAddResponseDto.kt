/*
 * Gson model of the reply to adding an address, using snake_case keys. The id, city, street and
 * house (read into streetNumber) are non-null strings; porch, door code, flat and floor may be
 * null.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AddressAddResponseDto(
    @SerializedName("address_id") val id: String,
    @SerializedName("city_name") val cityName: String,
    @SerializedName("street_name") val streetName: String,
    @SerializedName("house") val streetNumber: String,
    @SerializedName("porch") val porch: String?,
    @SerializedName("door_code") val doorCode: String?,
    @SerializedName("flat") val flat: String?,
    @SerializedName("floor") val floor: String?
)
