/*
 * Builds a fresh OrdersDataSource each time the paging library asks for one, handing every source
 * the same API client, preferences, history type and shared LiveData holders. Because all sources
 * post into these same holders, observers of loading, error and emptiness state keep working after
 * a data source is invalidated and replaced.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.paging.DataSource
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.user.UserPreferencesStore

class OrdersDataFactory(private val api: ApiV1New,
                        private val prefs: UserPreferencesStore,
                        private val ordersHistoryType: OrdersHistoryType,
                        private val initialLoading: MediatorLiveData<Boolean>,
                        private val error: MediatorLiveData<Throwable>,
                        private val pageLoading: MediatorLiveData<Boolean>,
                        private val errorEvent: MediatorLiveData<Event<Throwable>>,
                        private val isEmpty: MediatorLiveData<Boolean>) : DataSource.Factory<Int, Order>() {

    override fun create(): DataSource<Int, Order> {
        return OrdersDataSource(api, prefs, ordersHistoryType, initialLoading, error, pageLoading, errorEvent, isEmpty)
    }
}
