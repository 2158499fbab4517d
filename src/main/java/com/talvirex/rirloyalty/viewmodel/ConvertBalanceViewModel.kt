/*
 * Holds the card number and password for a balance conversion, derives whether the form can be
 * submitted, and runs one conversion at a time through the repository. It publishes progress, a
 * one-shot error event and the success flag.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result

class ConvertBalanceViewModel(
    private val repository: BalanceRepository
) : ViewModel() {
    val cardNumber = MutableLiveData<String>()
    val cardPassword = MutableLiveData<String>()
    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event<AppString>>()
    val convertSuccess = MediatorLiveData<Boolean>()

    /**
     * The password source is attached only inside the number observer, so canConvert stays unset
     * until cardNumber first emits. Re-adding it on each number change lets the closure see the
     * newest number.
     */
    val canConvert: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(cardNumber){ number ->
            removeSource(cardPassword)
            addSource(cardPassword){ password ->
                value = !number.isNullOrEmpty() && !password.isNullOrEmpty()
            }
        }
    }

    fun convert() {
        val number = cardNumber.value ?: return
        val password = cardPassword.value ?: return
        // A second call while a request is running does nothing, and a null number or password
        // also makes convert a no-op.
        if (inProgress.value == true) return
        error.value = null
        inProgress.value = true
        val data: LiveData<Result<Boolean>> = repository.convert(number, password)
        convertSuccess.addSource(data) {
            // Detaching on the first emission means only one result per call is applied.
            convertSuccess.removeSource(data)
            error.value = it?.error?.toAppString()?.let { Event(it) }
            convertSuccess.value = it?.data
            inProgress.value = false
        }
    }
}
