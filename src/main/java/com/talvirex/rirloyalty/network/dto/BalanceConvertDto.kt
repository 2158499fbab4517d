/*
 * Gson model that holds a card number and its PIN, both as strings.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BalanceConvertDto(
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("card_pin") val cardPin: String
)
