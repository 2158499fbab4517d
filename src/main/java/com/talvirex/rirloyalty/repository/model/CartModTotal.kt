package com.talvirex.rirloyalty.repository.model

/**
 * price is per unit, and priceWithMods multiplies it by qty.
 */
class CartModTotal(val qty: Int, val price: Long, val productId: Int)
