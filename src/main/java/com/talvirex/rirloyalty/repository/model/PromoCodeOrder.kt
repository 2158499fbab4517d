/*
 * Describes an order checked against a promo code: its total, brand ids and order type, as a
 * Parcelable. Values are written and read in the same fixed order, and the enum is restored by
 * index into OrderType.values().
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.writeEnum

class PromoCodeOrder(
  val totalSum: Double,
  val brands: Array<String>,
  val type: OrderType
) : KParcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(totalSum)
    dest.writeStringArray(brands)
    dest.writeEnum(type)
  }

  /**
   * The type is read as an index into OrderType.values(), so reordering OrderType changes how
   * parcelled data decodes.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readDouble(),
    parcel.createStringArray()!!,
    parcel.let { OrderType.values()[it.readInt()] }
  )

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PromoCodeOrder> = object : Parcelable.Creator<PromoCodeOrder> {
      override fun createFromParcel(source: Parcel): PromoCodeOrder = PromoCodeOrder(source)
      override fun newArray(size: Int): Array<PromoCodeOrder?> = arrayOfNulls(size)
    }
  }
}
