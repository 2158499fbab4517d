/*
 * Turns a selected brand into map markers, map bounds and details for one selected marker, and
 * passes user actions to the facade. Setting brandId loads markersResult from the repository; the
 * init block spreads out markers that share a position, and mapBounds fits the camera to them.
 * Setting marker, once markers and userLocation are known, requests details, which feed the
 * per-field LiveData. Errors from both loads merge into error. Actions post Events to
 * onStartActivity and trackOperation.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.RestaurantFacade
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.Marker
import com.talvirex.rirloyalty.repository.RestaurantRepository
import com.talvirex.rirloyalty.repository.model.RestaurantDetails
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class RestaurantViewModel(
    restaurantRepository: RestaurantRepository,
    private val facade: RestaurantFacade
) : ViewModel() {
    val onStartActivity = MediatorLiveData<Event<AppIntent>>()

    val brandId = MutableLiveData<Long>()
    val marker = MutableLiveData<Marker>()
    val userLocation = MutableLiveData<LatLng>()

    val markers = MediatorLiveData<List<Marker>>()
    /**
     * switchMap drops the previous brand's source, so only the latest brandId's markers are
     * delivered.
     */
    private val markersResult = brandId.switchMap { classId ->
        restaurantRepository.markers(classId)
    }

    val mapBounds: LiveData<LatLngBounds> = MediatorLiveData<LatLngBounds>().apply {
        addSource(markers) { markers ->
            if (markers?.isNotEmpty() == true && marker.value == null) {
                value = LatLngBounds.Builder().apply {
                    markers.forEach {
                        include(it.position)
                    }
                }.build()
            }
        }
    }

    // Details are loaded once the markers and the user location are known for the selected marker
    private val detailsResult = MediatorLiveData<Result<RestaurantDetails>>().apply {
        addSource(marker) { marker ->
            removeSource(userLocation)
            if (marker != null) {
                removeSource(markers)
                // Fires once markers has a value and is then removed. After that, each
                // userLocation update starts a new repository request, and each request's source
                // is detached after its first value.
                addSource(markers) { _ ->
                    removeSource(markers)
                    addSource(userLocation) { userLocation ->
                        val data = restaurantRepository.get(marker, userLocation)
                        addSource(data) {
                            removeSource(data)
                            value = it
                        }
                    }
                }
            } else {
                // A Result with null data clears details, so hasDetails turns false and every
                // field maps to null.
                value = Result(null)
            }
        }
    }

    private val details = detailsResult.map { it.data }

    val error: LiveData<AppString> = MediatorLiveData<AppString>().apply {
        // One observer serves both sources; a result without an error leaves the last error
        // message unchanged.
        val onError = Observer<Result<*>?> { result ->
            result?.error?.toAppString()?.let {
                value = it
            }
        }
        addSource(detailsResult, onError)
        addSource(markersResult, onError)
    }

    val distance = details.map { it?.distance }
    val logo = details.map { it?.logo }
    val metroName = details.map { it?.metroName }
    val brandName = details.map { it?.brandName }
    val address = details.map { it?.address }
    val phone = details.map { it?.phone }
    val schedule = details.map { it?.schedule }
    val restaurantOptions = details.map { it?.options }
    val hasDetails = details.map { it != null }
    val hasReservation = details.map { it?.hasReservation }
    val reservationLocation = details.map { it?.location }

    val call = MediatorLiveData<Event<String>>()
    val trackOperation = MutableLiveData<Event<String>>()

    init {
        // Markers sharing a position are shifted around it in rings so they don't overlap on the map
        markers.addSource(markersResult) { result ->
            markers.removeSource(markersResult)
            markers.value = result?.data?.let { list ->
                val temp = ArrayList<Marker>()
                val counter = LinkedHashMap<LatLng, Int>()
                list.forEach {
                    val count: Int? = counter.get(it.position)
                    // For repeats at one position, counts run 1, 2, 3 and so on. Count 1 gives
                    // ring 0 and case 1, a longitude shift of -0.00005. Count 2 shifts latitude by
                    // -0.00005, and count 3 shifts longitude by +0.00005. Count 4 gives ring 1 and
                    // case 0, a latitude shift of +0.0001. The first marker keeps its place.
                    val minutesToHours = if (count == null) 0 else count + 1
                    if (minutesToHours == 0) {
                        temp.add(it)
                    } else {
                        val roundPosition = minutesToHours / 4
                        val pos = when (minutesToHours % 4) {
                            0 -> LatLng(it.position.latitude + (roundPosition + 1) * 0.00005, it.position.longitude)
                            1 -> LatLng(it.position.latitude, it.position.longitude - (roundPosition + 1) * 0.00005)
                            2 -> LatLng(it.position.latitude - (roundPosition + 1) * 0.00005, it.position.longitude)
                            else -> LatLng(it.position.latitude, it.position.longitude + (roundPosition + 1) * 0.00005)
                        }
                        temp.add(Marker(it.id, pos, it.metroName, it.icon))
                    }
                    // The key is the original position, so shifted copies never start counts of
                    // their own.
                    counter[it.position] = minutesToHours
                }
                temp
            }
        }
    }

    fun call() {
        // The tracking event is posted before the facade is asked to start the call.
        trackOperation("KlikNaTelefon")
        facade.callPhone(onStartActivity, phone)
    }

    fun navigate() {
        trackOperation("KlikProlozhitMarshrut")
        facade.route(onStartActivity, marker, userLocation)
    }

    fun reservation() {
        // Unlike call and navigate, reservation posts no tracking event.
        facade.reservation(onStartActivity, reservationLocation)
    }

    private fun trackOperation(operation: String) {
        trackOperation.value = Event(operation)
    }
}
