/*
 * Stores one day's opening and closing hour and minute as plain ints, parcelled as four ints.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator

class ReservationWorkingHoursItem(
    val openHours: Int,
    val openMinutes: Int,
    val closeHours: Int,
    val closeMinutes: Int
) : KParcelable {
    /**
     * The read order (open hours, open minutes, close hours, close minutes) must match
     * writeToParcel, or the values swap.
     */
    private constructor(p: Parcel) : this(p.readInt(), p.readInt(), p.readInt(), p.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(openHours)
        dest.writeInt(openMinutes)
        dest.writeInt(closeHours)
        dest.writeInt(closeMinutes)
    }

    companion object {
        @JvmField val CREATOR = parcelableCreator(::ReservationWorkingHoursItem)
    }
}
