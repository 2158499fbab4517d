/*
 * Exposes an announcement screen's data as LiveData and hands each action to AnnouncementFacade
 * along with the holders it should fill; coroutines run in viewModelScope, so clearing the
 * ViewModel cancels them.
 */
package com.talvirex.rirloyalty.offers.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.Period
import com.talvirex.rirloyalty.facade.AnnouncementFacade
import com.talvirex.rirloyalty.offers.announcement.AnnouncementViewState
import com.talvirex.rirloyalty.offers.model.Announcement
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnnouncementViewModel(private val facade: AnnouncementFacade) : ViewModel() {

    val onTaskStack = MutableLiveData<Event<AppTaskStackBuilder>>()

    val model = MutableLiveData<Announcement?>()
    val period = MutableLiveData<Period?>()

    val viewState = AnnouncementViewState()

    /**
     * Read when the load coroutine runs, so set it before calling load.
     */
    var itemId: String? = null

    fun load(): Job = viewModelScope.launch {
        facade.load(itemId, viewState, model)
    }

    fun updateRemainingTime(currentTime: Long): Job = viewModelScope.launch {
        // model.value is read when this coroutine runs, so the facade gets null if load has not
        // yet filled model.
        facade.updateRemainingTime(currentTime, model.value, period)
    }

    fun viewAll() {
        facade.viewAll(onTaskStack)
    }
}
