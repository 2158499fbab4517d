/*
 * Turns a checkout response into OrderCheckoutResult by copying the nested order's code, id and
 * payment form link; the payment status is supplied by the caller.
 */
@file:JvmName("OrderCheckoutResultKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.OrderCheckoutResponseDto

inline fun OrderCheckoutResponseDto.toOrderCheckoutResult(paymentStatus: OrderPaymentStatus) = OrderCheckoutResult(
    orderCode = order.orderCode,
    orderID = order.orderID,
    paymentFormUrl = order.paymentFormUrl,
    paymentStatus = paymentStatus
)
