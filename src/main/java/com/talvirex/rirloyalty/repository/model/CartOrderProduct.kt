/*
 * Room relation result that pairs an order product row with its ingredient rows, joined on
 * order_product_id to the product's id.
 */
package com.talvirex.rirloyalty.repository.model

import androidx.room.Embedded
import androidx.room.Relation
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity

class CartOrderProduct(
    @Embedded var entity: OrderProductEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "order_product_id") var ingredients: List<OrderIngredientEntity> = emptyList()
)
