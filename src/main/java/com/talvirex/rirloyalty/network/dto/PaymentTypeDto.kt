package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * A payment type offered in a region; id is the remote payment method code as text.
 */
class PaymentTypeDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
