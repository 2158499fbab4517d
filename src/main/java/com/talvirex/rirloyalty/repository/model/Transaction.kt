/*
 * Represents one loyalty transaction (a visit, delivery or take-out) with the place, time, check
 * and review flags shown for it, and makes it Parcelable. writeToParcel and the private Parcel
 * constructor form a pair that must stay in step. The fields are written and read in one fixed
 * order. The type is stored as its ordinal, and booleans go through the readBool/writeBool
 * helpers.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator
import com.talvirex.rirloyalty.common.readBool
import com.talvirex.rirloyalty.common.writeBool
import com.talvirex.rirloyalty.common.writeEnum

class Transaction(
        val id: Long,
        val type: TransactionType,
        val name: String,
        val address: String,
        val time: String,
        val brandId: Long,
        val locationId: Long,
        val checkId: String,
        val canBeReviewed: Boolean,
        val isRated: Boolean,
        val isRead: Boolean
) : KParcelable {
    /**
     * Any field added here must be read at the same position at which writeToParcel writes it.
     */
    private constructor(parcel: Parcel) : this(
            id = parcel.readLong(),
            type = TransactionType.values()[parcel.readInt()],
            name = parcel.readString()!!,
            address = parcel.readString()!!,
            time = parcel.readString()!!,
            brandId = parcel.readLong(),
            locationId = parcel.readLong(),
            checkId = parcel.readString()!!,
            canBeReviewed = parcel.readBool(),
            isRated = parcel.readBool(),
            isRead = parcel.readBool()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeEnum(type)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(time)
        dest.writeLong(brandId)
        dest.writeLong(locationId)
        dest.writeString(checkId)
        dest.writeBool(canBeReviewed)
        dest.writeBool(isRated)
        dest.writeBool(isRead)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = parcelableCreator { Transaction(it) }
    }
}
