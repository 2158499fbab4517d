/*
 * Enumerates the twelve order states, with UNKNOWN as the first constant.
 */
package com.talvirex.rirloyalty.repository.model

enum class OrderStatus {
    UNKNOWN,
    NEW,
    ACCEPTED,
    PAYMENT_AWAITING,
    PAYMENT_ERROR,
    CONTACT_ERROR,
    PREPARING,
    DELIVERING,
    DONE,
    REFUSED,
    IN_PROGRESS_RK,
    COLLECTED
}
