/*
 * Runs the shared cart screen for take-away orders; only the view model factory differs.
 */
package com.talvirex.rirloyalty.withmyself.cart

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.cart.CartActivity

class TakeawayCartActivity : CartActivity() {

    /**
     * Cart view models come from the take-away factory.
     */
    override fun getFactory(): ViewModelProvider.Factory = MainApplication.takeawayViewModelFactory
}
