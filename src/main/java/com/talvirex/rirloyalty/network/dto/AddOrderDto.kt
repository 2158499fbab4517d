/*
 * Gson model of an order reply: a Long order_id, with caption read into title.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AddOrderDto(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("caption") val title: String
)
