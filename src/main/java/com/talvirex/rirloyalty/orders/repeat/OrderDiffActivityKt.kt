/*
 * Turns the repeat-order entries into flat list rows. Each entry gives header rows for its brands
 * that have products, then its products ordered by sortOrder. Each product becomes a product row,
 * optionally followed by a footer row. A divider follows every entry except the last. Each product
 * row's delete action calls filter on the diff view model with that product's diff details.
 */
package com.talvirex.rirloyalty.orders.repeat

import com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel
import com.talvirex.rirloyalty.view.viewModel.OrderRepeatProductFooterViewModel
import com.talvirex.rirloyalty.view.viewModel.RepeatCartListItemProductViewModel
import com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel
import com.talvirex.rirloyalty.viewmodel.OrderRepeatItemModel
import com.xwray.groupie.Group

internal fun List<OrderRepeatItemModel>.toListItems(repeatDiffViewModel: OrderRepeatDiffViewModel): List<Group> =
    flatMapIndexed { index, itemModel ->
        val entry = itemModel.entry

        // Only brands whose id maps to a non-empty product list in this entry get a header, and
        // they keep the location's brand order.
        val headers = entry.location.brands
            .filter { entry.products[it.id].isNullOrEmpty().not() }
            .map { HeaderItem(it) }

        // Products from all brands are merged and sorted together, so with two brands both headers
        // come first and the products are not split under their own header.
        val products = entry.products.flatMap { it.value }
            .sortedBy { it.sortOrder }
            .flatMap { product ->
                itemModel.dataMap[product]?.let { productDiffDetails ->
                    val availableProduct = productDiffDetails.available
                    listOfNotNull<Group>(
                        ProductItem(
                            viewModel = RepeatCartListItemProductViewModel(
                                CartListItemProductViewModel(
                                    productDetails = product,
                                    null,
                                    delete = {
                                        repeatDiffViewModel.filter(productDiffDetails.product)
                                    },
                                    showPrice = availableProduct
                                ),
                                available = availableProduct
                            ),
                            productDetails = product
                        ),
                        if (availableProduct && productDiffDetails.priceDiff.signum() == 0) {
                            null
                        } else {
                            ProductDividerItem(
                                viewModel = OrderRepeatProductFooterViewModel(
                                    product = product,
                                    available = availableProduct
                                ),
                                productDetails = product
                            )
                        }
                    )
                }.orEmpty()
            }

        // An entry that yields no rows still gets a divider unless it is the last entry.
        val groups: List<Group> = if (headers.isEmpty().not()) headers + products
        else products

        // Divider between order entries, none after the last one
        if (index != lastIndex) groups + GroupDividerItem()
        else groups
    }
