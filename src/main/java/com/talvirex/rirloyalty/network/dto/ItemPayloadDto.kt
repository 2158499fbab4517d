package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

// Оболочка для элемента
class ItemPayloadDto<T>(
    @SerializedName("item") val item: T
)
