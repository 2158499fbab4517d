/*
 * Waits for a ReservationRequest to be posted to request, sends it to the repository and publishes
 * the returned ticket, progress and error. A non-empty ticket also posts a one-shot analytics
 * event describing the booking. reserve runs from init, so the listener is armed before the screen
 * posts a request.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.analytics.mindbox.event.MindBoxEvent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.RestaurantsRepository
import com.talvirex.rirloyalty.repository.model.ReservationRequest

class ReservationRequestViewModel(
    private val repository: RestaurantsRepository,
) : ViewModel() {

    val request = MutableLiveData<ReservationRequest>()

    val reservationTicket = MediatorLiveData<String>()

    val inProgress = MutableLiveData<Boolean>()

    val error = MutableLiveData<AppString>()

    val mindboxEvent = MutableLiveData<Event<MindBoxEvent>>()

    init {
        reserve()
    }

    fun reserve() {
        if (inProgress.value == true) {
            return
        }
        // MediatorLiveData rejects re-adding the same source with a different observer, so the old
        // one is detached first.
        reservationTicket.removeSource(request)
        reservationTicket.addSource(request) {request ->
            reservationTicket.removeSource(this@ReservationRequestViewModel.request)
            if (request == null) {
                return@addSource
            }
            error.value = null
            inProgress.value = true
            val data = repository.reserve(request)
            reservationTicket.addSource(data) {
                reservationTicket.removeSource(data)
                error.value = it?.error?.toAppString()
                val ticket = it?.data
                reservationTicket.value = ticket
                inProgress.value = false
                // For example, 2 adults and 1 child send persons_count_bron 3.
                if (ticket != null && ticket.isNotEmpty()) {
                    val event = MindBoxEvent(
                        "restaurant/booked/new",
                        mapOf(
                            "bron_comment" to request.comment,
                            "bron_date_time" to request.date,
                            "bron_location_id" to request.locationId,
                            "bron_num" to ticket,
                            "persons_count_bron" to request.adultCount + request.childrenCount,
                        )
                    )
                    mindboxEvent.value = Event(event)
                }
            }

        }
    }

}
