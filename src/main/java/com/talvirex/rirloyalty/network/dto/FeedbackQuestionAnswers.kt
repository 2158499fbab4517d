/*
 * Gson model grouping feedback answers under a transaction id, location id and unique check id,
 * all sent with snake_case keys.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class FeedbackQuestionAnswers(
    @SerializedName("transaction_id")val transactionId: Long,
    @SerializedName("location_id")val locationId: Long,
    @SerializedName("unique_check_id")val checkId: String,
    val answers: List<FeedbackQuestionAnswer>
)
