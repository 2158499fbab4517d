/*
 * Takeaway location repository whose group comes from the repeated order's data, so brands load
 * for that order's location.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup

class TakeawayRepeatLocationRepository(
    apiV1: ApiV1New,
    density: Float,
    private val orderRepeatDataRepository: OrderRepeatDataRepository,
) : TakeawayLocationRepositoryAbs(apiV1, density) {
    override val getLocationGroup: () -> RestaurantsLocationsGroup?
        get() = { orderRepeatDataRepository.getLocationsGroup() }
}
