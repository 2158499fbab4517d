/*
 * Feeds the takeaway location base class a location group read from, and saved through,
 * WithMyselfLocationRepository.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup

class TakeawayLocationRepository(
    apiV1: ApiV1New,
    private val withMyselfLocationRepository: WithMyselfLocationRepository,
    density: Float
) : TakeawayLocationRepositoryAbs(apiV1, density) {

    /**
     * Each invocation reads locationsGroup afresh, so the latest saved group is returned.
     */
    override val getLocationGroup: () -> RestaurantsLocationsGroup?
        get() = {
            withMyselfLocationRepository.locationsGroup
        }

    fun saveLocationsGroup(locationsGroup: RestaurantsLocationsGroup?) {
        withMyselfLocationRepository.saveLocationsGroup(locationsGroup)
    }
}
