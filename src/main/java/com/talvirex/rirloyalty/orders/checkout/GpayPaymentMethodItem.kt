/*
 * A list row for the Google Pay option, whose stable id is the payment type code converted to
 * Long. Binding only hands that payment type model to the layout.
 */
package com.talvirex.rirloyalty.orders.checkout

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewPaymentMethodGpayBinding
import com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel
import com.xwray.groupie.databinding.BindableItem

class GpayPaymentMethodItem(
    private val viewModel: PaymentTypeViewModel
) : BindableItem<ViewPaymentMethodGpayBinding>() {

    override fun getId() = viewModel.code.toLong()

    override fun getLayout(): Int = R.layout.view_payment_method_gpay

    override fun bind(viewBinding: ViewPaymentMethodGpayBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
