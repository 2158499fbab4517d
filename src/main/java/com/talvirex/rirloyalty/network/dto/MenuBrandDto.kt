package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

// Информация о бренде
class MenuBrandDto(
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("cuisine_title_ru") val cuisine: String,
    @SerializedName("icons") val icons: BrandLogoDto,
    @SerializedName("logos") val logos: BrandIconDto
)
