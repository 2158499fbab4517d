package com.talvirex.rirloyalty.db.entity

/**
 * Data class: rows with equal fields, including id, compare equal.
 */
data class OrderRepeatProductEntity (
    var id: Int = 0,
    var code: String,
    var qty: Int,
    var price: String,
    var isBonus: Boolean
)
