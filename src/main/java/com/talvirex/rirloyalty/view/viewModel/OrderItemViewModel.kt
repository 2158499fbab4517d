/*
 * Wraps a CartOrder with its payout value and debt, both computed once from the order, and
 * forwards the cancel and order actions to callbacks.
 */
package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.model.getDebt
import com.talvirex.rirloyalty.model.getPayoutValue
import com.talvirex.rirloyalty.repository.model.CartOrder

class OrderItemViewModel(
    val order: CartOrder,
    private val onCancel: () -> Unit,
    private val onOrder: () -> Unit
) {
    val payoutPrice = order.getPayoutValue()
    val debt = order.getDebt()
    /**
     * Only a debt strictly above zero counts, so 0.0 gives false.
     */
    val inDebt = debt > 0.0

    fun cancel() = onCancel()
    fun order() = onOrder()
}
