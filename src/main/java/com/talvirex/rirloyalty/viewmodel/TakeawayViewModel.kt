/*
 * Holds the state of the takeaway restaurant picker. On creation it either emits navigation
 * straight to the menu, when a locations group is already saved, or loads groups from the
 * repository into allRestaurants. From that list, restaurants applies the filter text, while
 * isEmpty, isError and nothingFound are derived flags. Selecting a group saves it and navigates to
 * the menu, and openMap emits a one-shot event.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppFragmentTransaction
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.repository.RestaurantsLocationGroupRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.WithMyselfLocationRepository
import com.talvirex.rirloyalty.repository.impl.TakeawayNavigation
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterSettings
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class TakeawayViewModel(
    private val restaurantsLocationGroupRepository: RestaurantsLocationGroupRepository,
    private val withMyselfLocationRepository: WithMyselfLocationRepository,
    private val navigation: TakeawayNavigation,
    userRepository: UserRepository
) : ViewModel() {

    private val allRestaurants: MediatorLiveData<List<RestaurantsLocationsGroup>> =
        MediatorLiveData(emptyList())
    val onFragmentTransaction = MutableLiveData<Event<AppFragmentTransaction>>()
    val errorViewModel = ErrorViewModel(userRepository, { t: Throwable, formatSettings: ExceptionFormatterSettings ->
        t.toAppString(ExceptionFormatterType.ORDER, formatSettings)
    })
    val currentLocation = MutableLiveData<Location?>()
    val filter = MutableLiveData<String?>()
    val openMap = MediatorLiveData<Event<Any?>>()

    val restaurants: LiveData<List<RestaurantsLocationsGroup>>
    val inProgress = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
    val isError: LiveData<Boolean>
    val nothingFound: LiveData<Boolean>

    init {
        // Filters the current list by the first restaurant's name whenever the list or the filter text changes
        val restaurantsLiveData = MediatorLiveData<List<RestaurantsLocationsGroup>>()
        // The filter source is removed and re-added on every list update so the filter lambda
        // captures the newest list; for filter "pi", a group whose first restaurant is "Pizza"
        // stays, and a group with no restaurants is dropped.
        restaurantsLiveData.addSource(allRestaurants) { restaurants ->
            restaurantsLiveData.removeSource(filter)
            restaurantsLiveData.addSource(filter) { value ->
                restaurantsLiveData.value =
                    if (!value.isNullOrEmpty()) restaurants?.filter { group ->
                        group.restaurants.firstOrNull()?.name?.contains(value, ignoreCase = true) == true
                    } else restaurants
            }
        }
        restaurants = restaurantsLiveData

        isEmpty = allRestaurants.map {
            it.isNullOrEmpty()
        }
        isError = MediatorLiveData<Boolean>().apply {
            // Uses the same re-attach pattern, so each isEmpty change re-reads the error; an empty
            // list with no error still gives true.
            addSource(isEmpty) { isEmpty ->
                removeSource(errorViewModel.error)
                addSource(errorViewModel.error) { error ->
                    value = isEmpty == true || error != null
                }
            }
        }
        // Checks the filtered list, so this is true when the search matches nothing even though
        // the full list has entries.
        nothingFound = restaurants.map {
            it.isEmpty()
        }

        // A saved group means the user already chose a location, so loading is skipped.
        if (withMyselfLocationRepository.locationsGroup != null) {
            onFragmentTransaction.value = Event(navigation.menu())
        } else {
            load()
        }
    }

    fun load() {
        // Clearing the filter comes before the guard, so the search resets even when a load is
        // already running.
        filter.value = null
        if (inProgress.value == true) {
            return
        }
        inProgress.value = true
        errorViewModel.error.value = null
        val source = restaurantsLocationGroupRepository.get()
        // The source is removed after its first result, so later emissions cannot overwrite the
        // list. Null or empty data becomes an empty list, which makes isEmpty true.
        allRestaurants.addSource(source) { result ->
            allRestaurants.removeSource(source)
            errorViewModel.error.value = result?.error
            allRestaurants.value = result?.data.takeIf {
                !it.isNullOrEmpty()
            } ?: emptyList()
            inProgress.value = false
        }
    }

    fun select(locationsGroup: RestaurantsLocationsGroup) {
        withMyselfLocationRepository.saveLocationsGroup(locationsGroup)
        onFragmentTransaction.value = Event(navigation.menu())
    }

    /**
     * Event wraps a null payload so observers can handle this signal only once.
     */
    fun openMap() {
        openMap.value = Event(null)
    }
}
