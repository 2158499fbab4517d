/*
 * Product as shown in the cart, with its modifiers, total cost, brand code, a promo flag (false by
 * default) and a sort position.
 */
package com.talvirex.rirloyalty.repository.model

class CartProduct(
        val id: Int,
        val code: String,
        val name: String,
        val image: String,
        val description: String,
        val quantity: Int,
        val price: Long,
        val brandCode: String,
        val mods: List<CartProductMod>,
        val totalCost: Long,
        val promo: Boolean = false,
        val sortOrder: Int)
