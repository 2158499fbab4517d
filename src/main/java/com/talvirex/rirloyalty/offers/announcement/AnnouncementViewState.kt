/*
 * Adds two nullable flags for the layout on top of the base view state. They say whether to offer
 * a retry and whether to offer all announcements after an error. Both are reset to null in the
 * normal and in-progress states.
 */
package com.talvirex.rirloyalty.offers.announcement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.view.state.LiveDataViewState

class AnnouncementViewState : LiveDataViewState() {

    private val _canRetry = MutableLiveData<Boolean?>()

    val canRetry: LiveData<Boolean?> get() = _canRetry

    private val _canViewAllAnnouncements = MutableLiveData<Boolean?>()

    val canViewAllAnnouncements: LiveData<Boolean?> get() = _canViewAllAnnouncements

    override fun normal() {
        super.normal()
        _canRetry.value = null
        _canViewAllAnnouncements.value = null
    }

    override fun error(t: Throwable) {
        super.error(t)
        val isApiException = t is ApiException
        // Any failure other than ApiException offers a retry; API errors do not.
        _canRetry.value = !isApiException
        // True only for an ApiException whose error status is FAIL_GET_ANNONCE; a null error gives
        // false.
        _canViewAllAnnouncements.value =
            isApiException && (t as ApiException).error?.status == "FAIL_GET_ANNONCE"
    }

    override fun inProgress() {
        super.inProgress()
        _canRetry.value = null
        _canViewAllAnnouncements.value = null
    }
}
