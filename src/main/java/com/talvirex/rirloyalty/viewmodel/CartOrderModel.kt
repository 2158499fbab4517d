/*
 * Holds a cart entry together with a cart order as one value.
 */
package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.repository.model.CartOrder

class CartOrderModel(val cartEntry: CartEntry, val cartOrder: CartOrder)
