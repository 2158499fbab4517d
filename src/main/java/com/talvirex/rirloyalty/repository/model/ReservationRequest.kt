/*
 * Carries a table reservation request (location, comment, date string, and adult and children
 * counts) across Android parcels.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator

class ReservationRequest(
    val locationId: String,
    val comment: String,
    val date: String,
    val adultCount: Int,
    val childrenCount: Int
) : KParcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them: three strings, then two
     * ints; a null string throws on !!.
     */
    private constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readInt(),
        p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(comment)
        dest.writeString(date)
        dest.writeInt(adultCount)
        dest.writeInt(childrenCount)
    }

    companion object {
        @JvmField val CREATOR = parcelableCreator(::ReservationRequest)
    }
}
