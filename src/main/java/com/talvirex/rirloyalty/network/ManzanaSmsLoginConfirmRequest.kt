package com.talvirex.rirloyalty.network

import com.google.gson.annotations.SerializedName

/**
 * The temporary login token and the code the user received by SMS.
 */
class ManzanaSmsLoginConfirmRequest(
    @SerializedName("token") val token: String,
    @SerializedName("pin") val pin: String
)
