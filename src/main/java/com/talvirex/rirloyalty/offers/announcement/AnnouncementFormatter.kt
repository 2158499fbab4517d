/*
 * Builds the remaining-time label for the layout from a Period, returning null when there is no
 * period and the expired text once it has passed.
 */
package com.talvirex.rirloyalty.offers.announcement

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.Period

class AnnouncementFormatter(private val context: Context) {

    fun periodToString(period: Period?): String? {
        return if (period == null) {
            null
        } else if (period.isExpired()) {
            context.getString(R.string.remaining_expired)
        } else {
            // Zero units are skipped: 2 days, 0 hours, 5 minutes gives the prefix, the days text,
            // then the minutes text. With all units zero, only the prefix and a trailing space
            // remain.
            StringBuilder().apply {
                append(context.getString(R.string.remaining))
                append(" ")
                if (period.days > 0) {
                    append(context.getString(R.string.remaining_days, period.days))
                }
                if (period.hours > 0) {
                    append(" ")
                    append(context.getString(R.string.remaining_hours, period.hours))
                }
                if (period.minutes > 0) {
                    append(" ")
                    append(context.getString(R.string.remaining_minutes, period.minutes))
                }
            }.toString()
        }
    }
}
