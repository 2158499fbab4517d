/*
 * Handles the banned-user confirmation by dropping the stored token, then asking the screen to
 * finish itself and start a fresh task from an emitted intent.
 */
package com.talvirex.rirloyalty.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.UserRepository

import kotlinx.coroutines.launch

class UserBannedViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    val confirm = MutableLiveData<Event<Intent>>()
    val withActivity = MutableLiveData<Event<(Activity) -> Unit>>()

    fun confirm() {
        viewModelScope.launch {
            // Called before either event is set, so observers receive them only after this call
            // returns.
            userRepository.removeToken()
            withActivity.value = Event<(Activity) -> Unit> {
                it.finish()
            }
            Intent().apply {
                // Clear-task together with new-task makes the started screen replace the whole
                // back stack.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                confirm.value = Event(this)
            }
        }
    }
}
