/*
 * Exposes a CartProduct's fields to a cart row and turns quantity and delete actions into calls on
 * optional callbacks. A null callback disables that action.
 */
package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.repository.model.CartProduct

class CartListItemProductViewModel(
    private val productDetails: CartProduct,
    private val changeQuantity: ((CartProduct, Int) -> Unit)?,
    private val delete: ((CartProduct) -> Unit)?,
    val showPrice: Boolean = true
) {
    /**
     * Read once at construction, so it does not follow later changes until a new view model is
     * built.
     */
    val quantity = productDetails.quantity
    val image = productDetails.image
    val title = productDetails.name
    val description = productDetails.description
    val priceRub = productDetails.totalCost
    val promo = productDetails.promo
    val canDelete = delete != null
    val canChangeQuantity = changeQuantity != null

    fun orderLess() {
        // Passes quantity minus one with no lower bound, so 1 becomes 0 and the callback decides
        // what that means.
        changeQuantity?.invoke(productDetails, quantity - 1)
    }

    fun orderMore() {
        changeQuantity?.invoke(productDetails, quantity + 1)
    }

    fun delete() {
        delete?.invoke(productDetails)
    }
}
