/*
 * Room entity for a product line in the order_repeat table, with quantity, text price and bonus
 * flag.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id left at 0 gets its key from Room, which ingredient rows can then use as
 * product_id.
 */
@Entity(tableName = "order_repeat")
data class OrderRepeatProductEntity (
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var code: String,
    var qty: Int,
    var price: String,
    @ColumnInfo(name = "is_bonus")
    var isBonus: Boolean
)
