package com.talvirex.rirloyalty.repository.model

/**
 * A modificator of a cart product; price is per unit.
 */
class CartProductMod(
        val id: String,
        val name: String,
        val qty: Int,
        val price: Long
)
