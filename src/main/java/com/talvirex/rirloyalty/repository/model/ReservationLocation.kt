/*
 * Pairs a reservation location id with its weekly working hours and makes both parcelable, writing
 * the id first and then the nested hours object.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator
import com.talvirex.rirloyalty.common.readTypedObjectCompat
import com.talvirex.rirloyalty.common.writeTypedObjectCompat

class ReservationLocation(
    val id: String,
    val workingHours: ReservationWorkingHours
) : KParcelable {
    /**
     * Reads in the same order writeToParcel writes, and a null id or hours throws on !!.
     */
    private constructor(p: Parcel) : this(p.readString()!!, p.readTypedObjectCompat(ReservationWorkingHours.CREATOR)!!)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeTypedObjectCompat(workingHours, flags)
    }

    companion object {
        @JvmField val CREATOR = parcelableCreator(::ReservationLocation)
    }
}
