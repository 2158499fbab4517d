/*
 * Carries a card payment request with the amount and currency as Strings, an account ID, and an
 * optional order ID, cryptogram and cardholder name.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class PaymentQuasaviaCryptogramDto(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("cryptogram")
    val cryptogram: String?,
    @SerializedName("card_holder_name")
    val cardHolderName: String?
)
