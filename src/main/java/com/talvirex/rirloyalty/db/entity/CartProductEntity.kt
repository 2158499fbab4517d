package com.talvirex.rirloyalty.db.entity

/**
 * Cart line; id defaults to 0 and promo to false when omitted.
 */
data class CartProductEntity(
    var id: Int = 0,
    var code: String,
    var name: String,
    var qty: Int,
    var price: Long,
    var image: String,
    var brandCode: String,
    val hasMods: Boolean,
    val promo: Boolean = false
)
