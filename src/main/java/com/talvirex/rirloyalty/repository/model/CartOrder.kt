/*
 * Room relation result for one order: the embedded order row, its location brands and its
 * products. Brands and products are joined on order_id to the order's id.
 */
package com.talvirex.rirloyalty.repository.model

import androidx.room.Embedded
import androidx.room.Relation
import com.talvirex.rirloyalty.db.entity.LocationBrandEntity
import com.talvirex.rirloyalty.db.entity.OrderEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity

class CartOrder(
    @Embedded var order: OrderEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "order_id") var brands: List<LocationBrandEntity> = emptyList(),
    @Relation(entity = OrderProductEntity::class, parentColumn = "id", entityColumn = "order_id") var products: List<CartOrderProduct> = emptyList()
)
