/*
 * Gson reads the "items" array into ProductDto values, the same type OrderDto uses for Products.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class OrderItemsDto(
    @SerializedName("items") val items: Array<ProductDto>
)
