package com.talvirex.rirloyalty.db.entity

/**
 * orderProductId defaults to 0; price is a Double, not a string.
 */
class OrderIngredientEntity (
    var code: String,
    var orderProductId: Int = 0,
    var qty: Int,
    var price: Double
)
