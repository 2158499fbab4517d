/*
 * Groups restaurants under one location code, which Gson reads from the delivery_id key, with the
 * members listed under elements.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class RestaurantsLocationGroupDto(
    @SerializedName("delivery_id")
    val locationCode: String,
    @SerializedName("elements")
    val restaurants: List<LocationGroupRestaurantDto>
)
