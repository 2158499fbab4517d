/*
 * Gson model of an address: its formatted text, its additional text, and a list of kind/name
 * components read from the key Components.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class Address(
    @SerializedName("formatted") val formatted: String,
    @SerializedName("additional") val additional: String,
    @SerializedName("Components") val components: List<AddressComponent>
)
