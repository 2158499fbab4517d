/*
 * Turns map-search suggestion callbacks into updates of the three LiveData holders passed in. Both
 * callbacks clear the progress flag first. A response publishes a list of places, and an error
 * publishes a one-shot string resource id wrapped in Event. Only suggestions tagged "house" become
 * places: the title is split into street and house, and the subtitle is kept as the city name.
 */
package com.talvirex.rirloyalty.location

import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.PlaceLocation
import com.yandex.mapkit.search.CacheUnavailableError
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestSession
import com.yandex.runtime.Error
import com.yandex.runtime.network.NetworkError
import com.yandex.runtime.network.RemoteError

class SuggestListener(
    private val inProgress: MutableLiveData<Boolean>,
    private val suggestError: MutableLiveData<Event<Int>>,
    private val places: MutableLiveData<List<Place>>
) : SuggestSession.SuggestListener {

    /**
     * Only the first two comma-separated parts are used. "Main St, 12" gives ("Main St", "12"), a
     * title with no comma gives a null house, and any third part is dropped.
     */
    private fun parseStreetHouse(str: String): Pair<String, String?> {
        val list = str.split(",")
        val street = list[0].trim()
        val house = list.getOrNull(1)?.trim()

        return street to house
    }

    override fun onResponse(items: MutableList<SuggestItem>) {
        inProgress.value = false

        // The whole list is replaced on every response, so a response with no "house" items clears
        // places shown earlier.
        places.value = items.filter { item ->
            item.tags.contains("house")
        }.map { item ->
            val subtitle = item.subtitle?.text
            val title = item.title.text
            // Used for both coordinates when the item has no center, so such a place is published
            // at (0.0, 0.0) rather than dropped.
            val defaultPosition = 0.0

            val (street, house) = parseStreetHouse(title)
            val latitude = item.center?.latitude ?: defaultPosition
            val longitude = item.center?.longitude ?: defaultPosition

            Place(
                addressFull = Address(
                    id = null,
                    cityName = subtitle,
                    streetName = street,
                    streetNumber = house
                ),
                location = PlaceLocation(
                    latitude = latitude,
                    longitude = longitude
                )
            )
        }
    }

    override fun onError(error: Error) {
        inProgress.value = false

        // Each listed Error subtype maps to its own message; any other Error falls through to the
        // generic resource.
        val errorId = when (error) {
            is RemoteError -> {
                R.string.error_yandex_mapkit_remote
            }
            is NetworkError -> {
                R.string.error_yandex_mapkit_network
            }
            is CacheUnavailableError -> {
                R.string.error_yandex_mapkit_cache
            }
            else -> {
                R.string.error_yandex_mapkit_etc
            }
        }

        suggestError.value = Event(errorId)
    }
}
