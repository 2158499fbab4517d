/*
 * Drives the SMS-code step of sign-up: startSignUp requests a code for the phone and starts a
 * one-minute resend countdown, and startSignIn exchanges the temporary login token and the entered
 * pin for a session. Each repository result is a LiveData attached to a MediatorLiveData and
 * detached on its first response, so each request is handled once. The order matters: signUp fills
 * tempLoginToken, and startSignIn returns early until it is set. Navigation is emitted as an Event
 * holding a Context-to-Intent function, so the view builds the Intent with its own Context.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.CountDownTimerFacade
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.signup.RegionsActivity
import timber.log.Timber
import java.util.concurrent.TimeUnit

class EndSignUpViewModel(
    private val countDownTimerFacade: CountDownTimerFacade,
    private val userRepository: UserRepository
) : ViewModel() {

    private var needSetupProfile = false

    val startActivity = MediatorLiveData<Event<(Context) -> Intent>>()
    val maxPinLength = 4
    val phone = MutableLiveData<String>()
    val tempLoginToken = MutableLiveData<String>()
    val pin = MutableLiveData<String>()
    val remainingDelayTime = MediatorLiveData<Long>()
    /**
     * True only when the pin has exactly maxPinLength characters; a null pin compares null with 4
     * and yields false, so "123" or "12345" keep sign-in disabled.
     */
    val canEndSignUp: LiveData<Boolean> = pin.map { pin ->
        pin?.length == maxPinLength
    }
    val error = MediatorLiveData<Event<AppString>>()

    val userLockedError = MediatorLiveData<Event<Any>>()

    val trackOperation = MutableLiveData<Event<String>>()
    private val delayTime: Long = TimeUnit.MINUTES.toMillis(1)

    /**
     * Runs only when no countdown is active, i.e. remainingDelayTime is still unset or has reached
     * 0, which blocks asking for a new code within the one-minute window.
     */
    fun startSignUp() {
        val remainingDelayTime = this.remainingDelayTime.value
        if (remainingDelayTime == null || remainingDelayTime == 0L) {
            startCountDown()
            signUp()
        }
    }

    fun startSignIn() {
        // Sent before the null checks, so it is recorded even when a missing value makes the
        // method return.
        trackOperation.value = Event("VvodProverochnogoKoda")

        val phone = phone.value ?: return
        val token = tempLoginToken.value ?: return
        val pin = pin.value ?: return
        val result = userRepository.signIn(token, pin)
        // The source is removed on the first response, so a later call attaches a fresh request
        // instead of reacting twice.
        startActivity.addSource(result) { response ->
            startActivity.removeSource(result)
            // Assigning null when there is no error clears any error left from an earlier attempt.
            error.value = response?.error?.toAppString()?.let { Event(it) }
            startActivity.value = response?.data?.let { signInResponse ->
                needSetupProfile = signInResponse.data?.authType == NEW_USER
                // Missing ids are saved as empty strings rather than skipped.
                userRepository.saveToken(signInResponse.data?.sessionId ?: "")
                userRepository.saveUserToken(signInResponse.data?.userId ?: "")
                Timber.tag("UpdateDeviceInfo")
                    .d("set device info phone from startSignIn = %s", phone)
                userRepository.setDeviceInfo(phone)
                val intentInitializer: (Context) -> Intent =
                    if (needSetupProfile) {
                        { context: Context ->
                            Intent(context, RegionsActivity::class.java).apply {
                                putExtra("extra_phone", phone)
                                // NEW_TASK with CLEAR_TASK makes the target the only activity in
                                // the new task, so Back does not return to sign-up.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                        }
                    }
                    else {
                        { context: Context ->
                            Intent(context, MainActivity::class.java).apply {
                                putExtra("extra_phone", phone)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                        }
                    }
                Event(intentInitializer)
            }
        }
    }

    private fun signUp() {
        var phone = phone.value ?: return
        // The number is sent with a leading "+", so "79001234567" becomes "+79001234567"; a number
        // that already has it is left as is.
        if (!phone.startsWith("+")) {
            phone = "+$phone"
        }
        val signUpSession = userRepository.signUp(phone!!)
        error.addSource(signUpSession) { response ->
            error.removeSource(signUpSession)

            // A USER_IS_LOCKED status goes only to userLockedError, not to error, so the view can
            // show a separate lock state.
            val isLockedError = (response.error as? ApiException)?.error?.status == "USER_IS_LOCKED"
            if (isLockedError) {
                userLockedError.value = Event(Unit)
            }
            else {
                error.value = response.error?.toAppString()?.let { Event(it) }
            }
            if (response.error != null) {
                // Any failure resets the countdown value to 0, so startSignUp's check lets the
                // user ask for a new code right away.
                remainingDelayTime.value = 0L
            }
            // Null when the response carries no data, which makes startSignIn return early.
            tempLoginToken.value = response?.data?.data?.value
            needSetupProfile = true
        }
    }

    fun setSmsCode(message: String) {
        pin.value = message
    }

    private fun startCountDown() {
        val countDown = countDownTimerFacade.start(delayTime)
        // Each tick is copied into remainingDelayTime, and the source is dropped once it reports
        // 0.
        remainingDelayTime.addSource(countDown) { time ->
            if (time == 0L) {
                remainingDelayTime.removeSource(countDown)
            }
            remainingDelayTime.value = time
        }
    }

    companion object {
        // authType of a freshly registered user who still has to set up a profile
        private const val NEW_USER = 1
    }

}
