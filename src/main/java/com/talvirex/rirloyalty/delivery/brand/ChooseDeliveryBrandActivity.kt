/*
 * Brand picker using the app's delivery view model factory; the base class sends MindBox events
 * only for this variant.
 */
package com.talvirex.rirloyalty.delivery.brand

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class ChooseDeliveryBrandActivity : ChooseBrandActivity() {

    private val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory

    override fun getFactory() = factory
}
