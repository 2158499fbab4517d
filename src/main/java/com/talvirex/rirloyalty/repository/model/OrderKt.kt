/*
 * Maps an order DTO to the Order model, turning numeric type and status codes into enums and the
 * remote payment code into PaymentMethod through byRemoteCode. Unmatched type codes become ANY and
 * unmatched status codes become UNKNOWN, so a code the mapper does not know never stops the
 * conversion.
 */
@file:JvmName("OrderKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.OrderDto
import com.talvirex.rirloyalty.network.parseApiDate
import kotlin.math.max

const val PAYMENT_METHOD_CODE_QUASAVIA = 100_000_013

inline fun Int.toOrderPaymentMethod() = PaymentMethod.byRemoteCode(this)

inline fun OrderDto.toOrder(): Order {
    // Example: 1 gives DELIVERY, 2 gives TAKE_AWAY, and 0 or 3 give ANY.
    val type = when (orderType) {
        1 -> OrderType.DELIVERY
        2 -> OrderType.TAKE_AWAY
        else -> OrderType.ANY
    }
    // An empty address falls back to "г.<city>, <location>". A couriersCount of 0 or below becomes
    // 1. orderLike is true only for positive values.
    return Order(
        sortOrder = sortOrder,
        id = orderId,
        code = orderCode,
        statusString = status,
        status = when (statusCode) {
            1 -> OrderStatus.NEW
            // Six different server codes all collapse into ACCEPTED.
            2, 5, 9, 10, 11, 12 -> OrderStatus.ACCEPTED
            13 -> OrderStatus.IN_PROGRESS_RK
            4 -> OrderStatus.DONE
            6 -> OrderStatus.REFUSED
            15 -> OrderStatus.DELIVERING
            7 -> OrderStatus.COLLECTED
            8 -> OrderStatus.PAYMENT_AWAITING
            17 -> OrderStatus.CONTACT_ERROR
            20 -> OrderStatus.PAYMENT_ERROR
            else -> OrderStatus.UNKNOWN
        },
        orderType = type,
        address = address.takeIf { it.isNotEmpty() }
            ?: "г.$locationCity, $location",
        products = products
            .filter { it.id != null }
            .map { it.toProduct() }
            .toTypedArray(),
        comment = comment,
        couriersCount = max(1, couriersCount),
        paymentMethod = paymentMethod.toOrderPaymentMethod(),
        paymentMethodName = paymentMethodName,
        dateCreate = dateCreate.parseApiDate(),
        dateComplete = dateComplete.parseApiDate(),
        amount = amount,
        amountTotalClear = amountTotalClear,
        discountPercent = discountPercent,
        orderLike = orderLike > 0,
        cutleryEur = cutleryEur,
        cutleryJap = cutleryJap
    )
}
