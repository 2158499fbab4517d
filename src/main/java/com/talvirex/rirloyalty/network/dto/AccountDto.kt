/*
 * Gson model of one account: the default QR code, the Int balance and expected amount,
 * discount_pay read into discount, and a finish_date that may be null.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AccountDto(
    @SerializedName("default_qr_code") val defaultQrCode: String,
    val balance: Int,
    @SerializedName("expected_amount") val expectedAmount: Int,
    @SerializedName("discount_pay") val discount: Int,
    @SerializedName("finish_date") val finishDate: String?
)
