/*
 * Gson maps one order from the history response, including status, payment, product array and
 * totals, and the money fields use BigDecimal while the dates stay Strings.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class OrderDto(
    @SerializedName("RN") val sortOrder: String,
    @SerializedName("OrderID") val orderId: String,
    @SerializedName("Code") val orderCode: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StatusCode") val statusCode: Int,
    @SerializedName("TypeCode") val orderType: Int,
    @SerializedName("Address") val address: String,
    @SerializedName("Location") val location: String,
    @SerializedName("LocationCity") val locationCity: String,
    @SerializedName("Products") val products: Array<ProductDto>,
    @SerializedName("Comment") val comment: String,
    @SerializedName("CouriersCount") val couriersCount: Int,
    @SerializedName("PayMethodCode") val paymentMethod: Int,
    @SerializedName("PayMethodName") val paymentMethodName: String?,
    @SerializedName("DateCreate") val dateCreate: String,
    @SerializedName("TimePlan") val dateComplete: String,
    @SerializedName("Amount") val amount: BigDecimal,
    @SerializedName("DiscountPercent") val discountPercent: Float?,
    @SerializedName("TotalClearAmount") val amountTotalClear: BigDecimal?,
    @SerializedName("OrderLike") val orderLike: Int,
    @SerializedName("QtySpoons") val cutleryEur: Int?,
    @SerializedName("QtyPerson") val cutleryJap: Int?
)
