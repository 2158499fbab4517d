/*
 * Fetches the gift for the current id from the repository and publishes its data or error, then
 * marks the gift as read when the repository reports it unread. load runs at construction and
 * binds to id, so later id values restart the fetch. inProgress blocks a second load and is
 * cleared once the fetch, and any mark-as-read call, completes. Remaining time is recomputed from
 * the gift's end date on each currentTime value, and takeGift emits one start-activity event built
 * from the gift's QR code.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.Period
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.offers.repository.OffersNavigation
import com.talvirex.rirloyalty.repository.GiftRepository
import com.talvirex.rirloyalty.repository.model.Gift

class GiftViewModel(
    internal val giftRepository: GiftRepository,
    private var offersNavigation: OffersNavigation,
) : ViewModel() {

    private var giftRequest: LiveData<Result<Gift>>? = null

    internal var readRequest: LiveData<Result<Void>>? = null

    val onStartActivity: MediatorLiveData<Event<AppIntent>> = MediatorLiveData()

    val id: MutableLiveData<String> = MutableLiveData()
    val currentTime: MutableLiveData<Long> = MutableLiveData()

    val gift: MediatorLiveData<Gift> = MediatorLiveData()
    val error: MutableLiveData<AppString> = MutableLiveData()

    val remainingTime: LiveData<AppString> = MediatorLiveData<AppString>().apply {
        addSource(gift) {
            // Detaching currentTime first is needed because MediatorLiveData rejects adding the
            // same source again with a new observer; it also stops ticks for a gift with no end
            // date.
            removeSource(currentTime)
            val dateTo = it?.dateTo
            if (dateTo == null) {
                value = null
                return@addSource
            }
            addSource(currentTime){
                val time = it!!
                value = toRemainingTime(Period(time, dateTo.time))
            }

        }
    }

    val banner:LiveData<String?> = gift.map { it?.image }

    val inProgress: MutableLiveData<Boolean> = MutableLiveData()

    init {
        load()
    }

    fun load() {
        // A call made while loading is ignored; the flag is reset only inside the callbacks below.
        if (inProgress.value == true) {
            return
        }
        error.value = null
        inProgress.value = true

        // Re-binding keeps id from being registered twice when load is called again.
        gift.removeSource(id)
        gift.addSource(id) { giftId ->
            giftRequest?.also {
                gift.removeSource(it)
                giftRequest = null
            }
            if (giftId == null) {
                gift.value = null
                inProgress.value = false
                return@addSource
            }
            val source = giftRepository.get(giftId)
            gift.addSource(source) {
                val appError = if (it != null && it.error != null) {
                    it.error?.toAppString()
                } else {
                    null
                }
                error.value = appError
                gift.value = it?.data

                // Any earlier mark-as-read call still pending is detached before deciding whether
                // to start another.
                readRequest?.also {
                    gift.removeSource(it)
                    readRequest = null
                }
                // Only an explicit false starts marking; a null flag or missing data ends loading
                // at once.
                if (it?.data?.readed == false) {
                    val source = giftRepository.markAsRead(giftId)
                    gift.addSource(source) {
                        gift.removeSource(source)
                        readRequest = null
                        inProgress.value = false
                    }
                    readRequest = source
                } else {
                    inProgress.value = false
                }

            }
            giftRequest = source
        }

    }

    fun takeGift() {
        // The observer removes itself on first delivery, so each call produces at most one event;
        // a gift with no QR code yields none.
        onStartActivity.removeSource(gift)
        onStartActivity.addSource(gift) {
            onStartActivity.removeSource(gift)

            if (it == null || it.qrCode.isNullOrEmpty()) {
                return@addSource
            }

            val intent = offersNavigation.takeGift(it.qrCode!!)

            onStartActivity.value = Event(intent)

        }
    }

    /**
     * Nonzero parts are joined with single spaces. For example, 2 days, 0 hours and 5 minutes
     * gives the day text plus the minute text, and all three at zero gives the expired text.
     */
    internal fun toRemainingTime(period: Period): AppString {
        return AppString {
            if (period.days == 0L && period.hours == 0L && period.minutes == 0L) {
                return@AppString it.getString(R.string.remaining_expired)
            } else {
                val string = StringBuilder()
                if (period.days > 0) {
                    string.append(it.getString(R.string.remaining_days, period.days))
                }

                if (period.hours > 0) {
                    string.append(" ").append(it.getString(R.string.remaining_hours, period.hours))
                }

                if (period.minutes > 0) {
                    string.append(" ")
                        .append(it.getString(R.string.remaining_minutes, period.minutes))
                }

                return@AppString string
            }
        }
    }
}
