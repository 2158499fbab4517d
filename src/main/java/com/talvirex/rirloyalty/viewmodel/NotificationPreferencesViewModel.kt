/*
 * Keeps three notification-channel flags for a view to bind to. On creation it fills them from the
 * user repository, and `save` writes them back. During a load or save, `inProgress` is true and
 * `save` does nothing. A successful save replaces the flags with the values in the returned user,
 * then emits a one-shot `saved` event carrying an empty Intent. A failed save emits a one-shot
 * error instead.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.Subscriptions
import com.talvirex.rirloyalty.repository.UserRepository
import kotlinx.coroutines.launch

class NotificationPreferencesViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    val sms = MutableLiveData(false)
    val email = MutableLiveData(false)
    val push = MutableLiveData(false)

    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<AppString>>()
    val trackOperation = MutableLiveData<Event<String>>()

    val saved = MediatorLiveData<Event<Intent>>()

    init {
        // Set before the coroutine starts, so a `save` call during the initial load is ignored.
        inProgress.value = true
        viewModelScope.launch {
            val user = userRepository.loadUser()
            // With a null user the flags keep their `false` defaults.
            user?.let {
                sms.value = it.allowSms
                email.value = it.allowEmail
                push.value = it.allowPush
            }
            inProgress.value = false
        }
    }

    fun save() {
        if (inProgress.value == true) return
        // Any flag set to null by the view cancels the save silently.
        val sms = sms.value ?: return
        val email = email.value ?: return
        val push = push.value ?: return

        // Only the SMS and email choices produce tracking events, one each per save.
        trackOperation(if (sms) "PodpisalsyaSmsMP" else "OtpisalsyaSmsMP")
        trackOperation(if (email) "PodpisalsyaNaEmaiMP" else "OtpisalsyaOtEmailMP")

        viewModelScope.launch {
            inProgress.value = true
            try {
                // Arguments go in the order email, sms, push to match the `Subscriptions`
                // constructor.
                val user = userRepository.updateSubscriptions(Subscriptions(email, sms, push))
                if (user != null) {
                    // The `this@` qualifier is needed because the local vals above shadow the
                    // properties.
                    this@NotificationPreferencesViewModel.sms.value = user.allowSms
                    this@NotificationPreferencesViewModel.email.value = user.allowEmail
                    this@NotificationPreferencesViewModel.push.value = user.allowPush
                }
                saved.value = Event(Intent().apply { })
            } catch (e: Throwable) {
                error.postValue(Event(AppString { "Error" }))
            }
            // Reached after both success and a caught failure, so the guard in `save` is always
            // released.
            inProgress.value = false
        }
    }

    private fun trackOperation(operation: String) {
        trackOperation.value = Event(operation)
    }
}
