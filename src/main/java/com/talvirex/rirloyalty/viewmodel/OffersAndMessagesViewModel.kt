/*
 * Builds the state of an offers screen by loading messages, gifts and announcements from three
 * repositories and merging them into one Offers value once all three have data. Every list the
 * view shows derives from allOffers, narrowed by the brands selection: the filtered offers, the
 * empty or error fallback text and the compact-view flag. Brand filtering is a round trip:
 * filterBrands emits a picker intent built from the available brands and the current selection,
 * and the answer comes back through onFilterBrandsResponse. Navigation and close requests are
 * published as Event values.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.offers.model.Announcement
import com.talvirex.rirloyalty.offers.repository.AnnouncementRepository
import com.talvirex.rirloyalty.offers.repository.OffersNavigation
import com.talvirex.rirloyalty.repository.GiftRepository
import com.talvirex.rirloyalty.repository.MessagesRepository
import com.talvirex.rirloyalty.repository.model.Gift
import com.talvirex.rirloyalty.repository.model.Message
import com.talvirex.rirloyalty.repository.model.Offers
import com.talvirex.rirloyalty.repository.model.toOffer

class OffersAndMessagesViewModel(
    private val messagesRepository: MessagesRepository,
    private val giftRepository: GiftRepository,
    private val announcementRepository: AnnouncementRepository,
    internal val offersNavigation: OffersNavigation
) : ViewModel() {

    private val _startActivity = MutableLiveData<Event<AppIntent>>()
    val startActivity: MutableLiveData<Event<AppIntent>> get() = _startActivity
    private val _onClose = MutableLiveData<Event<Any?>>()
    val onClose: MutableLiveData<Event<Any?>> get() = _onClose
    val brands = MutableLiveData<Array<String>?>()
    private val _onRequestFilterBrands: MediatorLiveData<Event<AppIntent>?> = MediatorLiveData()
    internal val allOffers = MediatorLiveData<Offers?>()
    /**
     * Union of the brands of all announcements, with duplicates dropped by toSet. For example,
     * announcements with brands [A, B] and [B] give [A, B]. It is null while allOffers is null.
     */
    private val availableBrands = allOffers.map { offers ->
        offers?.run {
            announcements.flatMap { announcement -> announcement.announcement.brands }.toSet().toTypedArray()
        }
    }
    /**
     * These hold the current requests so that load can detach old sources before attaching new
     * ones, and so that each callback can read the latest data of the other two.
     */
    private var messagesRequest: LiveData<Result<List<Message>>>? = null
    private var giftsRequest: LiveData<Result<List<Gift>>>? = null
    private var announcementsRequest: LiveData<Result<List<Announcement>>>? = null
    private var deletionRequest: LiveData<Result<Boolean>>? = null
    // Announcements are narrowed down to the selected brands; with no selection all offers are shown
    val offers: LiveData<Offers?> = MediatorLiveData<Offers?>().apply {
        this.addSource(allOffers) { offers ->
            removeSource(brands)
            // Brands is detached and attached again on every allOffers emission so that its
            // current value is delivered again and the filter reruns against the new offers
            // captured here. For example, with selection [A], announcements tagged [A, C] and [B]
            // leave only the first, and messages and gifts pass through untouched.
            addSource(brands) { brands ->
                value = when {
                    brands.isNullOrEmpty() -> offers
                    offers != null -> Offers(offers.announcements.filter { announcement ->
                        announcement.announcement.brands.any { brand -> brands.contains(brand) }
                    }, offers.messages, offers.gifts)
                    else -> Offers(emptyList(), emptyList(), emptyList())
                }
            }
        }
    }
    val inProgress = MutableLiveData<Boolean>()
    /**
     * This is false while offers are still null, so it turns true only for a loaded, empty message
     * list.
     */
    val nothingFound = allOffers.map { offers -> offers?.messages?.isEmpty() == true }
    val deletionError = MediatorLiveData<Event<AppString?>?>()
    val loadError = MutableLiveData<Throwable?>()
    val fallbackMessage: LiveData<AppString?> = MediatorLiveData<AppString?>().apply {
        this.addSource(loadError) {
            removeSource(allOffers)
            // An error captured from loadError wins over the empty-offers text, and this text
            // updates only when allOffers emits after loadError changes.
            addSource(allOffers) { offers ->
                value = when {
                    it != null -> AppString { getString(R.string.error_load_messages) }
                    offers != null && offers.announcements.isEmpty() && offers.messages.isEmpty() -> AppString { getString(R.string.offers_empty) }
                    else -> null
                }
            }
        }
    }
    val fallbackDetails = loadError.map { it?.toAppString() }
    /**
     * This is true only with at least one announcement plus at least one message or gift. For
     * example, 2 announcements, 0 messages and 1 gift give true, and 0 announcements give false.
     */
    val canCompactView: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(offers) { offers ->
            value = !(offers == null || offers.messages.isNullOrEmpty() && offers.gifts.isNullOrEmpty()) && !offers.announcements.isEmpty()
        }
    }
    val canFilterBrands = availableBrands.map { brands -> !brands.isNullOrEmpty() }

    init {
        // Brands is given an initial null value so that the brands source in offers has something
        // to deliver, and the first offers pass through unfiltered.
        this.onFilterBrandsResponse(null)
        this.load()
    }

    fun load() {
        // A second call is ignored while the flag reads true.
        if (inProgress.value == true) return

        // This must be cleared first, because each callback carries forward `loadError.value ?:
        // result.error`, so a stale error would stick to the new load.
        loadError.value = null
        inProgress.postValue(true)

        // Offers are built only once messages, gifts and announcements have all arrived
        messagesRequest?.run { allOffers.removeSource(this) }
        messagesRepository.getMessages().also { messagesRequest = it }.let { request ->
            allOffers.addSource(request) { result ->
                val error = loadError.value ?: result?.error
                val messages = result?.data
                val gifts = giftsRequest?.value?.data
                val announcements = announcementsRequest?.value?.data
                val offers = toOffers(messages, gifts, announcements)

                loadError.value = error
                allOffers.value = offers
                // The spinner stops on the first error or once toOffers has all three lists. While
                // any request has neither data nor error, it keeps running.
                if (error != null || offers != null) {
                    inProgress.postValue(false)
                }
            }
        }

        giftsRequest?.run { allOffers.removeSource(this) }
        // This follows the same pattern as messages, with this result supplying the gifts and the
        // other two read from their stored requests.
        giftRepository.all().also { giftsRequest = it }.let { request ->
            allOffers.addSource(request) { result ->
                val error = loadError.value ?: result?.error
                val messages = messagesRequest?.value?.data
                val gifts = result?.data
                val announcements = announcementsRequest?.value?.data
                val offers = toOffers(messages, gifts, announcements)

                loadError.value = error
                allOffers.value = offers
                if (error != null || offers != null) {
                    inProgress.postValue(false)
                }
            }
        }

        announcementsRequest?.run { allOffers.removeSource(this) }
        // This follows the same pattern again, for announcements.
        announcementRepository.all().also { announcementsRequest = it }.let { request ->
            allOffers.addSource(request) { result ->
                val error = loadError.value ?: result.error
                val messages = messagesRequest?.value?.data
                val gifts = giftsRequest?.value?.data
                val announcements = result?.data
                val offers = toOffers(messages, gifts, announcements)

                loadError.value = error
                allOffers.value = offers
                if (error != null || offers != null) {
                    inProgress.postValue(false)
                }
            }
        }
    }

    fun remove(message: Message) {
        // Only one deletion runs at a time, and calls made while one is pending are dropped.
        if (deletionRequest != null) return
        messagesRepository.remove(message).also { liveData ->
            this.deletionError.addSource(liveData) {
                // The source is detached on its first result so that only one outcome is handled
                // and deletionRequest is freed for the next removal. On success the Event is null,
                // because no error exists to wrap.
                this.deletionError.removeSource(liveData)
                deletionRequest = null
                deletionError.value = it?.error?.toAppString()?.let { t -> Event(t) }
            }
            deletionRequest = liveData
        }
    }

    fun showDetails(message: Message) {
        // Each showDetails overload asks offersNavigation for an intent and publishes it on
        // startActivity. For a message, the id is converted to a string first.
        offersNavigation.message(message.id.toString()).let { intent ->
            _startActivity.value = Event(intent)
        }
    }

    fun showDetails(announcement: Announcement) {
        offersNavigation.announcement(announcement.id).let { intent ->
            _startActivity.value = Event(intent)
        }
    }

    fun showDetails(gift: Gift) {
        offersNavigation.gift(gift.id).let { intent ->
            _startActivity.value = Event(intent)
        }
    }

    fun close() {
        // The payload is null, because observers react only to the signal.
        _onClose.value = Event(null)
    }

    fun filterBrands() {
        _onRequestFilterBrands.removeSource(availableBrands)
        // This waits for the first non-null available brands, then takes the current selection
        // once and emits a picker intent. Sources are detached after that first delivery, so later
        // changes do not emit again.
        _onRequestFilterBrands.addSource(this.availableBrands) { availableBrands ->
            _onRequestFilterBrands.removeSource(this.availableBrands)
            _onRequestFilterBrands.removeSource(this.brands)
            // Null means the offers have not loaded yet. Both sources are already detached, so
            // this call yields no intent and filterBrands must be called again.
            if (availableBrands == null) return@addSource
            _onRequestFilterBrands.addSource(this.brands) { brands ->
                _onRequestFilterBrands.removeSource(this.brands)
                _onRequestFilterBrands.value = offersNavigation.brands(availableBrands, brands).let { intent -> Event(intent) }
            }
        }
    }

    fun onFilterBrandsResponse(brands: Array<String>?) {
        this.brands.value = brands
    }

    /**
     * The result is null until all three lists are non-null, and empty lists count as present. For
     * example, messages [], gifts [g] and announcements null give null.
     */
    private fun toOffers(messages: List<Message>?, gifts: List<Gift>?, announcements: List<Announcement>?): Offers? = if (
    messages != null && gifts != null && announcements != null
) {
        val offerMessages = messages.map { message -> message.toOffer() }
        val offerGifts = gifts.map { gift -> gift.toOffer() }
        val offerAnnouncement = announcements.map { announcement -> announcement.toOffer() }
        Offers(offerAnnouncement, offerMessages, offerGifts)
    } else {
        null
    }

    /**
     * As a MediatorLiveData, this only receives from its sources while it is observed, so
     * filterBrands emits nothing until the view observes it.
     */
    val onRequestFilterBrands: MediatorLiveData<Event<AppIntent>?>
        get() = _onRequestFilterBrands
}
