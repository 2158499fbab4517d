package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

// Оболочка для списка брендов
class MenuBrandPayloadDto(
    @SerializedName("brands") val brands: List<MenuBrandDto>
)
