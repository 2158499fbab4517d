/*
 * Product details screen whose view model comes from the delivery view-model factory.
 */
package com.talvirex.rirloyalty.menu.details

import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication

class DeliveryProductDetailsActivity : ProductDetailsActivity() {
    override val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory
}
