/*
 * Pairs a brand id with its name as a Parcelable, so PromoCode can hold it in a typed array. The
 * two strings are written and read in the same fixed order, and a null on read throws through !!.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable

class PromoCodeBrand(
  val id: String,
  val name: String
) : KParcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
  }

  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!
  )

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PromoCodeBrand> = object : Parcelable.Creator<PromoCodeBrand> {
      override fun createFromParcel(source: Parcel): PromoCodeBrand = PromoCodeBrand(source)
      override fun newArray(size: Int): Array<PromoCodeBrand?> = arrayOfNulls(size)
    }
  }
}
