/*
 * Backs the takeaway order settings screen: it takes the pickup restaurant from the saved location
 * group, loads cutlery counts, comment and region settings into LiveData, and lets the user choose
 * a ready time. The time in userTime becomes timeReady only after region settings arrive, and it
 * is moved forward to respect the minimum preparation time and the restaurant's opening and
 * closing hours. Date and time pickers come from one-shot mediators that wait for the settings and
 * the current ready time. updateSettings saves the choices and, once the order repository answers,
 * emits a navigation event to the orders list.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.DatePickerMediator
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.TimePickerMediator
import com.talvirex.rirloyalty.facade.OrderPreSettingsFacade
import com.talvirex.rirloyalty.facade.RegionSettingsFacade
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.WithMyselfLocationRepository
import com.talvirex.rirloyalty.repository.model.RegionSettings
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.repository.model.toWorkingHours
import com.talvirex.rirloyalty.repository.model.workingHours
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Date

class TakeawayOrderSettingsViewModel(
    private val orderNavigation: OrderNavigation,
    private val withMyselfLocationRepository: WithMyselfLocationRepository,
    private val regionSettingsFacade: RegionSettingsFacade,
    private val cartOrderRepository: CartOrderRepository,
    private val orderPreSettingsFacade: OrderPreSettingsFacade
) : ViewModel() {

    /**
     * Read once when the view model is built, so clearing the saved group in editAddress changes
     * neither this nor the fields derived from it.
     */
    private val location: RestaurantsLocationsGroup? = withMyselfLocationRepository.locationsGroup

    val address = location?.restaurants?.first()?.name
    val restaurant = location?.restaurants?.first()
    val brandsLogo = location?.restaurants?.map { it.logo40px }
    val cutleryEu = MutableLiveData<Int>()
    val cutleryJp = MutableLiveData<Int>()
    val comment = MutableLiveData<String>()
    val callRequired = MutableLiveData<Boolean>()
    val editAddressConfirm = MutableLiveData<Confirm>()
    val startActivity = MediatorLiveData<Event<AppIntent>>()
    val regionSettings = MediatorLiveData<RegionSettings>()
    val userTime = MutableLiveData<Date?>()
    /**
     * Each regionSettings emission swaps the userTime source so that its observer uses the newest
     * settings. A userTime change before any settings arrive leaves timeReady empty.
     */
    val timeReady = MediatorLiveData<Date?>().apply {
        addSource(regionSettings) { regionSettings ->
            removeSource(userTime)
            addSource(userTime) { date ->
                value = if (regionSettings != null && date != null) {
                    Calendar.getInstance()?.apply {
                        time = date
                        // Without a restaurant the observer returns without setting a value, so
                        // timeReady keeps its previous one.
                        val restaurant = restaurant ?: return@addSource
                        val datesValid = restaurant.workingHours(time).toWorkingHours()

                        val openDate = datesValid.openTime(date)
                        val openCal = Calendar.getInstance().apply {
                            time = openDate

                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                            // openDateFixed is the earliest ready time on that day: opening at
                            // 10:00 with a 20-minute minimum gives 10:20.
                            add(MINUTE, regionSettings.minTakeawayTimeMinutes)
                        }
                        val openDateFixed = openCal.time
                        val closeDate = datesValid.closeTime(date)

                        val currDateCal = Calendar.getInstance()
                        val currDate = Calendar.getInstance().time
                        // Tomorrow at midnight, used to look up the next day's hours when today's
                        // earliest ready time is already past closing.
                        val nextDateCal = Calendar.getInstance().apply {
                            time = currDate
                            add(Calendar.DATE, 1)
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)

                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        val nextDate = nextDateCal.time
                        val datesNext = restaurant.workingHours(nextDate).toWorkingHours()

                        currDateCal.apply {
                            time = currDate
                            add(MINUTE, regionSettings.minTakeawayTimeMinutes)
                        }
                        val currDateFixed = currDateCal.time

                        // No ready time may be earlier than now plus the minimum: picking 12:00 at
                        // 12:05 with a minimum of 20 yields 12:25.
                        if (time.before(currDateFixed)) {
                            time = currDateFixed
                        }
                        // Overnight hours close after midnight, so closeDate is before openDate. A
                        // time in the gap between close and open goes to close, or to today's
                        // opening plus the minimum if even the earliest time is past close.
                        if (!time.before(closeDate) && closeDate.before(openDate) && time.before(openDate)) { // ночное заведение
                            if (currDateFixed.after(closeDate)) {
                                // Today's opening at 20:00 with a minimum of 20 gives 20:20.
                                time = openDateFixed
                            } else {
                                time = closeDate
                            }
                        } else if (!time.before(closeDate) && closeDate.after(openDate)) { //ресторан закрыт
                            if (currDateFixed.after(closeDate)) {
                                // openTime() supplies the hour at index 0 and the minute at index
                                // 1.
                                time = nextDate
                                set(HOUR_OF_DAY, datesNext.openTime()[0])
                                set(MINUTE, datesNext.openTime()[1])

                                add(MINUTE, regionSettings.minTakeawayTimeMinutes)
                            } else {
                                time = closeDate
                            }
                        } else if (time.before(openDateFixed) && (closeDate.before(openDate) || closeDate.after(openDate))) {
                            time = openDateFixed
                        }
                    }?.time
                } else {
                    null
                }
            }
        }
    }
    /**
     * Recomputed on each timeReady change, giving the restaurant's working hours for the ready
     * date, or null without a restaurant or time.
     */
    val workingHours: LiveData<String?> = timeReady.map {
        if (restaurant == null || it == null) null else return@map restaurant.workingHours(it)
    }
    val error = MutableLiveData<AppString?>()
    val inProgress = MutableLiveData<Boolean>()
    val setDate = MediatorLiveData<DatePickerMediator?>()
    val setTime = MediatorLiveData<TimePickerMediator?>()

    init {
        // Starts at now, and the clamp in timeReady moves it to now plus the minimum once region
        // settings load.
        userTime.value = Calendar.getInstance()?.time
        load()
    }

    /**
     * Fills the cutlery counts and comment from saved pre-settings and starts loading region
     * settings, which also drives inProgress and error.
     */
    fun load() {
        orderPreSettingsFacade.load(cutleryEu, cutleryJp, comment)
        regionSettingsFacade.load(regionSettings, inProgress, error)
    }

    /**
     * Shows a confirmation. One action only dismisses it; the other clears the saved locations
     * group, dismisses it and navigates to address editing.
     */
    fun editAddress() {
        editAddressConfirm.value =
            Confirm({ editAddressConfirm.postValue(null) }) {
                withMyselfLocationRepository.saveLocationsGroup(null)
                editAddressConfirm.postValue(null)
                startActivity.value = Event(orderNavigation.editAddress())
            }
    }

    fun addCutleryEu() {
        cutleryEu.value = (cutleryEu.value ?: 0) + 1
    }

    /**
     * The count never drops below zero, and a missing value counts as zero.
     */
    fun removeCutleryEu() {
        var value = cutleryEu.value ?: 0
        if (value > 0) {
            cutleryEu.value = --value
        }
    }

    fun addCutleryJp() {
        cutleryJp.value = (cutleryJp.value ?: 0) + 1
    }

    /**
     * Same floor at zero as removeCutleryEu.
     */
    fun removeCutleryJp() {
        var value = cutleryJp.value ?: 0
        if (value > 0) {
            cutleryJp.value = --value
        }
    }

    /**
     * Builds one date picker per call. It waits for region settings and then for the next ready
     * time, removing each source as it fires, so repeated calls never stack observers. The picker
     * is capped at now plus maxTakeawayTimeMinutes. A chosen date goes to userTime, which
     * recomputes timeReady, and the picker is then cleared.
     */
    fun changeDate() {
        setDate.removeSource(regionSettings)
        setDate.addSource(regionSettings) { settings ->
            setDate.removeSource(regionSettings)
            setDate.removeSource(timeReady)

            if (settings == null) return@addSource
            setDate.addSource(timeReady) { date ->
                setDate.removeSource(timeReady)
                setDate.value = DatePickerMediator(
                    currentDate = date ?: return@addSource,
                    maxDate = Calendar.getInstance()?.apply {
                        add(MINUTE, settings.maxTakeawayTimeMinutes)
                    }?.time,
                    onDateSet = {
                        it?.let { userTime.value = it }
                        setDate.postValue(null)
                    })
            }
        }
    }

    /**
     * Uses the same one-shot chain as changeDate but sets no maximum. The chosen time is written
     * to userTime and passes through the same clamping.
     */
    fun changeTime() {
        setTime.removeSource(regionSettings)
        setTime.addSource(regionSettings) { settings ->
            setTime.removeSource(regionSettings)
            setTime.removeSource(timeReady)

            if (settings == null) return@addSource
            setTime.addSource(timeReady) { time ->
                setTime.removeSource(timeReady)
                // The picker starts at the current ready time.
                setTime.value = TimePickerMediator(
                    currentDate = time ?: return@addSource,
                    onTimeSet = {
                        it?.let { userTime.value = it }
                        setTime.postValue(null)
                    })
            }
        }

    }

    /**
     * Does nothing when the restaurant, location code, web-payment flag or ready time is missing.
     * Otherwise it saves the cutlery and comment pre-settings and sends the order settings. The
     * ready time goes in epoch milliseconds, the call-center phone defaults to empty and the call
     * flag to false.
     */
    fun updateSettings() {
        restaurant ?: return
        val locationCode = location?.locationCode ?: return
        val orderWebPaymentAvailable = regionSettings.value?.webPaymentAvailable ?: return
        val timeReady = timeReady.value?.time ?: return
        orderPreSettingsFacade.save(cutleryEu, cutleryJp, comment)
        val phone = regionSettings.value?.callCenterPhone.orEmpty()
        val call = callRequired.value ?: false
        val eu = cutleryEu.value ?: 0
        val jp = cutleryJp.value ?: 0
        val comment = comment.value.orEmpty()

        val commentWithPayment = comment
        val liveData = cartOrderRepository.updateTakeawayOrderSettings(
            locationCode,
            orderWebPaymentAvailable,
            timeReady,
            eu, jp,
            commentWithPayment,
            phone,
            call
        )
        // Navigation to the orders list happens on the first emission of the repository's
        // LiveData, whatever its value, and the source is then dropped.
        startActivity.addSource(liveData) {
            startActivity.removeSource(liveData)
            startActivity.value = Event(orderNavigation.ordersList())
        }
    }
}
