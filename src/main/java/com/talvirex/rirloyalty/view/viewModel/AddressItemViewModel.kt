/*
 * Holds one Address and passes it to the onSelect callback whenever select() is called.
 */
package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.repository.model.Address

class AddressItemViewModel(
    val address: Address,
    private val onSelect: (Address) -> Unit
) {
    fun select() = onSelect(address)
}
