/*
 * Holds a region's id and name, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.talvirex.rirloyalty.repository

import android.os.Parcel
import android.os.Parcelable

import com.talvirex.rirloyalty.common.KParcelable
import com.google.gson.annotations.SerializedName

class Region(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String
) : KParcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The !! throws if either string
     * comes back null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Region> = object : Parcelable.Creator<Region> {
            override fun createFromParcel(source: Parcel): Region = Region(source)

            override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
        }
    }
}
