/*
 * Wraps one MenuItem with optional modifiers and mutable selection, quantity and cart-item state
 * used while the user builds an order.
 */
package com.talvirex.rirloyalty.repository.model

class MenuItemVariant (
    val item: MenuItem,
    var modificators: List<MenuItemModificator>? = null,
    var selected: Boolean = false,
    var qty: Int = 0,
    var itemsInCart: List<CartItemTotal> = emptyList()
)
