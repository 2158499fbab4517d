/*
 * Room entity for the cart table, where each row is one product line with its quantity, price as
 * Long, image, brand and modifier flag.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, leaving id at its default 0 makes Room assign a new key on insert.
 */
@Entity(tableName = "cart")
data class CartProductEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var code: String,
    var name: String,
    var qty: Int,
    var price: Long,
    var image: String,
    @ColumnInfo(name = "brand_code")
    var brandCode: String,
    @ColumnInfo(name = "has_mods")
    val hasMods: Boolean,
    val promo: Boolean = false
)
