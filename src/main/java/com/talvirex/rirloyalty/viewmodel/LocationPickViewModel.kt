/*
 * Turns a map point the user selects into a geocoded place and exposes the result, errors and
 * one-shot navigation events as LiveData for the view. updateSelectedLocation debounces selections
 * on a Handler, and after 500 ms resolveLocation asks the repository for places and attaches the
 * returned LiveData to address as a source. A request counter shared between lookups discards
 * results from superseded ones. The resolved place feeds pickPlace, which wraps it in an Intent,
 * while the other public methods only post Event objects.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Handler

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.YandexGeocodeRepository
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.formattedAddress
import com.yandex.mapkit.geometry.Point

class LocationPickViewModel(
    private val yandexGeocodeRepository: YandexGeocodeRepository
) : ViewModel() {

    /**
     * Created on the constructing thread's Looper; delayed resolves run there and are cancelled on
     * each new selection and in onCleared.
     */
    private var updateHandler = Handler()

    /**
     * Incremented once per lookup; a result is applied only if its captured id still equals this
     * value when it arrives.
     */
    private var resolveRequestId = 0

    var resolvedPlace = MutableLiveData<Place>()
    val address: MediatorLiveData<String> = MediatorLiveData()

    val withContext = MutableLiveData<Event<(context: Context) -> Unit>>()
    val navigateUp = MutableLiveData<Event<Any?>>()
    val toCurrentLocation = MutableLiveData<Event<Any?>>()
    val toLocationList = MutableLiveData<Event<Any?>>()
    val pickPlace = MutableLiveData<Event<Intent>>()
    val resolveLocationError = MutableLiveData<Boolean>()
    val geocodeServiceError = MutableLiveData<Event<Any?>>()
    val locationDetectError = MutableLiveData<Event<Any?>>()

    fun updateSelectedLocation(value: Point?) {
        // Cancelling first means a null point also drops any pending resolve.
        updateHandler.removeCallbacksAndMessages(null)

        if (value == null) {
            return
        }

        // Debounce: only resolve the location once the selection settles
        updateHandler.postDelayed(
            {
                resolveLocation(value)
            },
            500
        )
    }

    private fun resolveLocation(point: Point) {
        resolveLocationError.value = false

        // Example: a second lookup makes the counter 2, so a late reply from the lookup that
        // captured 1 is ignored.
        val requestId = ++resolveRequestId
        val resolveLocationSource =
            yandexGeocodeRepository.getPlaces(point.latitude, point.longitude)

        // Removing the source on its first emission stops a repository LiveData from updating this
        // mediator again.
        address.addSource(resolveLocationSource) { result ->
            address.removeSource(resolveLocationSource)

            // A newer lookup has started since this one; its answer is no longer relevant.
            if (requestId != resolveRequestId) {
                return@addSource
            }

            val place = result?.data?.firstOrNull()

            // Formatting the address needs a Context, so it is handed to the view
            withContext.value = Event { context ->
                address.value = place?.formattedAddress(context)
            }

            resolvedPlace.value = place

            val isEmptyResult = place == null
            resolveLocationError.value = isEmptyResult

            geocodeServiceError.value =
                if (isEmptyResult && result?.error == null) {
                    Event(null)
                } else {
                    null
                }
        }
    }

    fun navigateUp() {
        navigateUp.value = Event(null)
    }

    fun pickPlace() {
        val place = resolvedPlace.value ?: return

        val intent = Intent()
        intent.putExtra("extra_place", place)
        pickPlace.value = Event(intent)
    }

    fun toCurrentLocation() {
        toCurrentLocation.value = Event(null)
    }

    fun toLocationList() {
        toLocationList.value = Event(null)
    }

    fun onLocationDetectError() {
        locationDetectError.value = Event(null)
    }

    override fun onCleared() {
        super.onCleared()
        updateHandler.removeCallbacksAndMessages(null)
    }
}
