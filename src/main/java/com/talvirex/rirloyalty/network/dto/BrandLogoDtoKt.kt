/*
 * Picks a BrandLogoDto URL by screen density, switching variants only above 1.0 and above 2.0.
 */
@file:JvmName("BrandLogoDtoKt")

package com.talvirex.rirloyalty.network.dto

/**
 * Example: density 2.0 gives size40pxAt2, and 2.625 gives size40pxAt3.
 */
fun BrandLogoDto.getLogo40px(density: Float) = when {
    density <= 1.0f -> size40px
    density > 1.0f && density <= 2.0f -> size40pxAt2
    else -> size40pxAt3
}

fun BrandLogoDto.getLogo24px(density: Float) = when {
    density <= 1.0f -> size24px
    density > 1.0f && density <= 2.0f -> size24pxAt2
    else -> size24pxAt3
}
