/*
 * Maps the state string of a payment status DTO to OrderPaymentStatus.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.OrderStatusDto

enum class OrderPaymentStatus {
    UNKNOWN, SUCCESS, FAILED, PROCESSING
}

/**
 * Only "success", "fail" and "processing" are accepted. Any other state, including an empty one,
 * throws IllegalArgumentException, so this mapper never yields UNKNOWN.
 */
fun OrderStatusDto.toOrderPaymentStatus(): OrderPaymentStatus {
    return when (state) {
        "success" -> OrderPaymentStatus.SUCCESS
        "fail" -> OrderPaymentStatus.FAILED
        "processing" -> OrderPaymentStatus.PROCESSING
        else -> {
            throw IllegalArgumentException("unknown order status: $state")
        }
    }
}
