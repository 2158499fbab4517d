package com.talvirex.rirloyalty.db.entity

/**
 * Plain class compared by reference; price is kept as a String.
 */
class OrderRepeatIngredientEntity (
    var productId: Int = 0,
    var code: String,
    var qty: Int,
    var price: String,
    var isBonus: Boolean
)
