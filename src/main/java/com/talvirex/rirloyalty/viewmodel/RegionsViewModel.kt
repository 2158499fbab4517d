/*
 * Loads the region list for the current user's auth and session ids and exposes it with progress
 * and error state. Selecting a region stores it through the user repository and then posts a
 * one-shot Intent carrying the region id and name. load runs from init and can be called again as
 * a retry.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.repository.RegionRepository
import com.talvirex.rirloyalty.repository.UserRepository

import kotlinx.coroutines.launch

class RegionsViewModel(
    private val repository: RegionRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    val regions = MediatorLiveData<List<Region>>()

    val inProgress = MutableLiveData<Boolean>()

    val error = MutableLiveData<AppString>()

    val selectedRegion = MutableLiveData<Event<Intent>>()

    init {
        load()
    }

    fun load() {
        // A call made while a request is pending returns early, so at most one repository source
        // is attached at a time.
        if (inProgress.value == true) {
            return
        }
        error.value = null
        inProgress.value = true
        val data = repository.getRegions(
            userRepository.getAuthId(),
            userRepository.getSessionId()
        )
        regions.addSource(data) {
            Log.d("###", "load: ${it?.data?.size}")
            // Only the first emission is taken, and detaching here lets a later load attach a
            // fresh source.
            regions.removeSource(data)
            error.value = it?.error?.toAppString()
            regions.value = it?.data
            inProgress.value = false
        }
    }

    fun selectRegion(value: Region) {
        viewModelScope.launch {
            userRepository.updateRegion(value.id)
            selectedRegion.value = Event(Intent().apply {
                putExtra("extra_region_id", value.id)
                putExtra("extra_region_name", value.name)
            })
        }
    }

}
