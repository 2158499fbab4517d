/*
 * A list row that inflates the empty payment-types layout, which takes no data, so bind leaves the
 * binding untouched.
 */
package com.talvirex.rirloyalty.orders.checkout

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewPaymentTypesEmptyBinding
import com.xwray.groupie.databinding.BindableItem

class EmptyItem : BindableItem<ViewPaymentTypesEmptyBinding>() {

    override fun getLayout(): Int = R.layout.view_payment_types_empty

    override fun bind(viewBinding: ViewPaymentTypesEmptyBinding, position: Int) {
    }
}
