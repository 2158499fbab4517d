/*
 * Holds one balance movement (id, amount, type name and date) and lets it move between Android
 * components as a Parcelable. The writing side and createFromParcel must keep the same field
 * order.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class BalanceTransaction(
        val id: String,
        val amount: Long,
        val typeName: String,
        val date: Date) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written as id, amount, typeName, date, and createFromParcel reads them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(amount)
        parcel.writeString(typeName)
        parcel.writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<BalanceTransaction> {
        override fun createFromParcel(parcel: Parcel): BalanceTransaction {
            return BalanceTransaction(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<BalanceTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
