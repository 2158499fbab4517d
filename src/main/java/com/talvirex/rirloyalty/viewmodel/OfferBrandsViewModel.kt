/*
 * Builds a selectable list of offer brands. Values set on `availableBrands` are looked up in the
 * repository and the result goes into `allBrands`. `allBrands` is then combined with the chosen
 * `brandIds` to produce `items`, headed by an "all brands" row. A null `brandIds` means no filter,
 * and that is what selects the "all brands" row. Nothing appears until `availableBrands` receives
 * a value, because `load` only subscribes to it.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.SelectableItem
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.OfferBrandsRepository
import com.talvirex.rirloyalty.repository.model.OfferBrand

class OfferBrandsViewModel(private val repository: OfferBrandsRepository) : ViewModel() {

    internal val allBrands = MediatorLiveData<List<OfferBrand>?>()

    val onClose = MutableLiveData<Event<Any?>>()
    val brandIds = MutableLiveData<Array<String>?>()
    val availableBrands = MutableLiveData<Array<String>?>()
    private val error = MutableLiveData<Throwable?>()
    private val inProgress = MutableLiveData<Boolean>()

    val items: LiveData<List<SelectableItem<OfferBrand>>>
    val errorMessage: LiveData<AppString?>

    init {
        items = MediatorLiveData<List<SelectableItem<OfferBrand>>>().apply {
            addSource(allBrands) { allBrands ->
                removeSource(brandIds)
                addSource(brandIds) { brandIds ->
                    // The first entry with an empty brand stands for "all brands"
                    val all = mutableListOf(SelectableItem(OfferBrand("", "", "", ""), brandIds == null))
                    if (allBrands != null) {
                        // Each brand row is checked only if its id is in `brandIds`. With a null
                        // filter, only the "all brands" row is checked.
                        all.addAll(allBrands.map { kindOf ->
                            SelectableItem(kindOf, brandIds?.contains(kindOf.id) == true)
                        })
                    }
                    value = all
                }
            }
        }
        // Turns a stored Throwable into a displayable string. A cleared error maps to null.
        errorMessage = error.map { it?.toAppString() }
        load()
    }

    fun load() {
        // Re-entry is blocked until the current lookup reports back and clears `inProgress`.
        if (inProgress.value == true) return

        error.value = null
        inProgress.value = true

        // Removing before adding keeps repeated `load` calls from stacking observers on
        // `availableBrands`.
        allBrands.removeSource(availableBrands)
        allBrands.addSource(availableBrands) { brandIds ->
            if (brandIds != null && brandIds.isNotEmpty()) {
                val brands = repository.all(brandIds)
                allBrands.addSource(brands) {
                    // Detaching after the first emission makes each lookup deliver exactly one
                    // result.
                    allBrands.removeSource(brands)
                    error.value = it?.error
                    allBrands.value = it?.data
                    inProgress.value = false
                }
            } else {
                inProgress.value = false
                allBrands.value = listOf()
            }
        }
    }

    fun select(id: String) {
        // An empty id is the id of the "all brands" row, so choosing it clears the filter.
        if (id.isEmpty()) {
            brandIds.value = null
            return
        }

        val allIds = brandIds.value
        // Toggles the id. For example, with `["a","b"]` selected, `select("a")` gives `["b"]` and
        // `select("c")` gives `["a","b","c"]`.
        val newIds = if (allIds != null && allIds.contains(id)) {
            allIds.filter { it != id }.toTypedArray()
        } else {
            val brand = mutableListOf<String>()
            if (allIds != null) {
                brand.addAll(allIds)
            }
            brand.add(id)
            brand.toTypedArray()
        }
        // An empty selection, or one as large as the loaded list, becomes null. For example,
        // choosing the third of 3 brands switches back to "all brands".
        brandIds.value = if (newIds.isEmpty() || allBrands.value?.let { newIds.size == it.size } == true) {
            null
        } else {
            newIds
        }
    }

    fun close() {
        onClose.value = Event(null)
    }

    /**
     * Exposes the private mutable error holder itself, so callers can also set it.
     */
    fun getError(): MutableLiveData<Throwable?> {
        return error
    }

    fun getInProgress(): MutableLiveData<Boolean> {
        return inProgress
    }
}
