package com.talvirex.rirloyalty.db.model

/**
 * Data class, so equality and hashing use all four fields, productId included.
 */
data class EditCartProductMod(
    val id: String,
    val name: String,
    val productId: Int,
    val qty: Int,
)
