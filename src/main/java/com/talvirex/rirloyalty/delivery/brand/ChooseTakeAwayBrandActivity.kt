/*
 * Brand picker using the app's takeaway view model factory, with all other behaviour from the base
 * screen.
 */
package com.talvirex.rirloyalty.delivery.brand

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication

class ChooseTakeAwayBrandActivity : ChooseBrandActivity() {

    private val factory: ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory

    override fun getFactory() = factory
}
