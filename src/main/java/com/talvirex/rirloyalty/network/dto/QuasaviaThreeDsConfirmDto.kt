/*
 * Gson model reusing the payment response's transaction_id and token keys, adding order_id; all
 * three are non-null strings.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class QuasaviaThreeDsConfirmDto(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("token") val token: String,
    @SerializedName("order_id") val orderId: String
)
