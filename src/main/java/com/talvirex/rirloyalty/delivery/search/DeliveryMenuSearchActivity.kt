/*
 * Runs the shared menu search screen with view models built by the application's delivery factory.
 */
package com.talvirex.rirloyalty.delivery.search

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class DeliveryMenuSearchActivity : MenuSearchActivity() {

    override val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory

}
