/*
 * Reads the delivery region id once from the region settings repository and exposes it as
 * LiveData, setting the caller's progress and error LiveData before the request and again when its
 * result arrives.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.repository.RegionSettingsRepository

class DeliveryOrderRegionFacade(
        private val regionSettingsRepository: RegionSettingsRepository
) : OrderRegionFacade {
    override fun getId(
            inProgress: MutableLiveData<Boolean>,
            error: MutableLiveData<Throwable?>
    ): MediatorLiveData<String?> {
        val result = MediatorLiveData<String?>()
        val request = regionSettingsRepository.get()
        inProgress.value = true
        error.value = null
        // Takes only the first emitted settings result, then stops observing
        result.addSource(request) { r ->
            result.removeSource(request)
            inProgress.value = false
            // A null result r sets both the error and the id to null, so a null id alone does not
            // mean the request failed.
            error.value = r?.error
            result.value = r?.data?.id
        }
        return result
    }
}
