/*
 * Sign-up reply that adds whether the name already exists to the status.
 */
package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName

class SignUpResponse(status: String, @SerializedName("exist_name") val nameExists: Boolean) : StatusResponse(status)
