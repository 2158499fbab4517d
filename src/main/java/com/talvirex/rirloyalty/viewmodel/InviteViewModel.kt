/*
 * Loads the user's invitation on creation and on each later load call, exposing progress, error,
 * code and limit for the invite screen; share sends the loaded code to analytics and to a share
 * intent.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.analytics.mindbox.event.MindBoxEvent
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.InviteNavigation
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.Invitation

class InviteViewModel(
    private val userRepository: UserRepository,
    private val navigation: InviteNavigation
) : ViewModel() {

    /**
     * The pending repository LiveData, kept so that a new load can detach it from the mediator.
     */
    private var request: LiveData<Result<Invitation>>? = null

    val invitation: MediatorLiveData<Invitation> = MediatorLiveData()
    val error: MutableLiveData<AppString> = MutableLiveData()
    val inProgress: MutableLiveData<Boolean> = MutableLiveData()

    val code: LiveData<String?> = invitation.map { it?.code }
    /**
     * A limit of 5 shows as "5"; the value is null while no invitation is loaded.
     */
    val limit: LiveData<AppString?> = invitation.map { it?.let { AppString { _ -> it.limit.toString() } } }

    val onStartActivity: MutableLiveData<Event<AppIntent>> = MutableLiveData()
    val onReferalCodeClickEvent: MutableLiveData<Event<MindBoxEvent>> = MutableLiveData()

    init {
        load()
    }

    fun load() {
        // A call during a running load is dropped, so requests never overlap.
        if (inProgress.value == true) return

        error.value = null
        inProgress.value = true
        request?.let { invitation.removeSource(it) }
        request = userRepository.getInvitation().also {
            invitation.addSource(it) { result ->
                invitation.removeSource(it)
                request = null
                inProgress.value = false
                // A null result clears both the error and the invitation.
                error.value = result?.error?.toAppString()
                invitation.value = result?.data
            }
        }
    }

    fun share() {
        // Does nothing until an invitation with a code has loaded.
        val code = invitation.value?.code ?: return
        onReferalCodeClickEvent.value = Event(MindBoxEvent("invite/code/share", mapOf("code" to code)))
        onStartActivity.value = Event(navigation.shareInvitation(code))
    }
}
