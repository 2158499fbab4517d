/*
 * Holds the optional porch, door code, flat and floor of an address and makes them Parcelable, so
 * the value can travel in a Bundle or Intent.
 */
package com.talvirex.rirloyalty.model

import android.os.Parcel
import android.os.Parcelable

data class AddressAppendix(
    val porch: String?,
    val doorCode: String?,
    val flat: String?,
    val floor: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Writes the four strings in the same order the Parcel constructor reads them, so changing one
     * order without the other shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(porch)
        parcel.writeString(doorCode)
        parcel.writeString(flat)
        parcel.writeString(floor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressAppendix> {
        override fun createFromParcel(parcel: Parcel): AddressAppendix {
            return AddressAppendix(parcel)
        }

        override fun newArray(size: Int): Array<AddressAppendix?> {
            return arrayOfNulls(size)
        }
    }

}
