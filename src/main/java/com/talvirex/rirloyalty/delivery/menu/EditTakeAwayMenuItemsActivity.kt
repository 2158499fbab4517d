package com.talvirex.rirloyalty.delivery.menu

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class EditTakeAwayMenuItemsActivity : EditMenuItemsActivity() {

    /**
     * Takeaway flavour of the edit screen, backed by the takeaway factory.
     */
    override val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory
}
