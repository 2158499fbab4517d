/*
 * Backs a map of takeaway locations: the repository's marker result feeds the marker list and the
 * error stream, and the list in turn feeds the camera bounds. The selected marker drives
 * locationGroup and, once select() is called, a one-shot selection event. Markers at identical
 * coordinates are spread out before display, and only the first marker result is turned into
 * markers.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.RestaurantLocationMarker
import com.talvirex.rirloyalty.repository.RestaurantsLocationGroupRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class TakeawayLocationsMapViewModel(
    restaurantsLocationGroupRepository: RestaurantsLocationGroupRepository,
    userRepository: UserRepository
): ViewModel() {
    val marker = MutableLiveData<RestaurantLocationMarker>()
    val userLocation = MutableLiveData<LatLng>()
    val markers = MediatorLiveData<List<RestaurantLocationMarker>>()
    val mapBounds: LiveData<LatLngBounds>
    /**
     * Shared by markers and the error stream; markers stops listening after its first value, while
     * the error stream keeps following every later result.
     */
    private val markersResult: LiveData<Result<List<RestaurantLocationMarker>>> = restaurantsLocationGroupRepository.markers()
    val errorViewModel = ErrorViewModel(userRepository, { throwable, settings ->
        throwable.toAppString(ExceptionFormatterType.ORDER, settings)
    })
    val locationGroup: LiveData<RestaurantsLocationsGroup>
    val select: MediatorLiveData<Event<RestaurantsLocationsGroup>>
    val currentLocation: MediatorLiveData<Event<Any?>>

    init {
        mapBounds = MediatorLiveData<LatLngBounds>().also {
            it.addSource(markers) { markers ->
                if (!markers.isNullOrEmpty() && this.marker.value == null) {
                    // Bounds are built only for a non-empty list while no marker is selected, so
                    // an existing selection keeps the map from being refitted.
                    val builder = LatLngBounds.Builder()
                    markers.forEach { marker -> builder.include(marker.position) }
                    it.value = builder.build()
                }
            }
        }
        errorViewModel.error.also { errorData ->
            errorData.addSource(markersResult) { errorData.value = it.error }
        }
        // Mirrors the selected marker's group and becomes null when marker is cleared.
        locationGroup = MediatorLiveData<RestaurantsLocationsGroup>().also {
            it.addSource(marker) { marker -> it.value = marker?.restaurantsLocationsGroup }
        }
        select = MediatorLiveData()
        currentLocation = MediatorLiveData()
        // Markers sharing a position are shifted around it in rings so that each stays visible
        markers.addSource(markersResult) { result ->
            markers.removeSource(markersResult)
            // The source was removed just above, so this runs once; a null result or null data
            // leaves markers null.
            markers.value = result?.data?.let { locations ->
                val newMarkers = ArrayList<RestaurantLocationMarker>()
                // Holds, per original position, the last slot index used, so the first marker at a
                // position stays put and later ones get slots 1, 2, 3 and so on.
                val slotMap = HashMap<LatLng, Int>()
                locations.forEach { marker ->
                    val slotIndex = slotMap[marker.position]?.let { it + 1 } ?: 0
                    if (slotIndex == 0) {
                        newMarkers.add(marker)
                    } else {
                        // x picks the direction and y the ring distance: slot 1 lowers longitude
                        // by 0.00005, slot 2 lowers latitude, slot 3 raises longitude, and slot 4
                        // raises latitude by 0.0001 as the second ring starts.
                        val x = slotIndex % 4
                        val y = (slotIndex / 4 + 1) * 0.00005
                        newMarkers.add(
                            RestaurantLocationMarker(marker.restaurantsLocationsGroup, when (x) {
                                0 -> LatLng(marker.position.latitude + y, marker.position.longitude)
                                1 -> LatLng(marker.position.latitude, marker.position.longitude - y)
                                2 -> LatLng(marker.position.latitude - y, marker.position.longitude)
                                else -> LatLng(marker.position.latitude, marker.position.longitude + y)
                            }, marker.icon)
                        )
                    }
                    // Stored under the unshifted position, so repeats keep counting from the same
                    // key.
                    slotMap[marker.position] = slotIndex
                }
                newMarkers
            }
        }
    }

    /**
     * Arms a one-shot listener: the next value delivered from marker removes the listener and, if
     * non-null, emits its group as an Event. Removing first avoids registering marker twice when
     * this is called again.
     */
    fun select() {
        select.removeSource(marker)
        select.addSource(marker) { marker ->
            select.removeSource(this.marker)
            if (marker != null) {
                select.value = Event(marker.restaurantsLocationsGroup)
            }
        }
    }

    fun currentLocation() {
        // The Event carries null, so only its arrival marks the request.
        currentLocation.value = Event(null)
    }
}
