package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.model.debt
import com.talvirex.rirloyalty.model.payoutValue
import com.talvirex.rirloyalty.repository.model.CartOrder

class OrderItemViewModel(
    val order: CartOrder,
    private val onCancel: () -> Unit,
    private val onOrder: () -> Unit
) {
    val payoutPrice = order.payoutValue
    val debt = order.debt
    val inDebt = debt > 0.0

    fun cancel() = onCancel()
    fun order() = onOrder()
}
