package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.ProductDto

/**
 * A null name or unitName becomes empty, a description "a,\nb" becomes "a, b", and isBonus holds
 * only for exactly 1.
 */
fun ProductDto.toProduct() = Product(
    id = id,
    name = name?.trim()?.toString() ?: "",
    description = description?.trimIndent()?.replace("\n", "")?.replace(",", ", "),
    price = price,
    quantity = quantity,
    modifiers = modifiers?.map { it.toProductModifier() }?.toTypedArray(),
    unitName = unitName ?: "",
    brandName = brandName,
    brandLogo = brandLogo,
    isBonus = isBonus == 1
)
