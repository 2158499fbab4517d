/*
 * Builds restaurant lists for the screen by chaining LiveData. loadAll reacts to a brand id by
 * fetching restaurants that take reservations, then re-sorts them by distance whenever the user
 * location changes. filter narrows a list by address or metro keyword. Both rewire a
 * MediatorLiveData and remove old sources before adding new ones, so repeated calls don't stack
 * observers.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.MapLocation
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.RestaurantDto
import com.talvirex.rirloyalty.network.dto.getMapLocation
import com.talvirex.rirloyalty.repository.DistanceRepository
import com.talvirex.rirloyalty.repository.RestaurantsRepository
import com.talvirex.rirloyalty.repository.model.Restaurant
import com.talvirex.rirloyalty.repository.model.toRestaurant

class RestaurantsFacade(
    private val restaurantsRepository: RestaurantsRepository,
    private val distanceRepository: DistanceRepository
) {

    /**
     * Pending fetch for the current brand, held only until its result arrives or the brand
     * changes.
     */
    private var request: LiveData<Result<List<RestaurantDto>>>? = null

    fun loadAll(
        target: MediatorLiveData<List<Restaurant>>,
        brandIdSrc: LiveData<String?>,
        userLocationSrc: LiveData<MapLocation?>,
        inProgress: MutableLiveData<Boolean>,
        error: MutableLiveData<AppString?>
    ) {
        // MediatorLiveData rejects re-adding the same source with a different observer, so it is
        // removed first to let loadAll be called again.
        target.removeSource(brandIdSrc)
        target.addSource(brandIdSrc) {
            // A new brand invalidates the previous result, so its location observer and any
            // pending fetch are detached.
            target.removeSource(userLocationSrc)

            request?.also { target.removeSource(it) }
            request = null

            if (it.isNullOrEmpty()) {
                target.value = null
                return@addSource
            }

            error.value = null
            inProgress.postValue(true)
            val source = restaurantsRepository.all(it, withReservationOnly = true)
            target.addSource(source) resultLiveData@{ result ->
                target.removeSource(source)
                request = null

                error.value = result?.error?.toAppString()
                inProgress.postValue(false)

                // Attached only once results exist, so every later location emission recomputes
                // distances and orders restaurants nearest first.
                target.addSource(userLocationSrc) { userLocation ->
                    target.value =
                        result?.data?.asSequence()?.map {
                            it.toRestaurant(distanceRepository.getDistance(userLocation, it.getMapLocation()))
                        }?.sortedBy { it.distance }?.toList()
                }
            }
            // Kept so the pending request can be detached on the next brand change
            request = source
        }
    }

    fun filter(
        restaurantSrc: LiveData<List<Restaurant>>,
        filterSrc: LiveData<String>,
        target: MediatorLiveData<List<Restaurant>>
    ) {
        target.removeSource(restaurantSrc)
        target.addSource(restaurantSrc) {
            target.removeSource(filterSrc)
            target.addSource(filterSrc) { keywords ->
                target.value = it?.filter {
                    // Keywords shorter than three characters keep every restaurant. For example,
                    // "ar" filters nothing, while "arb" keeps any address or metro name containing
                    // it, ignoring case.
                    if (keywords == null || keywords.length < 3) {
                        true
                    } else {
                        it.address.contains(keywords, true) || it.metroName?.contains(keywords, true) == true
                    }
                }
            }
        }
    }

}
