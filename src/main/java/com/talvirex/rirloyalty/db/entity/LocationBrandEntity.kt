/*
 * Room entity that pairs a brand id and logo with an order.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows each brand id only once per order_id.
 */
@Entity(tableName = "location_brand", primaryKeys = ["id", "order_id"])
class LocationBrandEntity (
    var id: String,
    var logo: String,
    @ColumnInfo(name = "order_id")
    var orderId: Int = 0
)
