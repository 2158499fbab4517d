/*
 * Shows restaurants for a brand and user location, narrowed by a text query, by handing its
 * LiveData to the facade. loadAll fills allRestaurants and writes progress and error, and filter
 * feeds restaurants from allRestaurants and filterQuery. Selecting a restaurant posts a
 * reservation intent from brandsNavigation.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.MapLocation
import com.talvirex.rirloyalty.facade.RestaurantsFacade
import com.talvirex.rirloyalty.repository.BrandsNavigation
import com.talvirex.rirloyalty.repository.model.Restaurant

class RestaurantsViewModel(
    private val facade: RestaurantsFacade,
    private val brandsNavigation: BrandsNavigation
) : ViewModel() {

    val allRestaurants = MediatorLiveData<List<Restaurant>>()

    val onStartActivity = MutableLiveData<Event<AppIntent>>()

    val brandId = MutableLiveData<String>()

    val userLocation = MutableLiveData<MapLocation>()

    val filterQuery = MutableLiveData<String>()

    val restaurants = MediatorLiveData<List<Restaurant>>()

    val error = MutableLiveData<AppString?>()

    val inProgress = MutableLiveData<Boolean>()

    val searchMode = MutableLiveData<Boolean>()

    /**
     * While restaurants holds no value or null, both flags are false, so neither the empty state
     * nor the list is signalled.
     */
    val nothingFound = restaurants.map { it?.isEmpty() == true }

    val anythingFound = restaurants.map { it?.isNotEmpty() == true }

    init {
        // Setting null gives filterQuery a set value, so its observers get an initial emission
        // instead of none.
        filterQuery.value = null
        load()
    }

    fun load() {
        if (inProgress.value == true) {
            return
        }
        facade.loadAll(allRestaurants, brandId, userLocation, inProgress, error)
        facade.filter(allRestaurants, filterQuery, restaurants)
    }

    fun search() {
        searchMode.value = true
    }

    fun cancelSearch() {
        // Unlike clearQuery, this also leaves search mode.
        filterQuery.value = null
        searchMode.value = false
    }

    fun clearQuery() {
        filterQuery.value = null
    }

    fun select(item: Restaurant) {
        onStartActivity.value = Event(brandsNavigation.reservation(item.location))
    }
}
