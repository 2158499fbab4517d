/*
 * Domain model of a placed order, built from the network order record by toOrder, with status,
 * type and payment method already turned into enums.
 */
package com.talvirex.rirloyalty.repository.model

import java.math.BigDecimal
import java.util.Date

/**
 * When built by toOrder, both dates come from API date strings, products lacking an id are left
 * out and couriersCount is at least 1.
 */
class Order(
    val sortOrder: String,
    val id: String,
    val code: String,
    val statusString: String,
    val status: OrderStatus,
    val orderType: OrderType,
    val address: String,
    val products: Array<Product>,
    val comment: String?,
    val couriersCount: Int,
    val paymentMethod: PaymentMethod?,
    val paymentMethodName: String?,
    val dateCreate: Date,
    val dateComplete: Date,
    val amount: BigDecimal,
    val discountPercent: Float?,
    val amountTotalClear: BigDecimal?,
    val orderLike: Boolean,
    val cutleryEur: Int?,
    val cutleryJap: Int?
)
