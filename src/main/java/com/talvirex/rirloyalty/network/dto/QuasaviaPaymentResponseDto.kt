/*
 * Gson model of a payment response in which every field is nullable, need_3ds included, so Kotlin
 * forces callers to handle absent values.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class QuasaviaPaymentResponseDto(
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("need_3ds") val need3ds: Boolean?
    )
