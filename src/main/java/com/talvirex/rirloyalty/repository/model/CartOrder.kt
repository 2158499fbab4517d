package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.db.entity.LocationBrandEntity
import com.talvirex.rirloyalty.db.entity.OrderEntity

/**
 * Every field defaults to null or empty and can be reassigned later.
 */
class CartOrder(var order: OrderEntity? = null, var brands: List<LocationBrandEntity> = emptyList(), var products: List<CartOrderProduct> = emptyList())
