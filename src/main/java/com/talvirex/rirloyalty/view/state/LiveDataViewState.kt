/*
 * Exposes progress and error as LiveData, and each transition clears the other field, so progress
 * and error are never both set. Not-in-progress is stored as null, not false.
 */
package com.talvirex.rirloyalty.view.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class LiveDataViewState : ViewState {

    private val mutableInProgress = MutableLiveData<Boolean>()
    private val mutableError = MutableLiveData<Throwable>()

    override fun normal() {
        mutableInProgress.value = null
        mutableError.value = null
    }

    override fun error(t: Throwable) {
        mutableInProgress.value = null
        mutableError.value = t
    }

    override fun inProgress() {
        mutableError.value = null
        mutableInProgress.value = true
    }

    val inProgress: LiveData<Boolean> get() = mutableInProgress

    val error: LiveData<Throwable> get() = mutableError
}
