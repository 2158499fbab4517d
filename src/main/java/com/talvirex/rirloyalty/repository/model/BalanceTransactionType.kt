/*
 * Kinds of balance movement, with UNKNOWN as a catch-all value.
 */
package com.talvirex.rirloyalty.repository.model

enum class BalanceTransactionType {
    ACCRUAL, WRITE_OFF, HOLD, RELEASE, UNKNOWN
}
