/*
 * Holds the created order's Code and ID strings, plus an optional payment form URL.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrderCheckoutResultDto(
    @SerializedName("Code") val orderCode: String,
    @SerializedName("ID") val orderID: String,
    @SerializedName("formUrl") val paymentFormUrl: String?,
)
