/*
 * One address component: a kind string paired with its name.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AddressComponent(
    @SerializedName("kind") val kind: String,
    @SerializedName("name") val name: String
)
