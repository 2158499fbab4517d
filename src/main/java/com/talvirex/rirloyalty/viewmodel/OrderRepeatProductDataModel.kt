/*
 * Holds a product with its availability flag, a price difference and a changed flag.
 */
package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.repository.model.Product
import java.math.BigDecimal

class OrderRepeatProductDataModel(
        val product: Product,
        val available: Boolean,
        val priceDiff: BigDecimal,
        val changed: Boolean)
