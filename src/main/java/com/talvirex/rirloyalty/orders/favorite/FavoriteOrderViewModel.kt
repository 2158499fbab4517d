/*
 * Row model for one favorite order; select() just runs the supplied callback.
 */
package com.talvirex.rirloyalty.orders.favorite

class FavoriteOrderViewModel constructor(
    val name: String,
    val location: String,
    val description: String,
    private val onSelect: () -> Unit
) {
    fun select() {
        onSelect.invoke()
    }
}
