/*
 * A list row for the cash payment option, identified by its payment type code so the adapter can
 * match it across updates. Binding hands both the cash model and the shared screen model to the
 * layout.
 */
package com.talvirex.rirloyalty.orders.checkout

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewPaymentMethodCashBinding
import com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel
import com.xwray.groupie.databinding.BindableItem

class CashPaymentMethodItem(
    private val viewModel: CashPaymentTypeViewModel,
    private val mainViewModel: OrderPaymentSettingsViewModel
) : BindableItem<ViewPaymentMethodCashBinding>() {

    override fun getId() = viewModel.paymentTypeViewModel.code.toLong()

    override fun getLayout(): Int = R.layout.view_payment_method_cash

    override fun bind(viewBinding: ViewPaymentMethodCashBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.mainViewModel = mainViewModel
    }
}
