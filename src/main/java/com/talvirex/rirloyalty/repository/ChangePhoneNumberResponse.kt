package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName

/**
 * phone is the number the confirmation code was sent to.
 */
class ChangePhoneNumberResponse(@SerializedName("phone") val phone: String?) : StatusResponse()
