/*
 * Wraps the array of AddressDto stored under the JSON key addresses.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class AddressListDto(
    @SerializedName("addresses") val addressList: Array<AddressDto>
)
