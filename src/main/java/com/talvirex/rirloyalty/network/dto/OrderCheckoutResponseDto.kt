/*
 * Gson reads the checkout response's "order" object into OrderCheckoutResultDto.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrderCheckoutResponseDto(
    @SerializedName("order") val order: OrderCheckoutResultDto
)
