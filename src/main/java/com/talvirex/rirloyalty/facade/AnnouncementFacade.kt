package com.talvirex.rirloyalty.facade

import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.Period
import com.talvirex.rirloyalty.offers.model.Announcement
import com.talvirex.rirloyalty.offers.repository.AnnouncementRepository
import com.talvirex.rirloyalty.offers.repository.OffersNavigation
import com.talvirex.rirloyalty.view.state.ViewState

class AnnouncementFacade(
    private val repository: AnnouncementRepository,
    private val navigation: OffersNavigation
) {

    suspend fun load(
        id: String?,
        viewState: ViewState,
        data: MutableLiveData<Announcement?>
    ) {
        // A null id returns before touching viewState or data, so whatever was already shown stays
        // as it is.
        if (id == null) {
            return
        }

        try {
            viewState.inProgress()
            data.value = repository.get(id)
            viewState.normal()
        } catch (t: Throwable) {
            // Any failure clears the announcement, so a previous one is not left showing, and the
            // view shows the error (with retry, or the link to all offers when it is gone).
            data.value = null
            viewState.error(t)
        }
    }

    fun updateRemainingTime(
        currentTime: Long,
        announcement: Announcement?,
        result: MutableLiveData<Period?>
    ) {
        // A null announcement gives a null Period; otherwise the Period runs from currentTime to
        // dateEnd.
        result.value = announcement?.run {
            Period(
                currentTime,
                dateEnd.time
            )
        }
    }

    fun viewAll(result: MutableLiveData<Event<AppTaskStackBuilder>>) {
        result.value = Event(navigation.startFromOffers())
    }
}
