package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A modificator of a cart line: id is the modificator's code, productId the cart row it belongs
 * to (set by CartDao.create), price is per unit.
 */
@Entity(tableName = "cart_modificator", primaryKeys = ["id", "product_id"])
class CartModificatorEntity(
    var id: String,
    var name: String,
    var qty: Int,
    var price: Long,
    @ColumnInfo(name = "product_id") var productId: Int = 0
)
