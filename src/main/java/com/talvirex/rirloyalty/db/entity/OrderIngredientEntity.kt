/*
 * Room entity for an ingredient of an ordered product, with quantity and a Double price.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows each ingredient code only once per order_product_id.
 */
@Entity(tableName = "order_ingredient", primaryKeys = ["code", "order_product_id"])
class OrderIngredientEntity (
    var code: String,
    @ColumnInfo(name = "order_product_id")
    var orderProductId: Int = 0,
    var qty: Int,
    var price: Double
)
