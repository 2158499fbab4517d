/*
 * Parses an opening-hours string such as "09:00-22:00" once in init, then sets those hours on a
 * given date's day in the default time zone.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Date

class WorkingHours(src: String) {
    private val openTime: List<Int>
    private val closeTime: List<Int>

    init {
        // For example, " 10:30 - 23:15" gives [10, 30] and [23, 15]. A non-number or a missing "-"
        // throws here, but a missing ":" fails only later in openTime(date) or closeTime(date).
        src.split("-").map { it.trim().split(":").map { it.toInt() } }.let {
            openTime = it[0]
            closeTime = it[1]
        }
    }

    /**
     * Seconds and milliseconds are zeroed, so the result falls exactly on the minute.
     */
    fun openTime(date: Date): Date {
        val cal: Calendar = Calendar.getInstance().also {
            it.time = date
            it[HOUR_OF_DAY] = openTime[0]
            it[MINUTE] = openTime[1]
            it[SECOND] = 0
            it[MILLISECOND] = 0
        }

        return cal.time
    }

    fun closeTime(date: Date): Date {
        val cal: Calendar = Calendar.getInstance().also {
            it.time = date
            it[HOUR_OF_DAY] = closeTime[0]
            it[MINUTE] = closeTime[1]
            it[SECOND] = 0
            it[MILLISECOND] = 0
        }

        return cal.time
    }

    fun openTime(): List<Int> = openTime
}
