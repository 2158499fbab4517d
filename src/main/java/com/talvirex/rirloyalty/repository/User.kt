/*
 * Holds a user profile that Gson fills through the SerializedName keys and that moves between
 * Android components as a Parcelable. The private Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Booleans travel as ints through the companion helpers. Adding,
 * removing or reordering a field requires changing both sides in step.
 */
package com.talvirex.rirloyalty.repository

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.readNullableTypedObjectCompat
import com.talvirex.rirloyalty.common.writeNullableTypedObjectCompat
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class User constructor(
    val id: Long,
    val phone: String = "",
    var name: String = "",
    val region: Region?,
    val gender: Int = 0,
    @SerializedName("is_gender_change") val genderChange: Int = 0,
    @SerializedName("birth_date") var birthDate: String = "",
    @SerializedName("is_birth_date_change") val birthDateChange: Int = 0,
    val email: String = "",
    @SerializedName("is_email_activate") val isEmailActivate: Boolean = false,
    @SerializedName("is_locked") val isLocked: Boolean = false,
    @SerializedName("email_activate_expire") val emailActivateExpire: String = "",
    @SerializedName("is_migrated_from_old_plastic") val convertCardAvailable: Int,
) : KParcelable {

    /**
     * The non-null asserts rely on writeToParcel having written every string property.
     */
    private constructor(p: Parcel) : this(
        id = p.readLong(),
        phone = p.readString()!!,
        name = p.readString()!!,
        region = p.readNullableTypedObjectCompat(Region.CREATOR),
        gender = p.readInt(),
        genderChange = p.readInt(),
        birthDate = p.readString()!!,
        birthDateChange = p.readInt(),
        email = p.readString()!!,
        isEmailActivate = intToBoolean(p.readInt()),
        isLocked = intToBoolean(p.readInt()),
        emailActivateExpire = p.readString()!!,
        convertCardAvailable = p.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(phone)
        dest.writeString(name)
        // Region may be null, and this must pair with readNullableTypedObjectCompat at the same
        // position on the read side.
        dest.writeNullableTypedObjectCompat(region, flags)
        dest.writeInt(gender)
        dest.writeInt(genderChange)
        dest.writeString(birthDate)
        dest.writeInt(birthDateChange)
        dest.writeString(email)
        dest.writeInt(booleanToInt(isEmailActivate))
        dest.writeInt(booleanToInt(isLocked))
        dest.writeString(emailActivateExpire)
        dest.writeInt(convertCardAvailable)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): User {
                return User(source)
            }
        }

        fun booleanToInt(bool: Boolean) = if (bool) 1 else 0

        /**
         * Only 1 decodes to true. Any other value, such as 2 or -1, reads as false.
         */
        fun intToBoolean(x: Int) = x == 1
    }
}
