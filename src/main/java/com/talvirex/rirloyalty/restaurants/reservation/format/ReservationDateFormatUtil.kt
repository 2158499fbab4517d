/*
 * Turns a reservation date into display text: the "today" or "tomorrow" string resource when it
 * falls on the current or next calendar day, and otherwise the shared date formatter's output.
 * Days are compared by a year-and-day-of-year key, so the time of day never matters; a null date
 * gives null.
 */
package com.talvirex.rirloyalty.restaurants.reservation.format

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.FormatUtils
import java.util.Calendar
import java.util.Date

class ReservationDateFormatUtil(private val context: Context) {
    fun format(src: Date?): String? {
        if (src == null) {
            return null
        }

        val date: Int = Calendar.getInstance()
            .apply { time = src }
            .dayKey()
        val currentDate: Int = Calendar.getInstance()
            .dayKey()
        // add() rolls the year over, so on a year's last day the key becomes (year + 1) * 1000 + 1
        // and a next-day reservation still matches nextDate.
        val nextDate: Int = Calendar.getInstance()
            .apply { add(Calendar.DAY_OF_MONTH, 1) }
            .dayKey()

        return when (date) {
            currentDate -> context.getString(R.string.today)
            nextDate -> context.getString(R.string.tomorrow)
            else -> FormatUtils.dateToString(src)!!
        }
    }

    // Identifies a calendar day uniquely across months and years.
    private fun Calendar.dayKey(): Int = get(Calendar.YEAR) * 1000 + get(Calendar.DAY_OF_YEAR)
}
