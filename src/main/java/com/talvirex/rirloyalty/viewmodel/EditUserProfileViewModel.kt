/*
 * Lets the user edit their profile: on creation it loads the current user from UserRepository,
 * seeds the name, email and region flows and publishes the user through `user`. That LiveData also
 * feeds `userData.user`, `phone` and `canChangeGender`. `isProceedEnabled` gates `updateUser`,
 * which copies the edited fields into `userData`, builds a change set, sends it and reports the
 * outcome through `onUserChanged` or `error`. The change methods emit one-shot events.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.models.UserResponse
import com.talvirex.rirloyalty.network.models.request.CreateUserRequest
import com.talvirex.rirloyalty.repository.RegionRepository
import com.talvirex.rirloyalty.repository.UserRepository
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EditUserProfileViewModel(
    private val userRepository: UserRepository,
    regionRepository: RegionRepository
) : ViewModel() {
    val userData = UserDataViewModel(userRepository, regionRepository)
    val userNameState = MutableStateFlow("")
    val emailState = MutableStateFlow("")
    val regionIdState: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * True only when name and email are non-blank and regionId is non-null and non-blank; a null
     * regionId makes the chain null, which is not `== true`. Example: name "A", email "b",
     * regionId null gives false. Eager sharing with initial false keeps `.value` readable in
     * `updateUser` without a collector.
     */
    val isProceedEnabled: StateFlow<Boolean> = combine(
        userNameState,
        emailState,
        regionIdState
    ) { name, email, regionId ->
        name.isNotBlank() && email.isNotBlank() && regionId?.isNotBlank()?.let {
            regionId.isNotBlank()
        } == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * User response from the server
     */
    val user = MutableLiveData<UserResponse?>()

    /**
     * Fired when the user response from the server has been updated successfully
     */
    val onUserChanged = MediatorLiveData<Event<Intent>>()

    /**
     * Phone used to initiate change phone feature
     */
    val phone = MediatorLiveData<String>().apply {
        // A null user sets phone to null.
        addSource(user) {
            value = it?.phone
        }
    }

    /**
     * Fired when user taps on the change phone button
     */
    val changePhone = MutableLiveData<Event<Intent>>()
    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<AppString>>()

    /**
     * Whether the user is allowed to change their gender or not
     */
    val canChangeGender = MediatorLiveData<Boolean>()
        .apply {
            // Any user emission, including null, makes this true.
            addSource(user) { value = true }
        }

    /**
     * Fired when the user tapped on change dob button
     */
    val changeDob = MutableLiveData<Event<Date?>>()

    /**
     * Fired when the user tapped on change gender button
     */
    val changeGender = MutableLiveData<Event<Int?>>()

    init {

        // Forwards every loaded user into `userData` so its fields track the server data.
        userData.user.addSource(user) {
            userData.user.value = it
        }
        viewModelScope.launch {
            val currentUser = userRepository.getUserNew()

            // A null user leaves all three fields empty or null, so `isProceedEnabled` stays
            // false.
            userNameState.value = currentUser?.name ?: ""
            emailState.value = currentUser?.email ?: ""
            regionIdState.value = currentUser?.regionId
            user.postValue(currentUser)
        }
    }


    fun changePhone() {
        changePhone.value = Event(Intent().apply {
            // Null until the user has loaded.
            putExtra("extra_phone", phone.value)
        })
    }

    fun changeDob() {
        changeDob.value = Event(userData.dob.value)
    }


    fun changeGender() {
        // Null before any user emission, so taps are ignored until then.
        if (canChangeGender.value == true) {
            changeGender.value = Event(userData.gender.value)
        }
    }


    fun updateUser() {
        // Blocks a second submit while a request is running and any submit while the form is
        // incomplete.
        if (inProgress.value != true && isProceedEnabled.value) {
            // Copies the edited form fields in before they are checked and the change set is built from them.
            userData.name.value = userNameState.value
            userData.email.value = emailState.value
            if (userData.valid()) {
                // A null change set returns before `inProgress` is set, so nothing is sent.
                val changeSet = userData.changeSet() ?: return
                error.value = null
                inProgress.value = true
                viewModelScope.launch {
                    val userResponse = userRepository.updateUser(changeSet)

                    val intent = Intent()
                        .putExtra("extra_user", userResponse)

                    // Cleared before either outcome is dispatched, so observers see progress ended
                    // first.
                    inProgress.value = false

                    if (userResponse != null) {
                        onUserChanged.value = Event(intent)
                    } else {
                        // A null response is shown as a generic error.
                        error.value = Event(AppString { "Error" })
                    }
                }
            }
        }
    }
}
