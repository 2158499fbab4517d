/*
 * A modifier on an ordered product, converted from its network DTO.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.ProductModifierDto

class ProductModifier(
    val id: String,
    val price: String,
    val quantity: Int,
    val name: String,
    val isBonus: Boolean
)

/**
 * A null name becomes an empty string. isBonus is true for any non-null nonzero value, unlike
 * Product, which requires exactly 1.
 */
fun ProductModifierDto.toProductModifier() =
    ProductModifier(
        id = id,
        price = price,
        quantity = quantity,
        name = name?.trim()?.toString() ?: "",
        isBonus = isBonus != null && isBonus != 0
    )
