/*
 * Picks the footer text for a product in a repeated order: a price-change message when available,
 * an unavailable message otherwise, each with a variant for products that have mods.
 */
package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.repository.model.CartProduct

class OrderRepeatProductFooterViewModel(
    product: CartProduct,
    available: Boolean
) {
    val description = AppString { context ->
        val stringId = if (product.mods.isNullOrEmpty()) {
            if (available) R.string.order_repeat_product_price_change
            else R.string.order_repeat_product_unavailable
        } else {
            if (available) R.string.order_repeat_product_price_change_mods
            else R.string.order_repeat_product_unavailable_mods
        }
        context.getString(stringId)
    }
}
