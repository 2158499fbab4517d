/*
 * Supplies the delivery menu toolbar with the cart's street and house as one string, read once
 * from the repository at creation. It emits a navigation intent when search is requested.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.DeliveryAddressRepository
import com.talvirex.rirloyalty.repository.MenuNavigation
import com.talvirex.rirloyalty.repository.model.Cart

class DeliveryMenuToolbarViewModel(
    deliveryAddressRepository: DeliveryAddressRepository,
    private val menuNavigation: MenuNavigation
) : ViewModel() {
    val onActivity = MutableLiveData<Event<AppIntent>>()
    val address = MutableLiveData<Cart>().also {
        it.value = deliveryAddressRepository.getCart()
    }
    val addressString: LiveData<String> = address.map {
        // A missing cart yields an empty string rather than the text null.
        when(it){
            null -> ""
            else -> "${it.street} ${it.house}"
        }
    }

    fun search(){
        onActivity.value = Event(menuNavigation.search())
    }
}
