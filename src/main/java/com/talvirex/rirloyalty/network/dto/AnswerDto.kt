/*
 * One answer option: a Long id, its text from ans_text, and an Int sort_order.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AnswerDto(
    val id: Long,
    @SerializedName("ans_text") val text: String,
    @SerializedName("sort_order") val sortOrder: Int
)
