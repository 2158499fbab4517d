/*
 * Drives a profile-creation form. The proceed button is enabled only for a valid email, a
 * non-blank name, a chosen region and no running request. create() redeems an optional gift code
 * and then creates the user. Chained LiveData sources make each step wait for the previous one to
 * emit, and inProgress stays true until the chain ends.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.core.util.PatternsCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.RegionRepository
import com.talvirex.rirloyalty.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class UserProfileViewModel(
    private val userRepository: UserRepository,
    regionRepository: RegionRepository
) : ViewModel() {

    val userData = UserDataViewModel(userRepository, regionRepository)
    val gift = MutableLiveData<String>()
    val giftError = MediatorLiveData<Boolean>()

    private val inProgress = MutableStateFlow(false)

    private val isDataFilled: StateFlow<Boolean> = combine(
        userData.userFlow,
        userData.email,
        userData.name
    ) { user, email, name ->
        PatternsCompat.EMAIL_ADDRESS.matcher(email.trim()).matches()
        && name.isNotBlank()
        && user.regionId != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Switching off while inProgress is true keeps a second create() from starting a parallel
     * request.
     */
    val isProceedButtonActive = combine(
        isDataFilled,
        inProgress
    ) { filled, progress ->
        filled && !progress
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val error = MutableLiveData<Event<AppString>>()
    val setupNotification = MediatorLiveData<Event<Intent>>()

    fun create() {
        // The button state is checked again because create() can be reached without the button;
        // userData.valid() is an extra gate.
        if (!isProceedButtonActive.value || !userData.valid())
            return
        val gift = gift.value
        MediatorLiveData<Boolean>().also { createNotificationSetup ->
            inProgress.value = true
            // Without a gift code the value is set before addSource, so it reaches the callback
            // once setupNotification is active. A typed code must first be accepted as an
            // invitation; a refused one marks the gift field.
            if (gift.isNullOrBlank()) createNotificationSetup.value = true
            else userRepository.acceptInvitation(gift.trim()).let { accepted ->
                createNotificationSetup.addSource(accepted) {
                    // A null response, or any data other than true, counts as a refused code.
                    giftError.value = it?.data != true
                    createNotificationSetup.value = it?.data == true
                }
            }
        }.also { giftChecked ->
            setupNotification.addSource(giftChecked) { giftIsCorrect ->
                setupNotification.removeSource(giftChecked)
                // Only an explicit true goes on to create the user; null or false ends the request
                // without an error event.
                if (giftIsCorrect == true) {
                    val createdData = userRepository.createUser(userData.changeSet()!!)
                    setupNotification.addSource(createdData) {
                        // Removing the source first means each create() handles its result once.
                        setupNotification.removeSource(createdData)
                        inProgress.value = false
                        // An error-free response sets error to null instead of keeping the
                        // previous event.
                        error.value = it?.error?.toAppString()?.let { message -> Event(message) }
                        // Any non-null data counts as success and emits an empty Intent; otherwise
                        // null is posted.
                        setupNotification.value = if (it?.data != null)
                            Event(Intent())
                        else
                            null
                    }
                } else {
                    inProgress.value = false
                }
            }
        }
    }
}
