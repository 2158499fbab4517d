/*
 * Gson model of one answer to a feedback question; answer_id may be null, while text and comment
 * are non-null strings.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class FeedbackQuestionAnswer(
    @SerializedName("question_id") val questionId: Long,
    @SerializedName("answer_id") val answerId: Long?,
    val text: String,
    val comment: String
)
