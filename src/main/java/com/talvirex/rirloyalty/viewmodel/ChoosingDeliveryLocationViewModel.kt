/*
 * Backs the delivery-location screen by turning each user action into a one-shot Event that the
 * screen observes. choosePlace sends the chosen place and appendix to the address repository and
 * feeds the returned LiveData into three mediators: inProgress, error and addressResolved. Each
 * mediator detaches itself on its first emission, so only the first result of a request is
 * handled. Two specific API failure statuses do not raise error; they start the takeaway
 * confirmation instead.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.repository.AddressRepository
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Place

class ChoosingDeliveryLocationViewModel(private val addressRepository: AddressRepository) : ViewModel() {
    val error = MediatorLiveData<Event<Throwable>>()
    val onSetManually = MutableLiveData<Event<Any?>>()
    val onSetAppendix = MediatorLiveData<Event<Place>>()
    val onPickOnMap = MutableLiveData<Event<Any?>>()
    val inProgress = MediatorLiveData<Boolean>()
    val addressResolved = MediatorLiveData<Event<Address>>()
    val onTakeAwayConfirm = MediatorLiveData<Event<Confirm>>()
    val onTakeAway = MutableLiveData<Event<Any?>>()

    fun chooseDeliveryLocationManually() {
        onSetManually.value = Event(null)
    }

    fun pickDeliveryLocation() {
        onPickOnMap.value = Event(null)
    }

    fun placePick(place: Place) {
        onSetAppendix.value = Event(place)
    }

    fun choosePlace(place: Place, addressAppendix: AddressAppendix) {
        // Blocks a second submission while one is running; only the first emission of the result
        // clears inProgress.
        if (inProgress.value == true)  return
        inProgress.value = true
        val result = addressRepository.add(place, addressAppendix)
        // Removing the source first keeps addSource from rejecting a source already registered
        // with another observer.
        inProgress.removeSource(result)
        inProgress.addSource(result) {
            inProgress.removeSource(result)
            inProgress.value = false
        }
        error.removeSource(result)
        error.addSource(result) {
            error.removeSource(result)
            // A null result or a result without an error leaves error untouched.
            val errorResult = it?.error
            if (errorResult != null) {
                // Address outside the delivery area: offer takeaway instead of showing the error
                if (errorResult is ApiException) {
                    if (errorResult.error?.status == "FAIL_CHECK_ADDRESS") {
                        takeaway()
                        return@addSource
                    }

                    if (errorResult.error?.status == "FAIL_GET_LOCATIONS_FOR_ADDRESS") {
                        takeaway()
                        return@addSource
                    }
                }

                error.value = Event(errorResult)
            }
        }
        addressResolved.removeSource(result)
        addressResolved.addSource(result) {
            addressResolved.removeSource(result)
            // Only a result carrying data emits addressResolved, so a failed request emits nothing
            // here.
            if (it?.data != null) addressResolved.value = Event(it.data)
        }

    }

    private fun takeaway() {
        // The screen receives a Confirm that holds a lambda which, when invoked, emits onTakeAway.
        onTakeAwayConfirm.value = Event(Confirm() { onTakeAway.value = Event(null)  })
    }
}
