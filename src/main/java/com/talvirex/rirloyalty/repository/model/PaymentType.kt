/*
 * Pairs a payment method code with a name.
 */
package com.talvirex.rirloyalty.repository.model

class PaymentType(
    val paymentMethodCode: Int,
    val name: String
)
