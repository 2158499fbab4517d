package com.talvirex.rirloyalty.orders.repeat

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class TakeAwayOrderDiffActivity : OrderDiffActivity() {
    /**
     * Returns the field below, so it must not be called before this class's initializers have run.
     */
    override fun getFactory(): ViewModelProvider.Factory = factory

    private val factory = MainApplication.takeawayViewModelFactory as ViewModelProvider.Factory
}
