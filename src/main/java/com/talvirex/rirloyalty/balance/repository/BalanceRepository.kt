package com.talvirex.rirloyalty.balance.repository

/**
 * File-private, so only code in this file can refer to this status value.
 */
private const val STATUS_INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE"
