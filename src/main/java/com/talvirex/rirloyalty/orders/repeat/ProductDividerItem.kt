/*
 * A footer row shown under a product in the repeat-order list. It binds an
 * OrderRepeatProductFooterViewModel to its layout's binding variable.
 */
package com.talvirex.rirloyalty.orders.repeat

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewOrderRepeatProductFooterItemBinding
import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.view.viewModel.OrderRepeatProductFooterViewModel
import com.xwray.groupie.databinding.BindableItem

internal class ProductDividerItem(
    private val viewModel: OrderRepeatProductFooterViewModel,
    private val productDetails: CartProduct
) : BindableItem<ViewOrderRepeatProductFooterItemBinding>() {
    /**
     * The product id is the row id, so list updates can match the footer for the same product
     * across refreshes.
     */
    override fun getId() = productDetails.id.toLong()
    override fun getLayout() = R.layout.view_order_repeat_product_footer_item
    override fun bind(viewBinding: ViewOrderRepeatProductFooterItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
