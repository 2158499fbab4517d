/*
 * Opens the screens of the delivery flow through the replaceFragment and cleanReplaceFragment
 * helpers inherited from NavigationFacade. Each method creates a new fragment and returns the
 * helper's LiveData<Int>. Three of the methods let the caller choose whether the change joins the
 * back stack, and default to false.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData

import com.talvirex.rirloyalty.address.AddressListFragment
import com.talvirex.rirloyalty.delivery.neworder.NewOrderDeliveryFragment
import com.talvirex.rirloyalty.delivery.orders.deliveryMenuFragment
import com.talvirex.rirloyalty.location.ChoosingDeliveryLocationFragment
import com.talvirex.rirloyalty.menu.MenuStateFragment
import com.talvirex.rirloyalty.orders.favorite.favoriteOrdersFragment
import com.talvirex.rirloyalty.repository.model.OrderType

class DeliveryNavigationFacade(containerViewId: Int): NavigationFacade(containerViewId) {

    fun orderCreate(): LiveData<Int> {
        // Always passes false, so order creation is never added to the back stack.
        return replaceFragment(NewOrderDeliveryFragment(), false)
    }

    fun newAddress(addToBackStack: Boolean = false): LiveData<Int> {
        return replaceFragment(ChoosingDeliveryLocationFragment(), addToBackStack)
    }

    fun orderHistory(addToBackStack: Boolean = false): LiveData<Int> {
        return replaceFragment(
            favoriteOrdersFragment(OrderType.DELIVERY),
            addToBackStack
        )
    }

    fun menuState(): LiveData<Int> {
        return replaceFragment(MenuStateFragment())
    }

    fun addressHistory(addToBackStack: Boolean = false): LiveData<Int> {
        return replaceFragment(AddressListFragment(), addToBackStack)
    }

    fun delivery(): LiveData<Int> {
        // The only screen opened through cleanReplaceFragment instead of replaceFragment.
        return cleanReplaceFragment(deliveryMenuFragment())
    }
}
