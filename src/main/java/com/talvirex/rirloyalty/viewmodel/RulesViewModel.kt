/*
 * Loads the rules text from the repository as soon as the view model is created. It exposes that
 * text to the screen together with a progress flag and an error message.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.RulesRepository

class RulesViewModel(
    private val repository: RulesRepository
) : ViewModel() {

    val rulesValue = MediatorLiveData<AppString?>()
    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<AppString?>()

    init {
        load()
    }

    fun load() {
        inProgress.value = true
        error.value = null
        val data = repository.get()
        rulesValue.addSource(data) {
            // Detaching on the first emission makes each load a one-shot read of the repository
            // result.
            rulesValue.removeSource(data)
            error.value = it?.error?.toAppString()
            rulesValue.value = it?.data
            inProgress.value = false
        }
    }
}
