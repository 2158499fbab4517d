/*
 * Holds one selectable answer of a survey question, linked to it by questionId, and lets it pass
 * between Android components as a Parcelable through CREATOR.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator

class SurveyAnswer(val id: Long, val questionId: Long, val text: String) : KParcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; a null text read back throws
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(questionId)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyAnswer> = parcelableCreator { SurveyAnswer(it) }
    }
}
