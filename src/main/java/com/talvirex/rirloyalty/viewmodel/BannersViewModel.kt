/*
 * Holds a banner list paired with a Long, the banner count derived from it, and a current position
 * that starts at 0.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.repository.model.Banner
import kotlin.Pair

class BannersViewModel : ViewModel() {

    val banners = MediatorLiveData<Pair<List<Banner>, Long>?>()
    /**
     * Reads 0 while banners is null.
     */
    val bannersCount = banners.map { pair -> pair?.first?.size ?: 0 }
    val currentPosition = MutableLiveData<Int>().also { it.value = 0 }
}
