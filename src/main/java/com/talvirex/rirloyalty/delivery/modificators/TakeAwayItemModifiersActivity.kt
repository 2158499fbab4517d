/*
 * Reuses ItemModificatorsActivity as it is, supplying MainApplication's takeaway view-model
 * factory as its factory.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class TakeAwayItemModifiersActivity : ItemModificatorsActivity() {
    override val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory
}
