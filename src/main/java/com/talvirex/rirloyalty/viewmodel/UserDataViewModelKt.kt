/*
 * Decides whether a date is less than 18 full years before today in the default calendar.
 */
@file:JvmName("UserDataViewModelKt")

package com.talvirex.rirloyalty.viewmodel

import java.util.Calendar
import java.util.Date

internal fun Date.isMinor(): Boolean {
    val birthDate = Calendar.getInstance()
    birthDate.time = this
    val today = Calendar.getInstance()

    val monthDiff = birthDate.get(Calendar.MONTH) - today.get(Calendar.MONTH)
    val dayDiff = birthDate.get(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH)
    var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

    // If the birthday has not yet come this year, one year is subtracted, so a year gap of 18
    // still counts as minor.
    if (monthDiff > 0 || (monthDiff == 0 && dayDiff > 0)) {
        age--
    }
    return age < 18
}
