package com.talvirex.rirloyalty.network

import com.google.gson.annotations.SerializedName

/**
 * Asks for an SMS code for this phone, in "+" form.
 */
class ManzanaSmsLoginRequest(@SerializedName("phone") val phone: String)
