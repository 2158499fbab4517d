/*
 * Holds the order settings sent at checkout, and type is the only Int, while every other value is
 * a String.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrderCheckoutSettingsDto(
    @SerializedName("DiscountPercent") val discountPercent: String?,
    @SerializedName("PayMethod") val payMethod: String,
    @SerializedName("returnUrl") val returnUrl: String,
    @SerializedName("TimeReady") val timeReady: String?,
    @SerializedName("TimePlan") val timePlan: String?,
    @SerializedName("MinAmount") val minAmount: String?,
    @SerializedName("ChangeAmount") val changeAmount: String,
    @SerializedName("Location") val locationId: String?,
    @SerializedName("Type") val type: Int,
    @SerializedName("SMS") val callRequired: String,
    @SerializedName("QtySpoons") val qtySpoons: String,
    @SerializedName("QtyPerson") val qtyPerson: String,
    @SerializedName("Promo") val promo: String
)
