/*
 * Loads the current user's profile into observable fields, validates them and turns them into an
 * update request. On creation a coroutine fetches regions, loads the user, selects the region
 * whose id matches the user's regionId and seeds name, email, user and userFlow. Gender and dob
 * are derived from user, and isMinor is derived from dob. valid() sets each error flag, and
 * changeSet() builds a CreateUserRequest from the current values or returns null when nothing is
 * filled in.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.core.util.PatternsCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.common.safeParse
import com.talvirex.rirloyalty.network.models.UserResponse
import com.talvirex.rirloyalty.network.models.request.CreateUserRequest
import com.talvirex.rirloyalty.repository.Region
import com.talvirex.rirloyalty.repository.RegionRepository
import com.talvirex.rirloyalty.repository.UserRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UserDataViewModel(
    private val userRepository: UserRepository,
    private val regionRepository: RegionRepository
) : ViewModel() {
    val user = MediatorLiveData<UserResponse>()
    /**
     * Holds a response with every field null until the init block assigns the loaded user.
     */
    private val _userFlow  = MutableStateFlow(value = UserResponse(null, null, null, null, null, null, null, null, null, null, null))
    val userFlow: StateFlow<UserResponse> = _userFlow.asStateFlow()
    val name = MutableStateFlow("")
    val email = MutableStateFlow("")
    val userNameError = MutableLiveData<Boolean>()
    val gender = MediatorLiveData<Int>().apply {
        addSource(user){
            value = it?.gender
        }
    }
    val genderError = MutableLiveData<Boolean>()
    val dob = MediatorLiveData<Date?>().apply {
        addSource(user){
            // This lambda runs only when user emits, which happens after construction, so format,
            // declared further down, is already initialized.
            value = it?.bDay?.let { bDay -> format.safeParse(bDay) }
        }
    }
    val dobError = MutableLiveData<Boolean>()
    val isMinor = MediatorLiveData<Boolean>().apply {
        addSource(dob){
            // A missing date counts as not minor here, and valid() flags it through dobError
            // instead.
            value = if (it != null)it.isMinor() else false
        }
    }
    val emailError = MutableLiveData<Boolean>()
    val region = MediatorLiveData<Region>()
    val regionError = MutableLiveData<Boolean>()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    init {
        viewModelScope.launch {
            // A failed region fetch is ignored; the user is loaded regardless
            runCatching {
                // The regions are fetched first so that regionsFlow.value is filled before the
                // lookup below reads it.
                regionRepository.fetchRegions(
                    userRepository.getAuthId(),
                    userRepository.getSessionId())
            }
            val user = userRepository.loadUser()
            // If the list is null or no id matches, region stays empty and valid() later sets
            // regionError.
            val actualRegion = regionRepository.regionsFlow.value?.firstOrNull{
                it.id == user?.regionId
            }
            actualRegion?.let {
                region.postValue(it)
            }
            user?.let {
                name.value = user.name?:""
                email.value = user.email?:""
                this@UserDataViewModel.user.postValue(it)
                _userFlow.value = it
            }
        }
    }

    fun valid(): Boolean {
        userNameError.value = name.value.isBlank()
        // A gender code of 0 is treated as unselected, the same as null.
        genderError.value = gender.value == null || gender.value == 0
        dobError.value = dob.value == null || isMinor.value == true
        emailError.value = email.value.let {
            // An empty email is allowed, but a whitespace-only one trims to empty, fails the
            // pattern and sets the error.
            if(it =="")false else{
                !PatternsCompat.EMAIL_ADDRESS.matcher(it.trim()).matches()
            }
        }
        regionError.value = region.value == null
        return listOf(
            userNameError,
            genderError,
            dobError,
            isMinor,
            emailError,
            regionError,
            ).all {
            // Each flag must be exactly false, so a null value, such as isMinor before dob has
            // emitted, makes valid() return false.
            it.value == false
        }
    }

    fun changeSet(): CreateUserRequest?{
        val user = user.value
        val updatedValues = CreateUserRequest(
            sessionId = userRepository.getSessionId(),
            userId = userRepository.getUserId(),
            userName = name.value,
            userGenderCode = gender.value ?:-1,
            userBirthDate = dob.value?.let {
                // A missing gender becomes -1 and a missing date becomes an empty string, and the
                // check below tests for both.
                format.format(it)
            } ?:"",
            userEmail = email.value,
            null,
            regionId = region.value?.id
        )
        // Nothing filled in means there is nothing to send
        return if(
            listOf(
                updatedValues.userName != "",
                updatedValues.userGenderCode != -1,
                updatedValues.userBirthDate != "",
                updatedValues.userEmail != ""
            ).any {
                // regionId is left out of this check, so a region alone still yields null, while a
                // name alone is enough to send.
                it
            }
        )
            updatedValues
        else
            null
    }
}
