/*
 * Drives a delivery-place picker: filter text becomes a search query, and the query, the place
 * list and the progress flag combine into derived flags for the view. placePick sends a place to
 * the repository for a delivery check and, when the result arrives, selects the place, offers a
 * pre-order confirmation, or routes the error. selectPlace packs the selected place and the
 * address appendix into an Intent event, and navigateUp clears a selection before leaving.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.address.AddpressAppendixViewModel
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.deliveryAvailable
import com.talvirex.rirloyalty.repository.model.timePlan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LocationListViewModel(private val repository: DeliveryLocationRepository) : ViewModel() {

    var searchable = MutableLiveData<Boolean>().apply { value = true }

    val filter = MutableLiveData<String>()

    /**
     * Queries of two characters or fewer become null, so "ab" yields null while "abc" passes
     * through unchanged.
     */
    val query: LiveData<String?> = filter.map {
        if (it.length <= 2) null else it
    }

    val inProgress = MutableLiveData<Boolean>().apply {
        value = false
    }

    val suggestError = MutableLiveData<Event<Int>>()

    val places = MutableLiveData<List<Place>>()


    // True once a valid query has finished loading with an empty result
    val nothingFound: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Each query emission re-registers places, and each places emission re-registers
            // inProgress, so the innermost observer sees the latest query and list through its
            // closures. Removing before adding matters because MediatorLiveData throws when the
            // same source is added again with a different observer.
            addSource(query) { query ->
                val pl = places
                val ip = inProgress
                removeSource(pl)
                addSource(pl) { places ->
                    removeSource(ip)
                    addSource(ip) { inProgress ->
                        value = inProgress != true && places != null && places.isEmpty() && query != null
                    }
                }
            }
        }

    val addressAppendixVm = AddpressAppendixViewModel()

    val selectedPlace = MediatorLiveData<Place?>().apply { value = null }

    private val deliveryCheckPlace = MutableLiveData<Place?>().apply { value = null }

    val onPlaceSelect = MutableLiveData<Event<Intent?>>()

    val onPlacePickFail = MutableLiveData<Event<Intent?>>()

    val onNavigateUp = MediatorLiveData<Event<Any?>>()

    val placeDeliveryCheckFail =
        MutableLiveData<Event<Place>>() // set for FAIL_CHECK_ADDRESS and FAIL_GET_LOCATIONS_FOR_ADDRESS error statuses
    val errorText: MediatorLiveData<Event<AppString>> = MediatorLiveData()
    // Search is available only while no place is being checked or selected
    val searchAvailable = MediatorLiveData<Boolean>()
        .apply {
            // Same nesting as nothingFound: the value is true only when both the place under check
            // and the selected place are null.
            addSource(deliveryCheckPlace) { transport ->
                val sp = selectedPlace
                removeSource(sp)
                addSource(sp) {place ->
                    value = listOf(transport, place).all { it == null }
                }
            }
        }

    val preOrderConfirm: MutableLiveData<Event<Confirm>> = MutableLiveData()

    fun placePick(place: Place) {
        // Picking the place that is already being checked or already selected does nothing,
        // compared with ==.
        if (listOf(deliveryCheckPlace.value, selectedPlace.value).any { it == place }) {
            return
        }
        // Setting this makes searchAvailable false until the check finishes.
        deliveryCheckPlace.value = place
        val result = repository.checkAddressDelivery(place)
        selectedPlace.addSource(result) {
            // The result is handled once; detaching here stops later emissions from re-running the
            // selection logic.
            selectedPlace.removeSource(result)
            // A result is dropped if a different place was picked meanwhile, because that pick
            // overwrote deliveryCheckPlace.
            if (deliveryCheckPlace.value == place) {
                deliveryCheckPlace.value = null
                if (it.error != null) {
                    handleDeliveryCheckError(place, it.error)
                } else {
                    if (it.data?.deliveryAvailable() == true) {
                        selectedPlace.value = place
                    } else {
                        // When delivery is not available now, a pre-order dialog appears only if
                        // timePlan yields a date; confirming selects the place and cancelling
                        // leaves nothing selected. A null date ends the pick silently.
                        it.data?.timePlan()?.let {
                            preOrderDialog(it, { selectedPlace.value = place }, { })
                        }
                    }
                }
            }
        }
    }

    private fun preOrderDialog(deliveryMinTime: Date, ok: () -> Unit, cancel: () -> Unit) {
        preOrderConfirm.value = Event(
            Confirm(
                cancel = { cancel() },
                message = AppString {
                    // The date is formatted inside the AppString block, so the format pattern is
                    // read through the same getString call that builds the message.
                    val format = SimpleDateFormat(
                        getString(R.string.pre_order_date_format),
                        Locale.ENGLISH
                    )
                    getString(R.string.pre_order_dialog, format.format(deliveryMinTime))
                },
                ok = { ok() }
            )
        )
    }


    fun selectPlace() {
        // No event is sent while no place is selected.
        selectedPlace.value?.let { place ->
            onPlaceSelect.value = Event(Intent().apply {
                putExtra("extra_place", place)
                putExtra(
                    "extra_address_appendix",
                    AddressAppendix(
                        addressAppendixVm.porch.value,
                        addressAppendixVm.doorCode.value,
                        addressAppendixVm.flatNumber.value,
                        addressAppendixVm.floor.value
                    )
                )
            })
        }
    }

    fun placePickFail(place: Place) {
        onPlacePickFail.value = Event(Intent().apply {
            putExtra("extra_place", place)
        })
    }

    fun navigateUp() {
        // While searchable, the first back action only clears an existing selection; navigation
        // happens when nothing was selected or search is off.
        if (searchable.value != true || !clearSelectedPlace()) {
            onNavigateUp.value = Event(null)
        }
    }

    private fun clearSelectedPlace(): Boolean {
        // The appendix fields are cleared even when no place was selected.
        addressAppendixVm.clearData()
        val r = selectedPlace.value != null
        selectedPlace.value = null
        return r
    }

    fun clearFilter() {
        filter.value = ""
    }

    private fun handleDeliveryCheckError(place: Place, e: Throwable) {
        if (e is ApiException) {
            // Only these two statuses go to placeDeliveryCheckFail; every other error, including
            // non-API exceptions, becomes error text.
            when (e.error?.status) {
                "FAIL_CHECK_ADDRESS", "FAIL_GET_LOCATIONS_FOR_ADDRESS" -> {
                    placeDeliveryCheckFail.value = Event(place)
                    return
                }
            }
        }
        errorText.value = Event(e.toAppString())
    }
}
