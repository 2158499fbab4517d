/*
 * Picks an icon URL by screen density: 1.5 gives logo, 2.0 gives logoX2, 3.0 gives logoX3.
 */
@file:JvmName("BrandIconDtoKt")

package com.talvirex.rirloyalty.network.dto

fun BrandIconDto.getLogo(density: Float) = when {
    density < 2.0f -> logo
    density >= 2.0f && density < 3.0f -> logoX2
    else -> logoX3
}
