package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A product of a stored order; id 0 lets the database assign one, orderId is set by
 * OrderDao.createOrders.
 */
@Entity(tableName = "order_product")
class OrderProductEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var code: String,
    var qty: Int,
    var price: Double,
    @ColumnInfo(name = "order_id") var orderId: Int = 0
)
