/*
 * Represents an address as twelve nullable text parts that can travel inside an Android Parcel.
 * The parcel constructor and writeToParcel must handle the twelve fields in the same order,
 * because Parcel stores values by position. The two shorter constructors leave the parts they do
 * not take as null. equals and hashCode cover all twelve fields.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable

data class Address(
    val id: String?,
    val cityName: String?,
    val streetName: String?,
    val streetNumber: String?,
    val corpus: String?,
    val building: String?,
    val flat: String?,
    val porch: String?,
    val floor: String?,
    val doorCode: String?,
    val room: String?,
    val office: String?
) : KParcelable {

    /**
     * Delegates to the eight-argument constructor with porch, doorCode, flat and floor null, so
     * Address("1", "A", "B", "5") has only four non-null fields.
     */
    constructor(id: String?, cityName: String?, streetName: String?, streetNumber: String?) :
            this(id, cityName, streetName, streetNumber, null, null, null, null)

    /**
     * Its parameter order (porch, doorCode, flat, floor) differs from the primary constructor's,
     * and the delegation below reorders them. Corpus, building, room and office stay null.
     */
    constructor(
        id: String?,
        cityName: String?,
        streetName: String?,
        streetNumber: String?,
        porch: String?,
        doorCode: String?,
        flat: String?,
        floor: String?
    ) : this(id, cityName, streetName, streetNumber, null, null, flat, porch, floor, doorCode, null, null)

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A null written string reads
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Adding, removing or reordering a field here requires the same change in the parcel
     * constructor, or fields will shift into each other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cityName)
        dest.writeString(streetName)
        dest.writeString(streetNumber)
        dest.writeString(corpus)
        dest.writeString(building)
        dest.writeString(flat)
        dest.writeString(porch)
        dest.writeString(floor)
        dest.writeString(doorCode)
        dest.writeString(room)
        dest.writeString(office)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class cannot be subclassed, so comparing javaClass rejects null and any other
        // type.
        if (javaClass != other?.javaClass) return false

        other as Address

        // Kotlin != on nullable strings treats two nulls as equal.
        if (id != other.id) return false
        if (cityName != other.cityName) return false
        if (streetName != other.streetName) return false
        if (streetNumber != other.streetNumber) return false
        if (corpus != other.corpus) return false
        if (building != other.building) return false
        if (flat != other.flat) return false
        if (porch != other.porch) return false
        if (floor != other.floor) return false
        if (doorCode != other.doorCode) return false
        if (room != other.room) return false
        if (office != other.office) return false

        return true
    }

    /**
     * Each null part adds 0 before the next multiply by 31, so an address with every field null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (streetName?.hashCode() ?: 0)
        result = 31 * result + (streetNumber?.hashCode() ?: 0)
        result = 31 * result + (corpus?.hashCode() ?: 0)
        result = 31 * result + (building?.hashCode() ?: 0)
        result = 31 * result + (flat?.hashCode() ?: 0)
        result = 31 * result + (porch?.hashCode() ?: 0)
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + (doorCode?.hashCode() ?: 0)
        result = 31 * result + (room?.hashCode() ?: 0)
        result = 31 * result + (office?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address = Address(source)
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
