package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator
import com.talvirex.rirloyalty.common.readTypedObjectCompat
import com.talvirex.rirloyalty.common.writeTypedObjectCompat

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
     * Days are read Monday through Sunday, matching writeToParcel; all seven reads use the same
     * creator, so only position tells the days apart. A null day throws.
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

    /**
     * Reordering these writes without changing the constructor shifts days on read.
     */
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
