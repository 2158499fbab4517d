/*
 * Maps a brand DTO to OfferBrand, turning its numeric id into text and choosing the 40px logo for
 * the given screen density.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.BrandsItemDto
import com.talvirex.rirloyalty.network.dto.getLogo40px

fun BrandsItemDto.toOfferBrand(density: Float) = OfferBrand(
        id.toString(),
        name,
        cuisine,
        logo.getLogo40px(density)
)
