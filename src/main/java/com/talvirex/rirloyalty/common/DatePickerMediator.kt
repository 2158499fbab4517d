package com.talvirex.rirloyalty.common

import java.util.Date

/**
 * Date-based counterpart; only maxDate and cancel-free callback are optional.
 */
class DatePickerMediator(
    val currentDate: Date?,
    val maxDate: Date? = null,
    val onDateSet: (Date) -> Unit
)
