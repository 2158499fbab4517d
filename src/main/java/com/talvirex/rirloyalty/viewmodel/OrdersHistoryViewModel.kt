/*
 * Exposes the order history for one history type as a paged list. OrdersDataFactory receives the
 * shared progress, error, empty and event LiveData and fills them while pages load on a
 * five-thread pool. init must run before ordersHistory or load is touched, since ordersHistory is
 * lateinit. load then invalidates the current data source so the list reloads from scratch.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.user.UserPreferencesStore
import java.util.concurrent.Executors

private const val PAGE_SIZE = 5000

/**
 * Equal to PAGE_SIZE, so the first load and each later page both ask for up to 5000 orders.
 */
private const val FIRST_PAGE_SIZE = 5000

class OrdersHistoryViewModel(
    private val api: ApiV1New,
    private val prefs: UserPreferencesStore
) : ViewModel() {

    private var ordersHistoryType: OrdersHistoryType? = null

    private val fetchExecutor = Executors.newFixedThreadPool(5)

    val inProgress = MediatorLiveData<Boolean>()
    val pageInProgress = MediatorLiveData<Boolean>()

    val error = MediatorLiveData<Throwable>()
    val errorText: LiveData<AppString?> = error.map { it?.toAppString() }
    val errorEvent = MediatorLiveData<Event<Throwable>>()
    val isEmpty = MediatorLiveData<Boolean>()
    val createOrder = MutableLiveData<Event<Any?>>()

    lateinit var ordersHistory: LiveData<PagedList<Order>>

    /**
     * A repeated call with the same type keeps the current list. A new type replaces
     * ordersHistory, so observers of the old LiveData stop getting updates.
     */
    fun init(ordersHistoryType: OrdersHistoryType) {
        if (ordersHistoryType != this.ordersHistoryType) {
            this.ordersHistoryType = ordersHistoryType
            initDataSource()
        }
    }

    private fun initDataSource() {
        ordersHistoryType?.let {
            val factory = OrdersDataFactory(
                api,
                prefs,
                it,
                inProgress,
                error,
                pageInProgress,
                errorEvent,
                isEmpty
            )

            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(FIRST_PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
            ordersHistory = LivePagedListBuilder<Int, Order>(factory, config)
                .setFetchExecutor(fetchExecutor)
                .build()
        }
    }

    fun load() {
        ordersHistory.value?.dataSource?.invalidate()
    }

    fun createOrder() {
        createOrder.value = Event(null)
    }

    override fun onCleared() {
        // Stops the pool from taking new fetches once the ViewModel is gone.
        fetchExecutor.shutdown()
        super.onCleared()
    }
}
