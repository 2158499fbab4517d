/*
 * Supplies a brand's restaurant list to a screen. When brandId is set, each userLocation value
 * starts a repository fetch, and its result feeds the list, error and reservation streams. The
 * list is turned into BrandLocation objects and then narrowed by the filter text. load() asks the
 * view for a location through a one-shot event, and select() wraps the brand id and the tapped
 * coordinates in an Intent event.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.RestaurantDto
import com.talvirex.rirloyalty.repository.RestaurantRepository
import com.google.android.gms.maps.model.LatLng

class BrandLocationsViewModel(private val repository: RestaurantRepository) : ViewModel() {
    val brandId = MutableLiveData<Long>()
    val userLocation = MutableLiveData<LatLng>()
    val selectedLocation = MutableLiveData<Event<Intent>>()
    val requestUserLocation = MutableLiveData<Event<Any?>>()
    val filter = MutableLiveData<String>()
    val inProgress = MutableLiveData<Boolean>()

    // Reloads the restaurants each time the brand or the user location changes.
    private val locationsResult = MediatorLiveData<Result<List<RestaurantDto>>>().apply {
        addSource(brandId) { brandId ->
            removeSource(userLocation)
            if (brandId != null) {
                addSource(userLocation) { location ->
                    inProgress.value = true

                    val liveData =
                        repository.all(brandId, location?.latitude, location?.longitude)
                    addSource(liveData) { result ->
                        removeSource(liveData)
                        value = result
                        inProgress.value = false
                    }
                }
            }
        }
    }

    /**
     * A missing data list maps to null, and an empty distance string becomes 0.0: "" gives 0.0,
     * "1.5" gives 1.5.
     */
    private val allLocations = locationsResult.map {
        it.data?.map { dto ->
            BrandLocation(
                dto.id,
                dto.name,
                dto.metroName,
                dto.lat,
                dto.long,
                if (dto.distance.isNotEmpty()) dto.distance.toDouble() else 0.0
            )
        }
    }

    val locations: LiveData<List<BrandLocation>> = MediatorLiveData<List<BrandLocation>>().apply {
        addSource(allLocations) { locations ->
            value = locations

            // Re-adding filter on each new list makes the lambda use that list, and any existing
            // filter text is applied to it again. For example, "park" keeps a name "Central Park"
            // or a metro "Park Street".
            removeSource(filter)
            if (locations != null) {
                addSource(filter) { newFilter ->
                    value = if (newFilter.isNullOrEmpty()) {
                        locations
                    } else {
                        locations.filter {
                            it.name.contains(newFilter, ignoreCase = true) ||
                                    it.metroName.contains(newFilter, ignoreCase = true)
                        }
                    }
                }
            }
        }
    }

    val nothingFound = locations.map {
        it.isEmpty()
    }

    val error = locationsResult.map { it.error?.let { throwable -> Event(throwable) } }

    /**
     * Keeps entries whose hasReservation equals 1, and the text filter does not apply here.
     */
    val locationsWithReservation = locationsResult.map { result ->
        result.data?.filter { it.hasReservation == 1 }
    }

    init {
        load()
    }

    fun load() {
        requestUserLocation.value = Event(null)
    }

    fun select(item: BrandLocation) {
        // With no brand id set, no Intent is sent and the tap has no effect.
        val brandId = this.brandId.value
        if (brandId != null) {
            selectedLocation.value = Event(
                Intent().apply {
                    putExtra("extra_brand_id", brandId)
                    putExtra("extra_marker", LatLng(item.lat, item.long))
                }
            )
        }
    }
}
