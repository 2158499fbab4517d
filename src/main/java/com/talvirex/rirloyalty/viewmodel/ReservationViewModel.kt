/*
 * Drives a table reservation form: date and time pickers, adult and children counts and a comment
 * are held in LiveData that the screen observes. Picker requests go out through onDatePick and
 * onTimePick, each carrying a callback that writes the choice back and then clears the request.
 * canReserve and invalidPersonCount are derived from the form fields. reserve() joins the date and
 * time, checks the result against the location's working hours, and either emits a navigation task
 * stack or a confirm dialog asking for another time.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.DatePickerMediator
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.FormatUtils
import com.talvirex.rirloyalty.common.TimePickerMediator
import com.talvirex.rirloyalty.repository.BrandsNavigation
import com.talvirex.rirloyalty.repository.model.ReservationLocation
import com.talvirex.rirloyalty.repository.model.ReservationRequest
import com.talvirex.rirloyalty.repository.model.closeTime
import com.talvirex.rirloyalty.repository.model.openTime
import com.talvirex.rirloyalty.repository.model.workingHours
import java.util.Calendar
import java.util.Date

class ReservationViewModel (
    private val navigation: BrandsNavigation
) : ViewModel() {

    /**
     * Wrapped in Event so each navigation task stack is meant to be handled once by the observer.
     */
    val onTaskStack = MutableLiveData<Event<AppTaskStackBuilder>>()
    val location = MutableLiveData<ReservationLocation>()
    val date: MediatorLiveData<Date?> = MediatorLiveData()
    val showDateHint = date.map { it != null }
    val time: MediatorLiveData<Date?> = MediatorLiveData()
    val showTimeHint = time.map { it != null }

    val onDatePick = MediatorLiveData<DatePickerMediator>()
    val onTimePick = MediatorLiveData<TimePickerMediator>()

    val comment = MutableLiveData<String>()
    /**
     * Holds the dialog shown when the chosen time is outside working hours; both buttons set it
     * back to null.
     */
    val pickAnotherTimeConfirm = MutableLiveData<Confirm>()

    /**
     * Each date change re-adds time, and each time change re-adds adultCount, so the newest d and
     * t are captured. removeSource must come first because MediatorLiveData throws when a source
     * is added again with a different observer. Re-adding adultCount delivers its current value
     * again, so the flag is recomputed at once. It is true only with a date, a time and non-empty
     * adult text.
     */
    val canReserve: LiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(date) { d ->
            mediator.removeSource(time)
            mediator.addSource(time) { t ->
                mediator.removeSource(adultCount)
                mediator.addSource(adultCount) { personCount ->
                    mediator.value = d != null && t != null && !personCount.isNullOrEmpty()
                }
            }
        }
    }

    /**
     * Null means no error shown; pickDate and pickTime reset it before opening a picker.
     */
    val invalidDateTime = MutableLiveData<Boolean?>()
    val adultCount: MutableLiveData<String> = MutableLiveData()
    val showAdultCountHint = adultCount.map { it?.isNotEmpty() }
    val childrenCount: MutableLiveData<String> = MutableLiveData()
    val showChildrenCountHint = childrenCount.map { it?.isNotEmpty() }
    val invalidPersonCount: LiveData<Boolean?> = MediatorLiveData<Boolean?>().also { mediator ->
        mediator.addSource(adultCount) {
            mediator.value = it?.isEmpty()
        }
        // Entering children before adults flags the count as invalid, then re-adding adultCount
        // replays its value.
        mediator.addSource(childrenCount) {
            mediator.removeSource(adultCount)
            val a = adultCount.value
            if (a == null || a.length <= 0) mediator.value = true
            mediator.addSource(adultCount) {
                mediator.value = it?.isEmpty()
            }
        }
    }

    fun pickDate() {
        invalidDateTime.value = null
        // A null result keeps an already chosen date and only replaces an empty one. The error is
        // raised only when the result is null and the date or time is still missing. Posting null
        // clears the request so the picker is not opened again.
        onDatePick.value = DatePickerMediator(date.value) { d ->
            if (d != null || date.value == null) date.value = d
            invalidDateTime.value = d == null && (date.value == null || time.value == null)
            onDatePick.postValue(null)
        }
    }

    fun pickTime() {
        invalidDateTime.value = null
        onTimePick.value = TimePickerMediator(time.value, {
            // Same rules as pickDate, applied to the time.
            if (it != null || time.value == null) time.value = it
            invalidDateTime.value = it == null && (time.value == null || date.value == null)
            onTimePick.postValue(null)
        })
    }

    fun reserve() {

        fun calendar(time: Date?): Calendar? {
            return time?.let {
                Calendar.getInstance().apply {
                    setTime(it)
                }
            }
        }

        // Returns quietly unless the location, date and time are all set.
        val loc = location.value ?: return
        val curDate = calendar(date.value) ?: return
        val curTime = calendar(time.value) ?: return
        // Takes the day from date and the hour and minute from time. Seconds and milliseconds stay
        // those of the current instant, since set() leaves them untouched.
        val dateTime = Calendar.getInstance().apply {
            set(
                curDate.get(Calendar.YEAR),
                curDate.get(Calendar.MONTH),
                curDate.get(Calendar.DAY_OF_MONTH),
                curTime.get(Calendar.HOUR_OF_DAY),
                curTime.get(Calendar.MINUTE)
            )
        }.time

        val openTime = loc.workingHours.openTime(dateTime)
        val closeTime = loc.workingHours.closeTime(dateTime)
        // Equal open and close times count as always open. For open 10:00 and close 22:00, 21:59
        // passes and 22:00 fails. When open is after close, any time at or after open passes.
        if (
            openTime == closeTime ||
            (openTime.before(closeTime) && dateTime == openTime) ||
            (openTime.before(closeTime) && dateTime.after(openTime) && dateTime.before(closeTime)) ||
            (openTime.after(closeTime) && dateTime == openTime) ||
            (openTime.after(closeTime) && dateTime.after(openTime))
        ) {

            // adultCount is unwrapped with !!. Empty or missing children text becomes 0.
            val request = ReservationRequest(
                loc.id,
                comment.value ?: "",
                FormatUtils.dateTimeToString(dateTime)!!,
                adultCount.value!!.toInt(),
                childrenCount.value?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
            )
            onTaskStack.value = Event(navigation.startReservationRequest(request))

        }
        else { //время вне часов работы, предложить выбрать другое время

            // The day's open and close hours and minutes fill the message text.
            val hours = loc.workingHours.workingHours(dateTime)

            pickAnotherTimeConfirm.value = Confirm(
                message = AppString { getString(R.string.error_pick_another_time, hours.openHours, hours.openMinutes, hours.closeHours, hours.closeMinutes) },
                ok = { pickAnotherTimeConfirm.postValue(null) },
                cancel = { pickAnotherTimeConfirm.postValue(null) }
            )

        }

    }

}
