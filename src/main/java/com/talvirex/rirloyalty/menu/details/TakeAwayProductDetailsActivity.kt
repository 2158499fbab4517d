/*
 * Product details screen whose view model comes from the takeaway view-model factory.
 */
package com.talvirex.rirloyalty.menu.details

import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication

class TakeAwayProductDetailsActivity : ProductDetailsActivity() {
    override val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory
}
