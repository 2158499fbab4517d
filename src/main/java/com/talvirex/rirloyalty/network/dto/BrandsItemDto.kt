/*
 * Gson model of one brand entry, with nested socials, logo and pin objects, plus slider image
 * strings. Name, cuisine and site URL come from "_ru" JSON keys, and the image from "url_image".
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BrandsItemDto(
    val id: Long,
    @SerializedName("name_ru")
    val name: String,
    val description: String,
    @SerializedName("cuisine_title_ru")
    val cuisine: String,
    @SerializedName("url_image")
    val image: String,
    val menu: String,
    val socials: BrandSocialsDto,
    val slider: Array<String>,
    @SerializedName("site_url_ru")
    val siteUrl: String,
    val logo: BrandLogoDto,
    val pins: BrandPinDto
)
