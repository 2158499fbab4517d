/*
 * Outcome of checkout: order identifiers, optional payment form link, payment status.
 */
package com.talvirex.rirloyalty.repository.model

class OrderCheckoutResult(
    val orderCode: String,
    val orderID: String,
    val paymentFormUrl: String?,
    val paymentStatus: OrderPaymentStatus
)
