/*
 * Holds one cart entry together with a map from each cart product to its data model.
 */
package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.repository.model.CartProduct

class OrderRepeatItemModel(
        val entry: CartEntry,
        val dataMap: Map<CartProduct, OrderRepeatProductDataModel>)
