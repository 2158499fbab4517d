/*
 * Groupie item that shows one payment type by handing its PaymentTypeViewModel to the
 * view_payment_method binding.
 */
package com.talvirex.rirloyalty.orders.checkout

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewPaymentMethodBinding
import com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel
import com.xwray.groupie.databinding.BindableItem

class PaymentMethodItem(private val viewModel: PaymentTypeViewModel) :
    BindableItem<ViewPaymentMethodBinding>() {

    /**
     * The payment type code becomes the item's id, so two items with the same code share an id.
     */
    override fun getId(): Long = viewModel.code.toLong()

    override fun getLayout(): Int {
        return R.layout.view_payment_method
    }

    override fun bind(viewBinding: ViewPaymentMethodBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
