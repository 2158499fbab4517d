/*
 * Drives a phone-number change screen. It checks the typed number, sends the repository request
 * only when the number is valid and no request is already running, and turns the result into an
 * error text or a one-shot Intent carrying the confirmed phone. canChange combines the progress
 * flag with the validity check, so the UI can enable its button. oldPhoneNumber should be set
 * before typing starts, because validity is recomputed only when phoneNumber changes.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.UserRepository

class ChangePhoneNumberViewModel(private val userRepository: UserRepository) : ViewModel() {
    val oldPhoneNumber = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val canChangePhoneNumber = MediatorLiveData<Boolean>().apply {
        addSource(phoneNumber, fun(value) {
            // For example, "79001234567" enables the change unless it equals oldPhoneNumber, while
            // a 10-digit value or null disables it.
            this.value = value != null && value.length == 11 && value != oldPhoneNumber.value
        })
    }
    val error = MutableLiveData<AppString>()
    val inProgress = MediatorLiveData<Boolean>().apply { value = false }
    val confirmRequest = MediatorLiveData<Event<Intent>>()
    val canChange: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each inProgress change re-adds canChangePhoneNumber so its callback captures the fresh
        // progress value. While canChange is observed, re-adding the source delivers its current
        // value at once.
        addSource(inProgress, fun(value) {
            removeSource(canChangePhoneNumber)
            addSource(canChangePhoneNumber, fun(canChange) {
                this.value = value != true && canChange == true
            })
        })
    }

    fun change() {
        if (inProgress.value == true) {
            return
        }
        if (canChangePhoneNumber.value != true) {
            return
        }
        val newPhoneNumber = phoneNumber.value ?: return
        error.value = null
        inProgress.value = true
        val request = userRepository.requestChangePhoneNumber(newPhoneNumber)
        // The source is removed on its first result, so one call to change yields one outcome.
        confirmRequest.addSource(request, Observer { result ->
            confirmRequest.removeSource(request)
            error.value = result?.error?.toAppString()
            inProgress.value = false
            val response = result?.data
            // When data is missing, confirmRequest is reset to null, so observers receive null as
            // well as events.
            confirmRequest.value = if (response != null) {
                Event(
                    Intent()
                        .putExtra("extra_phone", response.phone)
                )
            } else {
                null
            }
        })
    }

}
