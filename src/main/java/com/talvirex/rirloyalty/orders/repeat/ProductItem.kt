/*
 * Wraps one repeat-order cart product as a Groupie data-binding row. The row id comes from the
 * product, and binding only hands the row view model to the generated binding.
 */
package com.talvirex.rirloyalty.orders.repeat

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewRepeatDiffProductBinding
import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.view.viewModel.RepeatCartListItemProductViewModel
import com.xwray.groupie.databinding.BindableItem

class ProductItem(
        private val viewModel: RepeatCartListItemProductViewModel,
        private val productDetails: CartProduct
) : BindableItem<ViewRepeatDiffProductBinding>() {
    /**
     * Groupie uses this stable id to match rows across list updates.
     */
    override fun getId(): Long = productDetails.id.toLong()

    override fun getLayout() = R.layout.view_repeat_diff_product

    override fun bind(viewBinding: ViewRepeatDiffProductBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
