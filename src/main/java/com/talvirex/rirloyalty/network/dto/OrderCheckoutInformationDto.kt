/*
 * Carries the checkout payload, which combines order settings, an optional address and an array of
 * products, with points and dates kept as nullable Strings.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrderCheckoutInformationDto(
    @SerializedName("points") val points: String?,
    @SerializedName("date_delivery") val deliveryDate: String?,
    @SerializedName("expires_date") val expiresDate: String?,
    @SerializedName("brands") val brands: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("order") val orderCheckoutSettings: OrderCheckoutSettingsDto,
    @SerializedName("address") val address: AddressDto?,
    @SerializedName("products") val products: Array<ProductCheckoutInformationDto>,
)
