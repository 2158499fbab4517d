package com.talvirex.rirloyalty.network

import com.google.gson.annotations.SerializedName

/**
 * value is the temporary login token that the SMS code is confirmed against.
 */
class ManzanaSmsLoginResponse(@SerializedName("value") val value: String?)
