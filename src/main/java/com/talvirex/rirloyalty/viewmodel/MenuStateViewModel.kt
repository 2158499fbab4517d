/*
 * Loads the menu state from MenuStateRepository and exposes it as data, a progress flag and an
 * error, all fed by the one LiveData that each load call returns. load runs once from init and
 * again on each later call, but is ignored while a request is still pending. Every source is
 * detached after its first emission, so each request updates stateResult and inProgress once.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.MenuStateRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.MenuState
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class MenuStateViewModel(private val menuStateRepository: MenuStateRepository, userRepository: UserRepository) : ViewModel() {

    /**
     * Результат операций
     */
    private val stateResult = MediatorLiveData<Result<MenuState>>()

    /**
     * Данные
     */
    val state: LiveData<MenuState?> = stateResult.map { it?.data }

    /**
     * Ожидание результата
     */
    val inProgress = MediatorLiveData<Boolean>()

    /**
     * Ошибка
     */
    val errorViewModel = ErrorViewModel(userRepository, { t, f -> t.toAppString(ExceptionFormatterType.ORDER, f) })

    init {
        // Mirrors the error of every stored result, so a result without an error clears the one
        // shown before.
        errorViewModel.error.addSource(stateResult) { result ->
            errorViewModel.error.value = result?.error
        }
        load()
    }

    /**
     * Загрузка меню
     */
    fun load() {
        // A call made while inProgress is true returns without asking the repository again.
        if (inProgress.value != true) {
            inProgress.value = true
            // Clears the previous error up front so it is not shown during the new request.
            errorViewModel.error.value = null
            val stateResultLiveData = menuStateRepository.get()
            inProgress.addSource(stateResultLiveData) {
                // Removing the source inside its own observer stops later emissions of that
                // LiveData from changing the flag again.
                inProgress.removeSource(stateResultLiveData)
                inProgress.value = false
            }
            stateResult.addSource(stateResultLiveData) { result ->
                stateResult.removeSource(stateResultLiveData)
                stateResult.value = result
            }
        }
    }
}
