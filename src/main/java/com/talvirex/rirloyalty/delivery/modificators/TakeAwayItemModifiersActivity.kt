package com.talvirex.rirloyalty.delivery.modificators

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

/**
 * Base modifiers screen, built with the takeaway view-model factory.
 */
class TakeAwayItemModifiersActivity : ItemModificatorsActivity() {
    private val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory

    override fun getFactory(): ViewModelProvider.Factory = factory
}
