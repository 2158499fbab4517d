/*
 * Slim modificator row; productId maps the product_id column that links it to its product.
 */
package com.talvirex.rirloyalty.db.model

import androidx.room.ColumnInfo

data class EditCartProductMod(
    val id: String,
    val name: String,
    @ColumnInfo(name = "product_id")
    val productId: Int,
    val qty: Int,
)
