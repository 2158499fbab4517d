/*
 * Gson reads the capitalized "Address" key into a nested Address object.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class Metadata(
    @SerializedName("Address") val address: Address
)
