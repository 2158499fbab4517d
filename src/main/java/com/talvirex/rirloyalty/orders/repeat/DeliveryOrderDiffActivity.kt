/*
 * Gives the shared order diff screen the delivery view model factory held by the application.
 */
package com.talvirex.rirloyalty.orders.repeat

import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication

class DeliveryOrderDiffActivity : OrderDiffActivity() {

    override val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory

}
