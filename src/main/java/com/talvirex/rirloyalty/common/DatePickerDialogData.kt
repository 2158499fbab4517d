/*
 * Picker arguments in epoch milliseconds; null bounds are not applied, and onDateSet receives the
 * chosen moment.
 */
package com.talvirex.rirloyalty.common

class DatePickerDialogData(
    val currentDate: Long? = null,
    val minDate: Long? = null,
    val maxDate: Long? = null,
    val onDateSet: (Long) -> Unit
)
