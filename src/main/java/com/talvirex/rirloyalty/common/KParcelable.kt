package com.talvirex.rirloyalty.common

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

interface KParcelable : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int)

    /**
     * Returns 0, declaring no file descriptors; implementers only supply writeToParcel.
     */
    override fun describeContents() = 0

}

/**
 * A Parcelable.Creator that builds each item with create, e.g. from a private Parcel constructor.
 */
inline fun <reified T> parcelableCreator(crossinline create: (Parcel) -> T) =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel) = create(source)
        override fun newArray(size: Int) = arrayOfNulls<T>(size)
    }

fun Parcel.readBool() = readInt() != 0

fun Parcel.writeBool(value: Boolean) = writeInt(if (value) 1 else 0)

/**
 * A null date travels as -1.
 */
fun Parcel.readDateOrNull(): Date? = readLong().let { if (it != -1L) Date(it) else null }

fun Parcel.writeDateOrNull(value: Date?) = writeLong(value?.time ?: -1L)

/**
 * Writes the ordinal; readers take it back as an index into values().
 */
fun <T : Enum<T>> Parcel.writeEnum(value: T) = writeInt(value.ordinal)

/**
 * Same layout as Parcel.readTypedObject (API 23): a 0/1 presence flag, then the object.
 */
fun <T : Parcelable> Parcel.readTypedObjectCompat(c: Parcelable.Creator<T>): T? =
    if (readInt() != 0) c.createFromParcel(this) else null

fun <T : Parcelable> Parcel.writeTypedObjectCompat(value: T, flags: Int) {
    writeInt(1)
    value.writeToParcel(this, flags)
}

fun <T : Parcelable> Parcel.readNullableTypedObjectCompat(c: Parcelable.Creator<T>): T? = readTypedObjectCompat(c)

fun <T : Parcelable> Parcel.writeNullableTypedObjectCompat(value: T?, flags: Int) {
    if (value != null) writeTypedObjectCompat(value, flags) else writeInt(0)
}
