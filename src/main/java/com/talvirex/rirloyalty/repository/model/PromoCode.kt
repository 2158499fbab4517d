/*
 * Holds one promo code's rules and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads them
 * back in that same order. CREATOR routes Android's unparcelling to that constructor. The brands
 * array is written and read through PromoCodeBrand's own CREATOR.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.readBool
import com.talvirex.rirloyalty.common.readDateOrNull
import com.talvirex.rirloyalty.common.writeBool
import com.talvirex.rirloyalty.common.writeDateOrNull
import com.talvirex.rirloyalty.common.writeEnum
import java.util.Date

class PromoCode(
  val key: String,
  val orderCount: Int,
  val orderCountYear: Int,
  val type: PromoCodeType,
  val discount: Int,
  val rate: Int,
  val minSum: Int,
  val firstOrder: Boolean,
  val dateStart: Date?,
  val dateEnd: Date?,
  val days: Array<String>,
  val brands: Array<PromoCodeBrand>,
  val parts: Array<String>,
  val source: PromoCodeSource
) : KParcelable {

  /**
   * The order of these writes must match the reads in the private constructor exactly, because a
   * Parcel holds no field names. Adding, dropping or reordering one field shifts every later
   * value.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    dest.writeInt(orderCount)
    dest.writeInt(orderCountYear)
    dest.writeEnum(type)
    dest.writeInt(discount)
    dest.writeInt(rate)
    dest.writeInt(minSum)
    dest.writeBool(firstOrder)
    dest.writeDateOrNull(dateStart)
    dest.writeDateOrNull(dateEnd)
    dest.writeStringArray(days)
    dest.writeTypedArray(brands, flags)
    dest.writeStringArray(parts)
    dest.writeEnum(source)
  }

  /**
   * Each enum is read back as an int index into values(), so reordering PromoCodeType or
   * PromoCodeSource constants changes how parcelled data decodes. An index outside the range
   * throws. The !! on the string and arrays throws if the parcel holds null there.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt(),
    parcel.readInt(),
    parcel.let { PromoCodeType.values()[it.readInt()] },
    parcel.readInt(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readBool(),
    parcel.readDateOrNull(),
    parcel.readDateOrNull(),
    parcel.createStringArray()!!,
    parcel.createTypedArray(PromoCodeBrand.CREATOR)!!,
    parcel.createStringArray()!!,
    parcel.let { PromoCodeSource.values()[it.readInt()] }
  )

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PromoCode> = object : Parcelable.Creator<PromoCode> {
      override fun createFromParcel(source: Parcel): PromoCode = PromoCode(source)
      override fun newArray(size: Int): Array<PromoCode?> = arrayOfNulls(size)
    }
  }
}
