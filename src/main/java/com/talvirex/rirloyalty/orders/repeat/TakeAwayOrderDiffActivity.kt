/*
 * Order-diff screen variant that gives its base activity the takeaway view-model factory.
 */
package com.talvirex.rirloyalty.orders.repeat

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class TakeAwayOrderDiffActivity : OrderDiffActivity() {
    override val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory
}
