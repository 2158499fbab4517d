package com.talvirex.rirloyalty.network

import com.google.gson.annotations.SerializedName

/**
 * authType 1 marks a new user who still has to fill in a profile. sessionId is the session token
 * of the signed-in user.
 */
class ManzanaSmsLoginConfirmResponse(
    @SerializedName("authType") val authType: Int?,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("userId") val userId: String?
)
