package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity

/**
 * entity defaults to null, ingredients defaults to empty, and both are reassignable.
 */
class CartOrderProduct(var entity: OrderProductEntity? = null, var ingredients: List<OrderIngredientEntity> = emptyList())
