/*
 * Chooses the startup screen stack from the stored model and posts it to a LiveData as an Event,
 * and also builds the push detail stack and reports push communication status. startNextScreen
 * suspends on the repository read, so it must run in a coroutine.
 */
package com.talvirex.rirloyalty.start.facade

import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.toIsoString
import com.talvirex.rirloyalty.notifications.NotificationCommunicationStatus
import com.talvirex.rirloyalty.notifications.NotificationsRepository
import com.talvirex.rirloyalty.start.repository.StartNavigation
import com.talvirex.rirloyalty.start.repository.StartRepository

import java.util.Date

class StartFacade(
    private val navigation: StartNavigation,
    private val repository: StartRepository,
    private val notificationRepository: NotificationsRepository
) {

    /**
     * Any exception, including a null name or phone reaching the !! below, falls to the catch,
     * which opens the main screen.
     */
    suspend fun startNextScreen(startActivity: MutableLiveData<Event<AppTaskStackBuilder>>) {
        try {
            val model = repository.get()

            //tracking push open
            if (model.pushMessage?.type != null) {
                // Tracked whenever the push has a type, before routing, whichever screen follows.
                MindBoxTracker.trackOperation("ProchteniePusha")
            }


            // No user info opens the quick tour; an empty name opens region with the phone;
            // otherwise a known push type opens its content, e.g. "Gift" calls gift with
            // contentId, and any other type opens main.
            val stack = if (model.userInfo == null)
                navigation.quickTour()
            else {
                if (model.userInfo.name!!.isEmpty())
                    navigation.region(model.userInfo.phone!!)
                else {
                    //check push deep link
                    when (model.pushMessage?.type) {
                        "Announce" -> navigation.announcement(model.pushMessage.contentId)
                        "PM" -> navigation.message(model.pushMessage.contentId)
                        "Gift" -> navigation.gift(model.pushMessage.contentId)
                        "Tx" -> navigation.transaction(model.pushMessage.contentId)
                        else -> navigation.main()
                    }
                }
            }

            startActivity.value = Event(stack)
        } catch (e: Exception) {
            val stack = navigation.main()
            startActivity.value = Event(stack)
        }
    }

    fun startPushDetailScreen(startActivity: MutableLiveData<Event<AppTaskStackBuilder>>, title: String, body: String, imageUrl: String) {
        val stack = navigation.pushDetailScreen(title, body, imageUrl)
        startActivity.value = Event(stack)
    }

    /**
     * The status defaults to PUSH_DELIVERED and is stamped with the current time as an ISO string.
     */
    fun sendNotiCommunicationStatus(mark: String, status: NotificationCommunicationStatus = NotificationCommunicationStatus.PUSH_DELIVERED) {
        notificationRepository.sendNotificationCommunicationStatus(
            status = status,
            time = Date().toIsoString(),
            mark = mark
        )
    }
}
