/*
 * Plain holder of one ordered product's name, optional description, price, quantity and unit name.
 */
package com.talvirex.rirloyalty.view.viewModel

class OrderProductsListItemViewModel(
    val name: String,
    val description: String?,
    val priceRub: Long,
    val quantity: Int,
    val unitName: String
)
