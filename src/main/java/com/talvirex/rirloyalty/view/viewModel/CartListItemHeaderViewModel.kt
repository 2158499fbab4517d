/*
 * Keeps a cart entry and hands it to the delete lambda when delete() is called; inside the method,
 * delete.invoke names the property, so it does not recurse.
 */
package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.model.CartEntry

class CartListItemHeaderViewModel(
    private val entry: CartEntry,
    private val delete: (CartEntry) -> Unit
) {
    fun delete() = delete.invoke(entry)
}
