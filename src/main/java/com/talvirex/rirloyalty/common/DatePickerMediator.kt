package com.talvirex.rirloyalty.common

import java.util.Date

/**
 * Date-based counterpart; only maxDate is optional. onDateSet gets null when the picker is
 * cancelled.
 */
class DatePickerMediator(
    val currentDate: Date?,
    val maxDate: Date? = null,
    val onDateSet: (Date?) -> Unit
)
