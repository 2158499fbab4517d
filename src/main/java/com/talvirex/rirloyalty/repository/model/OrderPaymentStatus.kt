package com.talvirex.rirloyalty.repository.model

/**
 * The caller supplies this to toOrderCheckoutResult; the response does not carry it.
 */
enum class OrderPaymentStatus {
    UNKNOWN, SUCCESS, FAILED, PROCESSING
}
