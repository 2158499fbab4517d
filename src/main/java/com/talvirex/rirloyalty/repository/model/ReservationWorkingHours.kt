/*
 * Holds one open and close time per weekday and resolves it for a given date. Strings such as
 * "10:00 - 22:00" are parsed into items. openTime, closeTime and workingHours each map the date's
 * day of week onto the matching item through the private dayOfWeek lookup. openTime and closeTime
 * then return the same calendar date with that item's hour and minute set and seconds zeroed.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator
import com.talvirex.rirloyalty.common.readTypedObjectCompat
import com.talvirex.rirloyalty.common.writeTypedObjectCompat
import java.util.Calendar
import java.util.Date

class ReservationWorkingHours(
    val monday: ReservationWorkingHoursItem,
    val tuesday: ReservationWorkingHoursItem,
    val wednesday: ReservationWorkingHoursItem,
    val thursday: ReservationWorkingHoursItem,
    val friday: ReservationWorkingHoursItem,
    val saturday: ReservationWorkingHoursItem,
    val sunday: ReservationWorkingHoursItem
) : KParcelable {
    /**
     * Reads the seven days from Monday to Sunday, matching the write order below; a missing item
     * throws on !!.
     */
    private constructor(p: Parcel) : this(
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!,
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!,
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!,
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!,
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!,
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!,
        p.readTypedObjectCompat(ReservationWorkingHoursItem.CREATOR)!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObjectCompat(monday, flags)
        dest.writeTypedObjectCompat(tuesday, flags)
        dest.writeTypedObjectCompat(wednesday, flags)
        dest.writeTypedObjectCompat(thursday, flags)
        dest.writeTypedObjectCompat(friday, flags)
        dest.writeTypedObjectCompat(saturday, flags)
        dest.writeTypedObjectCompat(sunday, flags)
    }

    companion object {
        @JvmField val CREATOR = parcelableCreator(::ReservationWorkingHours)
    }
}

// Parses a range like "HH:mm - HH:mm"
fun String.toReservationWorkingHoursItem(): ReservationWorkingHoursItem {
    try {
        // Example: "10:00 - 22:30" splits into ["10", "00"] and ["22", "30"], giving item(10, 0,
        // 22, 30); any parts after the second are ignored.
        val parts = this.split("-").map { part -> part.trim().split(":").map { it.toInt() } }
        return ReservationWorkingHoursItem(
            parts[0][0],
            parts[0][1],
            parts[1][0],
            parts[1][1],
        )
    } catch (e: Throwable) {
        // Index or number-format errors, such as a missing half or "ab:00", are rewrapped so
        // callers see one exception type carrying the source text.
        throw IllegalArgumentException("Unable to parse: $this", e)
    }
}

fun ReservationWorkingHours.openTime(dateTime: Date): Date {
    val date = dateTime
    // Calendar uses the default time zone, so both the weekday and the hour that gets set follow
    // that zone.
    val dayOfWeek = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
    val dayWork = this.dayOfWeek(dayOfWeek)
    val newCalendar = Calendar.getInstance()
    newCalendar.apply {
        // With the lenient default Calendar, an hour of 24 rolls over to 00:00 of the next day.
        time = date
        set(Calendar.HOUR_OF_DAY, dayWork.openHours)
        set(Calendar.MINUTE, dayWork.openMinutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return newCalendar.time
}

fun ReservationWorkingHours.closeTime(dateTime: Date): Date {
    val date = dateTime
    val dayOfWeek = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
    val dayWork = this.dayOfWeek(dayOfWeek)
    val newCalendar = Calendar.getInstance()
    newCalendar.apply {
        time = date
        set(Calendar.HOUR_OF_DAY, dayWork.closeHours)
        set(Calendar.MINUTE, dayWork.closeMinutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return newCalendar.time
}

fun ReservationWorkingHours.workingHours(dateTime: Date): ReservationWorkingHoursItem {
    val date = dateTime
    val dayOfWeek = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
    return this.dayOfWeek(dayOfWeek)
}

/**
 * Maps Calendar day constants to fields; any value outside Monday to Saturday, including
 * Calendar.SUNDAY, returns sunday.
 */
private fun ReservationWorkingHours.dayOfWeek(dayOfWeek: Int): ReservationWorkingHoursItem {
    return when (dayOfWeek) {
        Calendar.MONDAY -> monday
        Calendar.TUESDAY -> tuesday
        Calendar.WEDNESDAY -> wednesday
        Calendar.THURSDAY -> thursday
        Calendar.FRIDAY -> friday
        Calendar.SATURDAY -> saturday
        else -> sunday
    }
}
