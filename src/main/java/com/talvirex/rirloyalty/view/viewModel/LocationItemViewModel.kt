/*
 * Holds address and location text and forwards select() to the onSelect callback.
 */
package com.talvirex.rirloyalty.view.viewModel

class LocationItemViewModel(
    val address: String,
    val location: String,
    private val onSelect: () -> Unit
) {

    fun select() = onSelect()

}
