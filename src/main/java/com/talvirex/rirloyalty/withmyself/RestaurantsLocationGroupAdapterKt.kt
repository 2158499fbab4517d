/*
 * Fills a group row: it works out the distance from the given location to the group's first
 * restaurant and sets a RestaurantsLocationGroupViewModel with that distance and the select
 * callback. It then fills the nested list with each restaurant's 20px or 40px logo, depending on
 * small.
 */
@file:JvmName("RestaurantsLocationGroupAdapterKt")

package com.talvirex.rirloyalty.withmyself

import com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBinding
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.model.distanceTo
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.view.viewModel.RestaurantsLocationGroupViewModel

fun ViewRestaurantsLocationGroupBinding.bind(
    restaurantsLocationsGroup: RestaurantsLocationsGroup,
    location: Location?,
    onSelect: (RestaurantsLocationsGroup) -> Unit,
    small: Boolean = false
) {
    // This is null when location is null or the group has no restaurants; otherwise it is the
    // distanceTo value divided by 1000.
    val distance =
        restaurantsLocationsGroup.restaurants.firstOrNull()?.let { restaurant ->
            location?.let { location ->
                location.distanceTo(
                    restaurant.latitude,
                    restaurant.longitude
                )
            }?.div(1000)
        }

    this.viewModel =
        RestaurantsLocationGroupViewModel(
            restaurantsLocationsGroup,
            distance,
            onSelect
        )
    // Applies the bindings now, so the row's views are current before the nested adapter is
    // attached.
    executePendingBindings()

    val adapter = BrandIconListAdapter().apply {
        if (small) {
            data = restaurantsLocationsGroup.restaurants.map { restaurant ->
                restaurant.logo20px
            }
        } else {
            data = restaurantsLocationsGroup.restaurants.map { restaurant ->
                restaurant.logo40px
            }
        }

    }
    this.recyclerView.adapter = adapter

}
