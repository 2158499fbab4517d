/*
 * Holds a brand's name, its optional cuisine and its selected flag, and forwards click() to
 * onClick.
 */
package com.talvirex.rirloyalty.view.viewModel

class DeliveryBrandItemViewModel(
        val name: String,
        val cuisine: String? = null,
        val selected: Boolean,
        val onClick: () -> Unit
) {
    fun click() = onClick()
}
