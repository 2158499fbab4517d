/*
 * One answer to a question, as a Parcelable. answerId is optional, and the text and comment are
 * strings. The null answerId is encoded with a presence flag, so the reader knows whether a long
 * follows.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.talvirex.rirloyalty.common.KParcelable

class QuestionAnswer(
  val questionId: Long,
  val answerId: Long? = null,
  val text: String,
  val comment: String = ""
) : KParcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(questionId)
    // Writes 1 and then the long when an id exists, or just 0 when it doesn't. The constructor
    // checks for nonzero before reading the long.
    if (answerId != null) {
      dest.writeInt(1)
      dest.writeLong(answerId)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(text)
    dest.writeString(comment)
  }

  /**
   * A null string on read becomes "" instead of throwing, unlike the other parcel models.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readLong(),
    if (parcel.readInt() != 0) parcel.readLong() else null,
    parcel.readString() ?: "",
    parcel.readString() ?: ""
  )

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QuestionAnswer> = object : Parcelable.Creator<QuestionAnswer> {
      override fun createFromParcel(source: Parcel): QuestionAnswer = QuestionAnswer(source)
      override fun newArray(size: Int): Array<QuestionAnswer?> = arrayOfNulls(size)
    }
  }
}
