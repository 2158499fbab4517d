/*
 * Converts a network ProductDto into the Product model, cleaning up its text fields and mapping
 * any nested modifiers.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.ProductDto

/**
 * An ordered product; price is kept as the server's string and modifiers may be null.
 */
class Product(
    val id: String,
    val name: String,
    val description: String?,
    val price: String,
    val quantity: Int,
    val modifiers: Array<ProductModifier>?,
    val unitName: String,
    val brandName: String?,
    val brandLogo: String?,
    val isBonus: Boolean
)

/**
 * A null name or unitName becomes an empty string. The description has its common indent removed
 * and its newlines dropped, and every comma gets a following space, so "rice,\nfish" becomes
 * "rice, fish". isBonus is true only when the DTO value is exactly 1.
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
