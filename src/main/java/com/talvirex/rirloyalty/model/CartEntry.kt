/*
 * Holds one location's cart: products grouped by key, total cost, and mutable points and promo
 * discount.
 */
package com.talvirex.rirloyalty.model

import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.repository.model.OrderLocation

class CartEntry(
    val location: OrderLocation,
    val products: Map<String, List<CartProduct>>,
    val totalCost: Long,
    var points: Int = 0,
    var promoDiscount: Int = 0
)
