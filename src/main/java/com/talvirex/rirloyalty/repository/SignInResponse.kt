package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName

/**
 * token is the new session token after the phone number change is confirmed.
 */
class SignInResponse(@SerializedName("token") val token: String?) : StatusResponse()
