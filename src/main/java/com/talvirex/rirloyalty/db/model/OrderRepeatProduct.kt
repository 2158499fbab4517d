package com.talvirex.rirloyalty.db.model

import com.talvirex.rirloyalty.db.entity.OrderRepeatIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderRepeatProductEntity

/**
 * Pairs a repeat-order product with its ingredients; product is null until set.
 */
class OrderRepeatProduct(
	var product: OrderRepeatProductEntity? = null,
	var mods: List<OrderRepeatIngredientEntity> = emptyList(),
)
