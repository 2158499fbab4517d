package com.talvirex.rirloyalty.common

import java.util.Date

/**
 * currentDate may be null, but onTimeSet always receives a non-null Date.
 */
class TimePickerMediator(
    val currentDate: Date?,
    val onTimeSet: (Date) -> Unit
)
