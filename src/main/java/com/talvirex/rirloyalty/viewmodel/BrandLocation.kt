/*
 * Named location with a metro station, coordinates and a distance that defaults to 0.0, which can
 * be written to and rebuilt from an Android Parcel.
 */
package com.talvirex.rirloyalty.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable

class BrandLocation(
    val id: Long,
    val name: String,
    val metroName: String,
    val lat: Double,
    val long: Double,
    val distance: Double = 0.0
): KParcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. Changing one order without the
     * other shifts and corrupts every later field.
     */
    private constructor(p: Parcel) : this(
            id = p.readLong(),
            name = p.readString()!!,
            metroName = p.readString()!!,
            lat = p.readDouble(),
            long = p.readDouble(),
            distance = p.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(metroName)
        dest.writeDouble(lat)
        dest.writeDouble(long)
        dest.writeDouble(distance)
    }

    companion object {
        /**
         * Android uses CREATOR to rebuild instances through the private Parcel constructor.
         */
        @JvmField val CREATOR: Parcelable.Creator<BrandLocation> = object : Parcelable.Creator<BrandLocation> {
            override fun createFromParcel(source: Parcel): BrandLocation = BrandLocation(source)
            override fun newArray(size: Int): Array<BrandLocation?> = arrayOfNulls(size)
        }
    }
}
