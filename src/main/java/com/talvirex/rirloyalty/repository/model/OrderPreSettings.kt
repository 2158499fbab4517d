/*
 * Carries the cutlery counts and comment for an order through an Android Parcel. CREATOR hands
 * each incoming parcel to the secondary constructor, which reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable

class OrderPreSettings(
    val cutleryEur: Int,
    val cutleryJp: Int,
    val comment: String
) : Parcelable {
    /**
     * The reads must mirror writeToParcel: two ints, then the string. A null comment in the parcel
     * throws at the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cutleryEur)
        parcel.writeInt(cutleryJp)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPreSettings> {
        override fun createFromParcel(parcel: Parcel): OrderPreSettings {
            return OrderPreSettings(parcel)
        }

        override fun newArray(size: Int): Array<OrderPreSettings?> {
            return arrayOfNulls(size)
        }
    }
}
