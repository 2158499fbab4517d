/*
 * Shows a restaurant location group as a list item, taking its display fields from the group's
 * first restaurant and passing the whole group to the callback on selection.
 */
package com.talvirex.rirloyalty.view.viewModel

import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.repository.model.workingHours

class RestaurantsLocationGroupViewModel(
        private val restaurantsLocationsGroup: RestaurantsLocationsGroup,
        val distanceKm: Double?,
        private val onSelect: (RestaurantsLocationsGroup) -> Unit
) {

    /**
     * All three fields are null when the group has no restaurants.
     */
    val address = restaurantsLocationsGroup.restaurants.firstOrNull()?.name
    val subwayStationName = restaurantsLocationsGroup.restaurants.firstOrNull()?.subwayStationName
    val workingHours = restaurantsLocationsGroup.restaurants.firstOrNull()?.workingHours()

    fun select() {
        onSelect(restaurantsLocationsGroup)
    }
}
