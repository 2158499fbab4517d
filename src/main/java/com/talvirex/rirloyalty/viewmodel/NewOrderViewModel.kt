/*
 * Loads the saved favorite orders of one order type and exposes the list, a loading flag and any
 * error as LiveData for a screen. Each load() call attaches three mediators to the same repository
 * LiveData. Each mediator detaches after the first emission, so one load gives one list, one
 * switch of the loading flag back to false and one error value. ordersEmpty and canPickOrder are
 * built from these streams. favoriteOrderRepeat posts a one-time request to open the order
 * history.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.orders.history.OrdersHistoryActivity
import com.talvirex.rirloyalty.repository.FavoriteOrderRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class NewOrderViewModel(
    private val favoriteOrderRepository: FavoriteOrderRepository,
    private val orderType: OrderType,
    shouldSkip: () -> Boolean,
    userRepository: UserRepository
) : ViewModel() {

    private val errorInternal: MediatorLiveData<Throwable> = MediatorLiveData()
    val errorViewModel = ErrorViewModel(userRepository, { t, formatSettings ->
        t.toAppString(ExceptionFormatterType.ORDER, formatSettings)
    }).apply {
        error.addSource(errorInternal) { error.value = it }
    }

    private val inProgressInternal: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * The !! assumes inProgressInternal never holds null, and load() only writes true or false to
     * it.
     */
    val inProgress: LiveData<Boolean> = inProgressInternal.map { inProgress -> inProgress!! }

    private val ordersListResult: MediatorLiveData<Result<List<FavoriteOrder>>> =
        MediatorLiveData()

    val ordersList: LiveData<List<FavoriteOrder>?> = ordersListResult.map { it?.data }

    val ordersEmpty: LiveData<Event<Any>?> = ordersList.map { orderList ->
        when {
            // The order of these branches matters: a loaded list that holds only other order types
            // gives an Event, while a list not yet loaded (null) gives no event.
            orderList?.any { it.orderType == orderType } == true -> null
            orderList != null -> Event(Unit)
            else -> null
        }
    }


    // Picking is possible only without an error, when not loading and with a non-empty list
    val canPickOrder: LiveData<Boolean> = MediatorLiveData<Boolean>().also { result ->

        result.addSource(errorViewModel.error) { e ->
            result.removeSource(inProgress)
            // Each new error value registers inProgress again, and each progress value registers
            // ordersList again. So the result is computed only after all three streams have
            // emitted, using the latest e and inProgress held by the closures.
            result.addSource(inProgress) { inProgress ->
                result.removeSource(ordersList)
                result.addSource(ordersList) { list ->
                    result.value =
                        e == null && !inProgress && list != null && list.isNotEmpty()
                }
            }
        }

    }

    init {
        if (shouldSkip()) {
            // The list becomes empty without a repository call, and inProgressInternal gets no
            // value on this path.
            ordersListResult.value = Result(emptyList())
        } else {
            load()
        }
    }

    fun load() {
        val liveData = favoriteOrderRepository.all(orderType)

        // The error and loading state are reset before subscribing, so observers see a fresh load
        // starting.
        errorInternal.value = null
        inProgressInternal.value = true

        ordersListResult.addSource(liveData) { result ->
            ordersListResult.removeSource(liveData)
            ordersListResult.value = result
        }

        inProgressInternal.addSource(liveData) {
            inProgressInternal.removeSource(liveData)
            inProgressInternal.value = false
        }

        errorInternal.addSource(liveData) { result ->
            errorInternal.removeSource(liveData)
            errorInternal.value = result?.error
        }
    }

    private val startActivityInternal: MutableLiveData<Event<AppIntent>> = MutableLiveData()
    val startActivity: LiveData<Event<AppIntent>> = startActivityInternal.map { it }

    fun favoriteOrderRepeat() {
        // The Event wrapper lets the intent be handled only once, and AppIntent builds the Intent
        // from a Context that the observer supplies.
        startActivityInternal.value = Event(AppIntent {
            Intent(it, OrdersHistoryActivity::class.java)
        })
    }

}
