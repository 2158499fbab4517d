/*
 * Loads the brand list and exposes progress and error state, with the error mapped to display
 * text. User actions become one-shot events that carry a function from Context to Intent, so the
 * view builds and starts BrandActivity or RestaurantActivity itself. Selecting a recognised brand
 * name also sends a tracker operation.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.BrandRepository
import com.talvirex.rirloyalty.repository.model.Brand
import com.talvirex.rirloyalty.restaurants.BrandActivity
import com.talvirex.rirloyalty.restaurants.RestaurantActivity

class BrandsViewModel(
    private val brandRepository: BrandRepository
) : ViewModel() {

    /**
     * A factory is stored instead of an Intent, so the ViewModel never holds a Context.
     */
    val startActivity = MutableLiveData<Event<(Context) -> Intent>>()

    val brands = MediatorLiveData<List<Brand>>()
    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()
    /**
     * A null error maps to null text, so clearing the error at the start of a load also clears the
     * message.
     */
    val errorText: LiveData<AppString?> = error.map { it?.toAppString() }

    init {
        load()
    }

    fun load() {
        if (inProgress.value == true) return
        error.value = null
        inProgress.value = true
        val result = brandRepository.get()
        // One callback updates the error, the data and then the progress flag. It removes the
        // source on first emission, so a later load attaches a new result.
        brands.addSource(result) {
            brands.removeSource(result)
            error.value = it?.error
            brands.value = it?.data
            inProgress.value = false
        }
    }

    fun select(item: Brand) {

        // Names are matched in lowercase, so "TGI Fridays" matches "tgi fridays". Unmatched names
        // skip tracking but still open the brand screen.
        val operation = when (item.name.lowercase()) {
            "шикари" -> "KlikSHikariMp"
            "мама раша" -> "KlikMamaRashaMp"
            "red29" -> "KlikRed29Mp"
            "costa coffee" -> "KlikKostaMp"
            "планета суши" -> "KlikPlanetaSushiMp"
            "il патио" -> "KlikIlpationVMp"
            "tgi fridays" -> "KlikFrajdizMp"
            "американский бар и гриль" -> "KlikAmbarMp"
            else -> null
        }
        operation?.run {
            MindBoxTracker.trackOperation(this)
        }
        startActivity.value =
            Event {
                Intent(it, BrandActivity::class.java).apply {
                    // Because of this putExtra overload, Brand must be Parcelable or Serializable.
                    putExtra("extra_brand", item)
                    // If BrandActivity is already on top, it is reused instead of a duplicate
                    // being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
    }

    fun viewOnMap() {
        startActivity.value = Event {
            Intent(
                it,
                RestaurantActivity::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        }
    }
}
