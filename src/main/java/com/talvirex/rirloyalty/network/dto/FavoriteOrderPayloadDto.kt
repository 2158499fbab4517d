/*
 * Gson envelope mapping the "orders" array to saved order models.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class FavoriteOrderPayloadDto(
    @SerializedName("orders") val orders: Array<FavoriteOrderDto>
)
