/*
 * Builds an OrderLocationBrand from a menu brand, using its code and the logo picked for the
 * screen density.
 */
@file:JvmName("OrderLocationBrandKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.MenuBrandDto
import com.talvirex.rirloyalty.network.dto.getLogo

inline fun MenuBrandDto.toOrderLocationBrand(density: Float) =
    OrderLocationBrand(code, logos.getLogo(density))
