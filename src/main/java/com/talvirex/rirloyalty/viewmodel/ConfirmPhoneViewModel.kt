/*
 * Drives the phone confirmation screen, with phone and pin held as mutable LiveData that the
 * screen writes. canConfirm combines them with inProgress, and confirm sends them to the user
 * repository. On success the token is saved, the device info is set, and an Intent carrying the
 * phone is emitted through confirmed. The resend cooldown works this way: setDelayTime writes
 * delayTime, and switchMap swaps in a fresh countdown from the facade, which then drives
 * remainingDelayTime.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.CountDownTimerFacade
import com.talvirex.rirloyalty.repository.UserRepository

import java.util.concurrent.TimeUnit

class ConfirmPhoneViewModel(
    private val userRepository: UserRepository,
    private val countDownTimerFacade: CountDownTimerFacade
) : ViewModel() {
    private val delayTime = MutableLiveData<Long?>()
    /**
     * A null delay is started as 0 ms, and each new delayTime value replaces the previous
     * countdown.
     */
    val remainingDelayTime: LiveData<Long> = delayTime.switchMap {
        countDownTimerFacade.start(it ?: 0L)
    }
    val phone = MutableLiveData<String?>()
    /**
     * canConfirm requires the pin to be exactly this many characters, so 3 or 5 digits keep
     * confirmation disabled.
     */
    val maxPinLength = 4
    val pin = MutableLiveData<String?>()
    val inProgress = MediatorLiveData<Boolean>().apply { value = false }
    val error = MediatorLiveData<Event<AppString>>()
    // Re-subscribes to phone and pin on every change so the latest values are combined
    val canConfirm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(inProgress) { inProgress ->
            removeSource(phone)
            addSource(phone) { phone ->
                removeSource(pin)
                // canConfirm gets no value until inProgress, phone and pin have all emitted, since
                // phone and pin start empty.
                addSource(pin) { pin ->
                    value = inProgress != true  && phone != null && pin != null && pin.length == maxPinLength
                }
            }
        }
    }
    val confirmed = MediatorLiveData<Event<Intent>>()

    init {
        setDelayTime()
    }

    fun requestPin() {
        val phone = this.phone.value ?: return
        setDelayTime()
        val result = userRepository.requestChangePhoneNumber(phone)
        // An error that toAppString maps to null, or no error at all, sets error to null instead
        // of keeping the previous event.
        error.addSource(result) {
            error.value = it?.error?.toAppString()?.let { Event(it) }
        }
    }

    fun confirm() {
        if (inProgress.value == true) return
        // A null canConfirm also stops here, which covers the case where the user has not yet
        // entered both fields.
        if (canConfirm.value != true) return
        val phone = phone.value ?: return
        val pin = pin.value ?: return
        inProgress.value = true
        val result = userRepository.confirmPhoneNumber(phone, pin)
        confirmed.addSource(result) {
            confirmed.removeSource(result)
            error.value = if (it == null || it.error == null) null else it.error.toAppString()?.let { Event(it) }
            inProgress.value = false
            val token = it?.data
            // Only a non-null token produces an Event, and any other result sets confirmed to
            // null.
            confirmed.value = if (token != null) {
                userRepository.saveToken(token)
                userRepository.setDeviceInfo(phone)
                Log.d("UpdateDeviceInfo", "set device info phone from confirmPhone = $phone")
                Intent().apply { putExtra("extra_phone", phone) }
            } else {
                null
            }?.let { Event(it) }
        }
    }

    private fun setDelayTime() {
        // The cooldown restarts only after the countdown ends. With 30 s left, requestPin still
        // sends the request but keeps the timer. At 0 or null, the timer resets to 60000 ms.
        if (remainingDelayTime.value == null || remainingDelayTime.value == 0L) {
            delayTime.value = TimeUnit.MINUTES.toMillis(1)
        }
    }
}
