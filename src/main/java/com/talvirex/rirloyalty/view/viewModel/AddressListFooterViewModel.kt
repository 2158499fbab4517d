/*
 * Forwards each select() call to the no-argument callback given at construction.
 */
package com.talvirex.rirloyalty.view.viewModel

class AddressListFooterViewModel(
    private val onSelect: () -> Unit
) {
    fun select() = onSelect()
}
