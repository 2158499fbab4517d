/*
 * Holds one brand's details for a screen, deriving every displayed field and flag from the `brand`
 * LiveData. The slider `position` and `image` follow the brand's slider list. `openMenu`,
 * `viewOnMap` and `reservation` attach a temporary source on `brand` and emit a one-shot `Event`
 * once a brand is there.
 */
package com.talvirex.rirloyalty.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.BrandsNavigation
import com.talvirex.rirloyalty.repository.model.Brand

class BrandDetailsViewModel(
        private val brandsNavigation: BrandsNavigation
) : ViewModel() {

    val onStartActivity = MediatorLiveData<Event<AppIntent>>()

    val brand = MutableLiveData<Brand>()

    val openUrl = MutableLiveData<Event<String>>()

    val viewOnMap = MediatorLiveData<Event<Long>>()

    val openMenu = MediatorLiveData<Event<Uri>>()

    private val slider = brand.map { it.slider }
    val sliderSize = slider.map { it.size }
    /**
     * Each new slider list resets the position to 0, or to null when the list is null or empty.
     */
    val position: MutableLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(slider) {
            value = if (it?.isEmpty() != false) null
            else 0
        }
    }

    /**
     * Текущая картинка слайдера по позиции
     */
    val image: LiveData<String?> = MediatorLiveData<String?>().apply {
        // On each new slider the position source is dropped and re-added, so `image` always
        // indexes the current list. A position past its end gives null.
        addSource(slider) { slider ->
            removeSource(position)

            slider?.let {
                addSource(position) { position ->
                    value = if (position == null ||
                        (position >= slider.size)) {
                        null
                    } else {
                        slider[position]
                    }
                }
            } ?: let {
                value = null
            }
        }
    }

    val logo = brand.map { it.logo }
    val name = brand.map { it.name }
    val cuisine = brand.map { it.cuisine }
    val description = brand.map { it.description }
    val siteUrl = brand.map { it.siteUrl }
    val fbUrl = brand.map { it.fbUrl }
    val vkUrl = brand.map { it.vkUrl }
    val instUrl = brand.map { it.instUrl }
    val canOpenFb = fbUrl.map { it.isNotEmpty() }
    val canOpenVk = vkUrl.map { it.isNotEmpty() }
    val canOpenInst = instUrl.map { it.isNotEmpty() }

    /**
     * true, если доступна хотя бы одна соцсеть
     */
    val inAnySocialNetwork: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val datas = arrayOf(canOpenFb, canOpenVk, canOpenInst)

        // Starts from the flags' current values, and only non-null emissions update it.
        val values = arrayOfNulls<Boolean>(datas.size)
        for (i in datas.indices) {
            values[i] = datas[i].value
        }

        for (i in datas.indices) {
            addSource(datas[i]) {
                if (it != null) {
                    values[i] = it
                    // True as soon as one flag is true. For example, empty fb, non-empty vk and
                    // empty inst give true.
                    value = values.any { it == true }
                }
            }
        }
    }

    val canReserve = MutableLiveData<Boolean>()

    /**
     * Wraps to the start: with size 3, position 2 becomes 0. Does nothing when there are no images
     * or no position.
     */
    fun slideNext() {
        sliderSize.value?.takeIf { it > 0 }?.let { size ->
            position.value?.let { pos ->
                position.value = ((pos + 1) % size)
            }
        }
    }

    /**
     * Adding `size` keeps the result non-negative: with size 3, position 0 becomes (3 + 0 - 1) % 3
     * = 2.
     */
    fun slidePrev() {
        sliderSize.value?.takeIf { it > 0 }?.let { size ->
            position.value?.let { pos ->
                position.value = ((size + pos - 1) % size)
            }
        }
    }

    fun openUrl(url: String) {
        openUrl.value = Event(url)
    }

    fun viewOnMap() {
        // Removing first keeps repeated calls from re-adding `brand` with a different observer,
        // which `MediatorLiveData` rejects.
        viewOnMap.removeSource(brand)
        viewOnMap.addSource(brand) {
            if (it != null) {
                // Detaches only after a non-null brand, so the map event fires once per call.
                viewOnMap.removeSource(brand)
                viewOnMap.value = Event(it.id)
            }
        }
    }

    fun openMenu() {
        openMenu.removeSource(brand)
        openMenu.addSource(brand) {
            // Detaches on the first emission, even a null brand.
            openMenu.removeSource(brand)
            if (it != null) {
                openMenu.value = Event(Uri.parse(it.menu))
            }
        }
    }

    fun reservation() {
        onStartActivity.removeSource(brand)
        onStartActivity.addSource(brand) {
            onStartActivity.removeSource(brand)
            // The brand id goes to `brandsNavigation.restaurants` as a string.
            it?.id?.toString()
                ?.let { onStartActivity.value = Event(brandsNavigation.restaurants(it)) }
        }
    }

}
