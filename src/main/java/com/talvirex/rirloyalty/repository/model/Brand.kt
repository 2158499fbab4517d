/*
 * Restaurant brand details (description, cuisine, images, site and social links, slider images and
 * menu), made Parcelable through KParcelable. writeToParcel sends the fields in declaration order,
 * and the private Parcel constructor reads them back in that same order. Adding or reordering a
 * field means changing both sides together.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable

class Brand(
        val id: Long,
        val name: String,
        val description: String,
        val cuisine: String,
        val image: String,
        val logo: String,
        val siteUrl: String,
        val fbUrl: String,
        val vkUrl: String,
        val instUrl: String,
        val slider: Array<String>,
        val menu: String
) : KParcelable {

    /**
     * Each string read is asserted non-null with !!. This matches the write side, where every
     * field is a non-null String and the slider is a non-null array.
     */
    private constructor(p: Parcel) : this(
            p.readLong(),
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.createStringArray()!!,
            p.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            writeString(description)
            writeString(cuisine)
            writeString(image)
            writeString(logo)
            writeString(siteUrl)
            writeString(fbUrl)
            writeString(vkUrl)
            writeString(instUrl)
            // The slider is written as a string array, which createStringArray reads back on the
            // other side.
            writeStringArray(slider)
            writeString(menu)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(source: Parcel): Brand = Brand(source)

            override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
        }
    }
}
