/*
 * Runs the shared menu-item editing screen with view models built by the delivery factory.
 */
package com.talvirex.rirloyalty.delivery.menu

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class EditDeliveryMenuItemsActivity : EditMenuItemsActivity() {

    override val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory
}
