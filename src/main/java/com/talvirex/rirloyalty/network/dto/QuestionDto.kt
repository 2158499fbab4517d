/*
 * One question with its answer array; without SerializedName, the JSON keys must equal the
 * property names.
 */
package com.talvirex.rirloyalty.network.dto

class QuestionDto (val id: Long,
                   val type: String,
                   val text: String,
                   val answers: Array<AnswerDto>)
