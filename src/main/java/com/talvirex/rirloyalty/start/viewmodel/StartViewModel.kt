/*
 * Forwards the start screen's navigation requests to StartFacade, which posts the task stack to
 * start into onStartActivity. Both navigation calls run in viewModelScope coroutines, so they are
 * cancelled when the view model is cleared.
 */
package com.talvirex.rirloyalty.start.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.notifications.NotificationCommunicationStatus
import com.talvirex.rirloyalty.start.facade.StartFacade

import kotlinx.coroutines.launch

class StartViewModel(
    private val facade: StartFacade
): ViewModel()  {

    val onStartActivity = MediatorLiveData<Event<AppTaskStackBuilder>>()

    fun startNextScreen() = viewModelScope.launch {
        facade.startNextScreen(onStartActivity)
    }

    fun startPushDetailScreen(title: String, body: String, imageUrl: String) = viewModelScope.launch {
        facade.startPushDetailScreen(onStartActivity, title, body, imageUrl)
    }

    /**
     * Runs on the caller's thread and always reports PUSH_CLICKED for the given mark.
     */
    fun sendNotiCommunicationStatus(mark: String){
        facade.sendNotiCommunicationStatus(mark, NotificationCommunicationStatus.PUSH_CLICKED)
    }
}
