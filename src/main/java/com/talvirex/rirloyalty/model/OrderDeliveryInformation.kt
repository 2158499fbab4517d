/*
 * Parcelable holder for a courier count, passed between Android components. writeToParcel and the
 * Parcel constructor must write and read the same single Int in matching order, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.talvirex.rirloyalty.model

import android.os.Parcel
import android.os.Parcelable

class OrderDeliveryInformation(val couriersCount: Int) : Parcelable {
  constructor(parcel: Parcel) : this(
      parcel.readInt()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(couriersCount)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OrderDeliveryInformation> {
    override fun createFromParcel(parcel: Parcel): OrderDeliveryInformation {
      return OrderDeliveryInformation(parcel)
    }

    override fun newArray(size: Int): Array<OrderDeliveryInformation?> {
      return arrayOfNulls(size)
    }
  }
}
