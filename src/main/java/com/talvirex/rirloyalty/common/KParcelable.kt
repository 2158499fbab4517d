package com.talvirex.rirloyalty.common

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int)

    /**
     * Returns 0, declaring no file descriptors; implementers only supply writeToParcel.
     */
    override fun describeContents() = 0

}
