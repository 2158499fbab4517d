package com.talvirex.rirloyalty.common

import java.util.Date

/**
 * currentDate may be null; onTimeSet gets null when the picker is cancelled.
 */
class TimePickerMediator(
    val currentDate: Date?,
    val onTimeSet: (Date?) -> Unit
)
