/*
 * Delivery variant of the new-order screen: its order action gets the DeliveryViewModel scoped to
 * the hosting activity, gives it the favorite order count, then asks it to create the order.
 */
package com.talvirex.rirloyalty.delivery.neworder

import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel

class NewOrderDeliveryFragment : NewOrderFragment() {

    override val factory: ViewModelProvider.Factory = MainApplication.deliveryViewModelFactory

    override val createNewOrder: (favoriteOrders: List<FavoriteOrder>?) -> Unit
        get() = { favoriteOrders ->
            activity?.let {
                val deliveryViewModel =
                    ViewModelProvider(it, factory).get(DeliveryViewModel::class.java)
                deliveryViewModel?.let {
                    // A null list counts as zero favorites, and nothing runs while the fragment
                    // has no activity.
                    it.setFavoriteOrdersCount(favoriteOrders?.size ?: 0)
                    it.createNewOrder()
                }
            }
        }
}
