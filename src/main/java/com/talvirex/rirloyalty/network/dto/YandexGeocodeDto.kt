/*
 * Top-level wrapper of a Yandex geocoder reply, exposing only its response object.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class YandexGeocodeDto(
    @SerializedName("response")
    val response: ResponseData
)
