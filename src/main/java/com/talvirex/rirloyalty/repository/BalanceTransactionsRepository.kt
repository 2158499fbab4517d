/*
 * Holds the user repository, the v1 API and one date formatter.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.ApiV1
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class BalanceTransactionsRepository(
    private val userRepository: UserRepository,
    private val api: ApiV1
) {

    /**
     * Pattern day.month.year hours:minutes:seconds, English locale, device time zone.
     */
    private val format: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy hh:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }

}
