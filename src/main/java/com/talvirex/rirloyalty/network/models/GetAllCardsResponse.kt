/*
 * Gson target for one card entry from a list-all-cards call; every field, including balance,
 * discount and expiry date, arrives as a nullable string.
 */
package com.talvirex.rirloyalty.network.models

import com.google.gson.annotations.SerializedName

class GetAllCardsResponse constructor(
        @SerializedName("id") val id: String?,
        @SerializedName("discount") val discount: String?,
        @SerializedName("activeBalance") val activeBalance: String?,
        @SerializedName("expiryDate") val expiryDate: String?,
        @SerializedName("idQrCode") val idQrCode: String?,
        @SerializedName("numberQrCode") val numberQrCode: String?,
        @SerializedName("number") val number: String?
)
