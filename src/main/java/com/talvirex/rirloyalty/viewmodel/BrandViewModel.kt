/*
 * Loads delivery menu brands into LiveData, keeps the user's brand selection as a list of strings,
 * and emits save and analytics events. One repository result is fanned out to three mediators, and
 * each one detaches after its first update.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.analytics.mindbox.event.MindBoxEvent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.OrderMenuRepository
import com.talvirex.rirloyalty.repository.model.DeliveryBrand

class BrandViewModel(val repository: OrderMenuRepository) : ViewModel() {
    val brands = MediatorLiveData<List<DeliveryBrand>>()
    val inProgress = MediatorLiveData<Boolean>()
    val error = MediatorLiveData<Throwable>()
    val selectedBrands = MutableLiveData<Collection<String>>()

    val onSave = MediatorLiveData<Event<String>>()

    val onMindBoxEvent = MediatorLiveData<Event<MindBoxEvent>>()

    init {
        load()
    }

    fun load() {
        // Calls made while a load is running are ignored. The init call sets this flag first, so
        // an early second call does nothing.
        if (inProgress.value != true) {
            inProgress.value = true
            error.value = null
            val result = repository.getDeliveryMenuBrands()
            // Each mediator removes the result on its first emission, so later emissions from the
            // same result are dropped. A new load attaches a fresh result.
            inProgress.addSource(result) {
                inProgress.removeSource(result)
                inProgress.value = false
            }
            error.addSource(result) {
                error.removeSource(result)
                // A null result clears both the error and the brand list.
                error.value = it?.error
            }
            brands.addSource(result) {
                brands.removeSource(result)
                brands.value = it?.data
            }
        }
    }

    /**
     * For example, "a,b" becomes ["a", "b"], and a null argument clears the selection.
     */
    fun setSelectedBrands(concat: String?) {
        selectedBrands.value = concat?.split(",")?.takeIf { it.isNotEmpty() }
    }

    fun save() {
        // Removing the source first means repeated save calls leave only one pending subscription,
        // and each subscription fires at most once.
        onSave.removeSource(selectedBrands)
        onSave.addSource(selectedBrands) {
            onSave.removeSource(selectedBrands)
            // A null selection is saved as an empty string.
            onSave.value = Event(it?.joinToString(",") { it } ?: "")
        }
    }

    /**
     * An empty list is reported as "All"; otherwise the brand ids are joined with commas, so ids 3
     * and 7 give "3,7".
     */
    fun trackEvent(brands: List<DeliveryBrand>) {
        onMindBoxEvent.value = Event(
            MindBoxEvent(
                "menu/brand/click",
                mapOf("clickbrend" to (if (brands.isEmpty()) "All" else brands.joinToString(",") { it.id }))
            )
        )
    }
}
