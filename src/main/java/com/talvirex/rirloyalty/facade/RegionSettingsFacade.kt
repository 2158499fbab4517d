/*
 * Loads region settings from the repository into a caller-owned MediatorLiveData while setting the
 * progress and error holders. Each result is taken once because the observer detaches itself, and
 * a new load replaces any request still pending.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.RegionSettingsRepository
import com.talvirex.rirloyalty.repository.model.RegionSettings

class RegionSettingsFacade(private val repository: RegionSettingsRepository) {

    /**
     * The repository LiveData still attached to dest, or null when no load is pending.
     */
    private var request: LiveData<Result<RegionSettings>>? = null

    fun load(
        dest: MediatorLiveData<RegionSettings>,
        inProgress: MutableLiveData<Boolean>,
        error: MutableLiveData<AppString?>
    ) {
        // Detaching the earlier request keeps its late result from overwriting this load.
        request?.let {
            dest.removeSource(it)
            request = null
        }
        inProgress.postValue(true)
        error.value = null
        repository.get().let { data ->
            dest.addSource(data) { settings ->
                dest.removeSource(data)
                request = null
                // A null result clears both the error and the settings.
                error.value = settings?.error?.toAppString()
                dest.value = settings?.data
                inProgress.value = false
            }
            request = data
        }
    }
}
