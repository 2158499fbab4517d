/*
 * Room result row pairing one order-repeat product with every ingredient row whose product_id
 * equals that product's id column.
 */
package com.talvirex.rirloyalty.db.model

import androidx.room.Embedded
import androidx.room.Relation
import com.talvirex.rirloyalty.db.entity.OrderRepeatIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderRepeatProductEntity

class OrderRepeatProduct(
	@Embedded
	var product: OrderRepeatProductEntity? = null,
	@Relation(parentColumn = "id", entityColumn = "product_id")
	var mods: List<OrderRepeatIngredientEntity> = emptyList(),
)
