/*
 * Resolves the take-away region id at once from locations already held by the repository, so
 * progress is cleared immediately and no error is reported.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.repository.WithMyselfLocationRepository

class TakeAwayOrderRegionFacade(
    private val locationRepository: WithMyselfLocationRepository
) : OrderRegionFacade {

    override fun getId(inProgress: MutableLiveData<Boolean>, error: MutableLiveData<Throwable?>): MutableLiveData<String?> {
        return MutableLiveData<String?>().apply {
            inProgress.value = false
            error.value = null
            // Null if no group or no restaurants are held; otherwise the first restaurant's region
            // is used.
            value = locationRepository.locationsGroup?.restaurants?.firstOrNull()?.regionId
        }
    }

}
