/*
 * Exposes favorite orders of the chosen type, built by the facade from the type, inProgress and
 * error LiveData it is handed, plus state for the selected order and its repeat.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.facade.FavoriteOrderFacade
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderType

class FavoriteOrdersViewModel(
    facade: FavoriteOrderFacade,
) : ViewModel() {

    val type = MutableLiveData<OrderType>()
    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    val orders: LiveData<List<FavoriteOrder>> = facade.all(type, inProgress, error)

    val selectedOrder = MutableLiveData<FavoriteOrder?>()
    val orderRepeatInProgress = MutableLiveData<Boolean>()

    fun reload() {
        // Setting the current value again notifies every observer of type, re-triggering whatever
        // depends on it without changing the type.
        type.value = type.value
    }
}
