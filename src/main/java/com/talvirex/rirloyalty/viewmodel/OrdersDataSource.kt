/*
 * Loads order history page by page from the network for the paging library, converting each
 * response entry with toOrder. loadInitial resets the record cursor and fetches the first page,
 * and loadRange then fetches later pages from that cursor. Each successful call moves the cursor
 * forward by the requested page size. Both methods report progress and failures through LiveData
 * holders shared with the factory, using postValue so they can run on the thread blocked by
 * execute().
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PositionalDataSource
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.repository.model.toOrder
import com.talvirex.rirloyalty.user.UserPreferencesStore

class OrdersDataSource(private val api: ApiV1New,
                       private val prefs: UserPreferencesStore,
                       private val ordersHistoryType: OrdersHistoryType,
                       private val initialLoading: MediatorLiveData<Boolean>,
                       private val error: MediatorLiveData<Throwable>,
                       private val pageLoading: MediatorLiveData<Boolean>,
                       private val errorEvent: MediatorLiveData<Event<Throwable>>,
                       private val isEmpty: MediatorLiveData<Boolean>) : PositionalDataSource<Order>() {

    /**
     * Record cursor shared by both load methods; with a page size of 20 it is 20 after the first
     * page and 40 after the next range load.
     */
    private var lastRecordIndex = 0

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Order>) {
        lastRecordIndex = 0
        initialLoading.postValue(true)
        // Clears any earlier error, so a reload does not keep showing a stale failure while the
        // new request runs.
        error.postValue(null)
        val pageSize = params.requestedLoadSize
        try {
            val response = api.getOrders(pageSize, lastRecordIndex, ordersHistoryType.repositoryHistoryType.intValue).execute()
            if (response.isSuccessful) {
                val data = response.body()?.orders?.map { it.toOrder() } ?: emptyList()
                isEmpty.postValue(data.isEmpty())
                // The first page is always fetched from the first record, so it is reported at position 0.
                val offset = 0
                lastRecordIndex += pageSize
                callback.onResult(data, offset)
            } else {
                throw response.apiException()
            }
        } catch (e: Throwable) {
            e.log()
            error.postValue(e)
            errorEvent.postValue(Event(e))
            // A failed first load also counts as empty, so empty-state UI appears along with the
            // error.
            isEmpty.postValue(true)
            callback.onResult(emptyList(), 0)
        } finally {
            initialLoading.postValue(false)
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Order>) {
        pageLoading.postValue(true)
        val pageSize = params.loadSize
        try {
            val response = api.getOrders(pageSize, lastRecordIndex + 1, ordersHistoryType.repositoryHistoryType.intValue).execute()
            if (response.isSuccessful) {
                val data = response.body()?.orders?.map { it.toOrder() } ?: emptyList()
                lastRecordIndex += pageSize
                callback.onResult(data)
            } else {
                throw response.apiException()
            }
        } catch (e: Throwable) {
            e.log()
            errorEvent.postValue(Event(e))
            // A failed later page posts only a one-shot error event, leaving the persistent error
            // and emptiness state from the first load untouched.
            callback.onResult(emptyList())
        } finally {
            pageLoading.postValue(false)
        }
    }
}
