/*
 * Drives the takeaway menu toolbar: it shows the name of the first restaurant in the saved
 * location group and turns search, cart clearing and address editing into one-shot navigation
 * events. Changing the address asks for confirmation only while ordersCount is positive.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.AppFragmentTransaction
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.WithMyselfLocationRepository
import com.talvirex.rirloyalty.repository.impl.TakeawayNavigation
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup

class TakeawayMenuToolbarViewModel(
    private val withMyselfLocationRepository: WithMyselfLocationRepository,
    private val navigation: TakeawayNavigation
): ViewModel() {
    val onActivity = MutableLiveData<Event<AppIntent>>()
    val onFragmentTransaction = MutableLiveData<Event<AppFragmentTransaction>>()
    /**
     * Read once from the repository at construction; clearCart and selectLocation clear the saved
     * group but do not update this value.
     */
    val location = MutableLiveData<RestaurantsLocationsGroup>().also {
        it.value = withMyselfLocationRepository.locationsGroup
    }
    /**
     * Falls back to an empty string when the group has no restaurants.
     */
    val addressString: LiveData<String> = location.map {
        it.restaurants.firstOrNull()?.name ?: ""
    }
    val editAddressConfirm = MutableLiveData<Confirm>()
    /**
     * Plain field, not observed; editAddress reads whatever value was last assigned.
     */
    var ordersCount: Int = 0

    fun search() {
        onActivity.value = Event(navigation.search())
    }

    fun clearCart() {
        // The saved group is cleared before navigating, both here and in selectLocation.
        withMyselfLocationRepository.saveLocationsGroup(null)
        onFragmentTransaction.value = Event(navigation.createOrder())
    }

    private fun selectLocation() {
        withMyselfLocationRepository.saveLocationsGroup(null)
        onFragmentTransaction.value = Event(navigation.locationList())
    }

    fun editAddress() {
        if (ordersCount <= 0) {
            selectLocation()
        } else {
            // Both callbacks reset the confirm to null first, so a pending prompt is cleared on
            // either choice before ok goes on to location selection.
            editAddressConfirm.value = Confirm(
                cancel = { editAddressConfirm.value = null },
                ok = { editAddressConfirm.value = null; selectLocation() }
            )
        }
    }
}
