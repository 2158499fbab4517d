/*
 * Maps a network brand DTO to the Brand model, flattening the social links into fields and taking
 * the logo through getLogo40px with the screen density.
 */
@file:JvmName("BrandKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.BrandsItemDto
import com.talvirex.rirloyalty.network.dto.getLogo40px

fun BrandsItemDto.toBrand(density: Float): Brand = Brand(
        id,
        name,
        description,
        cuisine,
        image,
        logo.getLogo40px(density),
        siteUrl,
        socials.fb,
        socials.vk,
        socials.inst,
        slider,
        menu)
