/*
 * Holds one past order's display fields and passes selection on to the supplied callback.
 */
package com.talvirex.rirloyalty.view.viewModel

class OrdersHistoryItemViewModel(
        val address: String,
        val productsQuantity: Int,
        val totalPrice: Long,
        val status: String,
        private val onSelect: () -> Unit
) {
    fun select() {
        onSelect()
    }
}
