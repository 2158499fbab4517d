/*
 * Gson reads the is_addresses and is_orders_like flags into two Boolean properties with different
 * names.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class MenuStateDto(
    @SerializedName("is_addresses") val isAddressListNotEmpty: Boolean,
    @SerializedName("is_orders_like") val isFavOrdersListNotEmpty: Boolean
)
