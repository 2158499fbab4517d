/*
 * Lists favourite orders and lets the user remove or repeat one. Each action writes to a trigger
 * LiveData that a facade turns into work. type drives facade.all, orderIdForRemove drives
 * facade.removeOrder, and repeatOrder drives orderRepeatFacade.repeat. Loading and removal share
 * inProgress and error, while repeating reports through orderRepeatError, startActivity and
 * orderRepeatInProgress. Removal first goes through removeConfirm, which the screen shows and
 * answers through its callbacks.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.FavoriteOrderFacade
import com.talvirex.rirloyalty.facade.OrderRepeatFacade
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderType

class OrdersHistoryFavoriteViewModel(
    facade: FavoriteOrderFacade,
    orderRepeatFacade: OrderRepeatFacade
) : ViewModel() {

    /**
     * Each order set here is handed to the repeat facade as its source.
     */
    private val repeatOrder = MutableLiveData<FavoriteOrder>()

    val orderRepeatError = MutableLiveData<Event<AppString>>()
    val startActivity = MutableLiveData<Event<AppIntent>>()

    /**
     * Declared after orderRepeatError and startActivity because property initializers run top to
     * bottom, and declared any earlier those would still be null here.
     */
    val orderRepeatInProgress: LiveData<Boolean> = orderRepeatFacade.repeat(
        repeatOrder,
        orderRepeatError,
        startActivity
    )

    /** The history's favourites tab lists the favourite orders of every type. */
    val type = MutableLiveData(OrderType.ANY)
    val error = MediatorLiveData<Throwable>()
    val errorText = error.map { it?.toAppString() }
    val inProgress = MutableLiveData<Boolean>()

    val removeConfirm = MutableLiveData<Confirm>()
    private val orderIdForRemove = MutableLiveData<String?>()

    val removeComplete = facade.removeOrder(orderIdForRemove, inProgress, error)
    val orders = facade.all(type, inProgress, error)
    val isNotEmpty = orders.map { it.isNotEmpty() }
    val isEmpty = orders.map { it.isEmpty() }

    init {
        load()
    }

    fun load() {
        // Re-emitting the current type makes the orders source reload
        type.value.let { type.value = it }
    }

    fun remove(order: FavoriteOrder) {
        // Ignores a second removal while a confirmation is still pending.
        if (removeConfirm.value != null) return

        removeConfirm.value = Confirm(
            cancel = { removeConfirm.value = null },
            ok = {
                removeConfirm.value = null
                orderIdForRemove.value = order.id
            }
        )
    }

    fun createOrder(order: FavoriteOrder) {
        repeatOrder.value = order
    }
}
