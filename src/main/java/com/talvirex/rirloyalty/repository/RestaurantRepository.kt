/*
 * Wraps ApiV1 calls in LiveData for restaurant lists, map markers and restaurant details, sending
 * the user's auth id with each request. `markers` chains two requests through one
 * MediatorLiveData: it loads brands first, then restaurants, and removes each source after its
 * first emission. `get` turns a marker into a details request and maps the response into
 * RestaurantDetails, with parsed weekly hours and a list of options. `density` picks which pin and
 * logo images each marker uses.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.asLiveData
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.RestaurantDetails
import com.talvirex.rirloyalty.repository.model.RestaurantOptions
import com.talvirex.rirloyalty.repository.model.RestaurantSchedule
import com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours
import com.talvirex.rirloyalty.repository.model.getLocation
import com.google.android.gms.maps.model.LatLng

class RestaurantRepository(
    private val userRepository: UserRepository,
    private val apiV1: ApiV1,
    private val density: Float
) {
    /**
     * The brand id is sent as a string, so the default is sent as "0". Latitude and longitude are
     * sent as given.
     */
    fun all(brandId: Long = 0, lat: Double? = null, lng: Double? = null) =
        apiV1.getRestaurants(
            userRepository.getAuthId(),
            latitude = lat,
            longitude = lng,
            brandId = brandId.toString()
        ).asLiveData()

    // Brands are loaded first so that each restaurant can be matched with its brand icons
    fun markers(brandId: Long?): MediatorLiveData<Result<List<Marker>>> = MediatorLiveData<Result<List<Marker>>>().apply {
        // The brand list is turned into a map keyed by brand id, so each restaurant below can find
        // its brand in one lookup.
        with(apiV1.getBrands(userRepository.getAuthId(), 20, 0)
            .asLiveData { associateBy { it.id } }) {
            // The source is removed on its first result, so only one brands response is ever
            // handled. If that result has neither error nor data, the mediator emits nothing.
            addSource(this) { result ->
                removeSource(this)
                if (result?.error != null) this@apply.value = Result(error = result.error)
                else if (result?.data != null) {
                    val brandsMap = result.data!!
                    with(apiV1.getRestaurants(userRepository.getAuthId(), null, null, brandId?.toString())
                        .asLiveData {
                            // mapNotNull drops restaurants whose brandId is not in the loaded
                            // brands map. The image variant follows density: 1.0 picks the base
                            // images, 1.5 picks the At2 images, and 3.0 picks the At3 images.
                            mapNotNull { dto ->
                                brandsMap[dto.brandId]?.let {
                                    // Pin and logo images are picked by screen density
                                    Marker(
                                        dto.id,
                                        LatLng(dto.lat, dto.`long`),
                                        dto.metroName,
                                        BrandIconSet(
                                            dto.brandId,
                                            if (density <= 1) it.pins.normal else if (density > 1 && density <= 2) it.pins.normalAt2 else it.pins.normalAt3,
                                            if (density <= 1) it.pins.select else if (density > 1 && density <= 2) it.pins.selectAt2 else it.pins.selectAt3,
                                            if (density <= 1) it.logo.size40px else if (density > 1 && density <= 2) it.logo.size40pxAt2 else it.logo.size40pxAt3
                                        )
                                    )
                                }
                            }
                        }) {
                        // The restaurants result is forwarded unchanged, error or data. Only its
                        // first emission is used.
                        addSource(this) { markers ->
                            removeSource(this)
                            this@apply.value = markers
                        }
                    }
                }
            }
        }
    }

    /**
     * A null marker makes no request and returns LiveData that already holds Result(null).
     */
    fun get(marker: Marker?, userLocation: LatLng?): LiveData<Result<RestaurantDetails>> {
        return marker?.let {
            apiV1.getRestaurant(
                userRepository.getAuthId(),
                marker.id,
                userLocation?.latitude,
                userLocation?.longitude
            ).asLiveData {
                with(this) {
                    // The logo and metro name come from the marker, not from the response. A
                    // distance that does not parse as a number becomes 0.0.
                    RestaurantDetails(
                        marker.icon.logo,
                        distance.toDoubleOrNull() ?: 0.0,
                        brandName,
                        address,
                        marker.metroName,
                        phone,
                        RestaurantSchedule(
                            parseWorkingHours(mondayWorkingHours),
                            parseWorkingHours(tuesdayWorkingHours),
                            parseWorkingHours(wednesdayWorkingHours),
                            parseWorkingHours(thursdayWorkingHours),
                            parseWorkingHours(fridayWorkingHours),
                            parseWorkingHours(saturdayWorkingHours),
                            parseWorkingHours(sundayWorkingHours)
                        ),
                        arrayListOf<RestaurantOptions>().apply {
                            // Each option flag counts only when it equals exactly 1.
                            if (hasWifi == 1) add(RestaurantOptions.WIFI)
                            if (hasReservation == 1) add(RestaurantOptions.RESERVATION)
                            if (hasLunch == 1) add(RestaurantOptions.LUNCH)
                            if (hasParking == 1) add(RestaurantOptions.PARKING)
                            if (hasTV == 1) add(RestaurantOptions.TV)
                            // Unlike the other options, the summer terrace is a string and counts
                            // when it is non-empty.
                            if (hasSummerTerrace.isNotEmpty()) add(RestaurantOptions.SUMMER_TERRACE)
                            if (hasChildRoom == 1) add(RestaurantOptions.CHILD_ROOM)
                        },
                        hasReservation == 1,
                        getLocation()
                    )
                }
            }
        } ?: MutableLiveData<Result<RestaurantDetails>>().apply { value = Result(null) }
    }

    /**
     * A value such as "10:00 - 22:00" splits into opening "10:00" and closing "22:00". A null
     * value, a missing separator, or more than one separator gives default hours.
     */
    private fun parseWorkingHours(value: String?) = if (value != null) {
        val t = value.split(" - ")
        if (t.size == 2) RestaurantScheduleWorkingHours(t[0], t[1]) else RestaurantScheduleWorkingHours()
    } else RestaurantScheduleWorkingHours()
}
