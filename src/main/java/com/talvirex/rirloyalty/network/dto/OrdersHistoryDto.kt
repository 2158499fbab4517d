/*
 * Gson unwraps the order history's "orders" array into OrderDto values.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrdersHistoryDto(
    @SerializedName("orders") val orders: Array<OrderDto>
)
