/*
 * Carries a user profile that Gson builds from JSON and Android can pass between components as a
 * Parcel. Several JSON keys differ from the Kotlin property names, such as fullName into name and
 * allowNotification into allowPush. The Parcel constructor and writeToParcel must handle the
 * fields in exactly the same order, or every later read is shifted and gets the wrong value.
 */
package com.talvirex.rirloyalty.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UserResponse constructor(
        @SerializedName("id")
        val id: String?,
        @SerializedName("fullName")
        val name: String?,
        @SerializedName("genderCode")
        val gender: Int?,
        @SerializedName("birthDate")
        val bDay: String?,
        @SerializedName("emailAddress")
        val email: String?,
        @SerializedName("mobilePhone")
        val phone: String?,
        @SerializedName("activeBalance")
        val balance: String?,
        @SerializedName("regionId")
        val regionId: String?,
        @SerializedName("allowEmail")
        val allowEmail: Boolean?,
        @SerializedName("allowSms")
        val allowSms: Boolean?,
        @SerializedName("allowNotification")
        val allowPush: Boolean?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    /**
     * Strings go straight through writeString. For gender and the three allow flags, a null writes
     * a single 0, while a value writes 1 and then the value. For example, allowSms = false writes
     * 1, 0, and gender = 2 writes 1, 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(gender?.let { 1 } ?: 0)
        gender?.let { parcel.writeInt(it) }
        parcel.writeString(bDay)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(balance)
        parcel.writeString(regionId)
        parcel.writeInt(allowEmail?.let { 1 } ?: 0)
        allowEmail?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(allowSms?.let { 1 } ?: 0)
        allowSms?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(allowPush?.let { 1 } ?: 0)
        allowPush?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it and rebuild objects through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel) = UserResponse(parcel)

        override fun newArray(size: Int): Array<UserResponse?> = arrayOfNulls(size)
    }
}
