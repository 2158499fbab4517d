/*
 * Supplies the delivery view-model factory to the shared modifiers screen, which builds its view
 * model from it.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class DeliveryItemModifiersActivity : ItemModificatorsActivity() {
    override val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory
}
