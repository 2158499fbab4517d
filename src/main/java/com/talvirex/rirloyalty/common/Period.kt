/*
 * Splits the span between two millisecond timestamps into whole days, hours and minutes, and drops
 * any leftover seconds.
 */
package com.talvirex.rirloyalty.common

class Period(startDate: Long, endDate: Long) {

    val days: Long
    val hours: Long
    val minutes: Long

    init {
        // A start at or after the end gives all zeros.
        if (startDate >= endDate) {
            days = 0
            hours = 0
            minutes = 0
        } else {
            val difference = endDate - startDate
            days = difference / DAYS_IN_MILLI

            // For a difference of 90,000,000 ms: 1 day, a remainder of 3,600,000 gives 1 hour,
            // then 0 minutes.
            val differenceWithoutDays = difference % DAYS_IN_MILLI
            hours = differenceWithoutDays / HOURS_IN_MILLI

            val differenceWithoutHours = differenceWithoutDays % HOURS_IN_MILLI
            minutes = differenceWithoutHours / MINUTES_IN_MILLI
        }
    }

    /**
     * Spans under one minute also count as expired, because seconds are dropped.
     */
    fun isExpired(): Boolean = days == 0L && hours == 0L && minutes == 0L
}
