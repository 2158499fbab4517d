package com.talvirex.rirloyalty.repository.model

class CartItemTotal(val id: String, val keyId: Int, var qty: Int, var price: Long) {
    /**
     * mods starts empty and is reassigned after construction.
     */
    var mods: List<CartModTotal> = listOf()
}
