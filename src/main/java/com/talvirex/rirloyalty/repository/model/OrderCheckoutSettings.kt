/*
 * Checkout options: discount, payment method, return link, planned time, minimum delivery time in
 * milliseconds, amounts, order type, call request and cutlery counts.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Date

class OrderCheckoutSettings(
    val discountPercent: Double,
    val paymentMethod: PaymentMethod,
    val returnUrl: String,
    val timePlan: Date,
    val minDeliveryTimeMs: Long,
    val minAmount: Double,
    val changeAmount: Double,
    val type: OrderType,
    val callRequired: Boolean,
    val cutleryEur: Int,
    val cutleryJap: Int
)
