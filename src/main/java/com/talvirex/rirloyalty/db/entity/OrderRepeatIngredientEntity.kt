/*
 * Room entity for an ingredient of a product in the order_repeat table, with a bonus flag.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key (product_id, code) allows each code once per product, and price is stored as a String.
 */
@Entity(tableName = "order_repeat_ingredient", primaryKeys = ["product_id", "code"])
class OrderRepeatIngredientEntity (
    @ColumnInfo(name = "product_id")
    var productId: Int = 0,
    var code: String,
    var qty: Int,
    var price: String,
    @ColumnInfo(name = "is_bonus")
    var isBonus: Boolean
)
