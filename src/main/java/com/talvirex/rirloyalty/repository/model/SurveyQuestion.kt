/*
 * Holds a survey question for one transaction together with its answer options, and flattens the
 * whole tree into a Parcel, nesting each SurveyAnswer through its CREATOR.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable
import com.talvirex.rirloyalty.common.parcelableCreator

class SurveyQuestion(val id: Long, val transactionId: Long,
                     val text: String, val answers: Array<SurveyAnswer>) : KParcelable {

    /**
     * Must mirror writeToParcel: the ids, then the text, then the typed answer array; a null text
     * or array read back throws here.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readString()!!,
            parcel.createTypedArray(SurveyAnswer.CREATOR)!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(transactionId)
        dest.writeString(text)
        dest.writeTypedArray(answers, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestion> = parcelableCreator { SurveyQuestion(it) }
    }
}
