/*
 * Enables sign-up once a phone number is entered. On signUp it always emits a tracking name and,
 * if allowed, an Intent event carrying the full number.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.map

class StartSignUpViewModel() : ViewModel() {
    val countryCode = "7"
    val phone = MutableLiveData<String>()
    val canSignUp = map(phone) { !it.isNullOrEmpty() }
    val endSignUp = MutableLiveData<Event<Intent>?>()
    val trackOperation = MutableLiveData<Event<String>>()

    fun signUp() {
        trackOperation.value = Event("VvodTelefona")
        if (canSignUp.value == true) {
            endSignUp.value = phone.value?.let {
                Event(Intent().apply {
                    // The country code is prefixed with no separator, so 9001234567 becomes
                    // 79001234567.
                    putExtra("extra_phone", countryCode + it)
                })
            }
        }
    }
}
