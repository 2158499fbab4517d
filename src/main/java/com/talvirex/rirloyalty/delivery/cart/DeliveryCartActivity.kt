/*
 * Plugs the delivery view-model factory into the shared cart screen, so its view models come from
 * the delivery setup.
 */
package com.talvirex.rirloyalty.delivery.cart

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.cart.CartActivity

class DeliveryCartActivity : CartActivity() {

    override fun getFactory(): ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory
}
