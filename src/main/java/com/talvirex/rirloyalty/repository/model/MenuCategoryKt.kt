/*
 * Converts network category DTOs to MenuCategory, taking id, logo and sort from the first element
 * and joining all codes with commas.
 */
@file:JvmName("MenuCategoryKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.CategoryWrapper
import com.talvirex.rirloyalty.network.dto.MenuCategoryElement

/**
 * Throws NoSuchElementException on empty elements; a null logo becomes an empty string.
 */
fun CategoryWrapper.toMenuCategory(density: Float) = MenuCategory(
    elements.first().parentCode,
    elements.joinToString(",") { it.code },
    displayText,
    elements.first().logoByDensity(density) ?: "",
    elements.first().sort
)

fun MenuCategoryElement.logoByDensity(density: Float) = when {
    density <= 1 -> {
        logoPath
    }
    // Density 1.5 picks logoPath2x; 3.0 falls to logoPath3x.
    density > 1 && density <= 2 -> {
        logoPath2x
    }
    else -> {
        logoPath3x
    }
}
