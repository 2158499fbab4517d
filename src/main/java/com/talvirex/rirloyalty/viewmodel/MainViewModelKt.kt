/*
 * Maps AccountsDto to Balance, counting a missing gift account as zero, and defines timing
 * constants.
 */
@file:JvmName("MainViewModelKt")

package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.network.dto.AccountsDto

fun AccountsDto.toBalance() = Balance(main.balance, gift?.balance ?: 0)

internal const val MILLIS_IN_SECOND = 1000L

internal const val AUTO_SCROLL_BANNER_DELAY_MILLIS = 5000L
