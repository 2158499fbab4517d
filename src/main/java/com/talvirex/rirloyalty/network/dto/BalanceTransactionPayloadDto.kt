/*
 * Holds a list of balance transactions together as one payload object.
 */
package com.talvirex.rirloyalty.network.dto

/**
 * This is a plain class rather than a data class, so two instances compare by reference, not by
 * their transactions.
 */
class BalanceTransactionPayloadDto(
    val transactions: List<BalanceTransactionDto>,
)
