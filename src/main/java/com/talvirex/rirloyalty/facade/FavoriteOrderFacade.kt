/*
 * Builds results for the favourite-order screens by turning LiveData inputs into repository
 * requests chained through MediatorLiveData. Each time an input emits, the source from the
 * previous request is detached through the captured currentSource variable, and a new repository
 * LiveData is attached. Progress and errors are written to MutableLiveData objects that the caller
 * supplies. A result reaches observers only while the returned mediator is active.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.FavoriteOrderRepository
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderType

class FavoriteOrderFacade(private val repository: FavoriteOrderRepository) {

    /**
     * A new type detaches the previous source, so a late result for an earlier type cannot replace
     * the list. The new source stays attached after its first result, so later emissions keep
     * updating the list until the type changes again.
     */
    fun all(type: LiveData<OrderType>, inProgress: MutableLiveData<Boolean>, error: MutableLiveData<Throwable>): LiveData<List<FavoriteOrder>> {
        return MediatorLiveData<List<FavoriteOrder>>().also { mediator ->
            var currentSource: LiveData<Result<List<FavoriteOrder>>>? = null
            mediator.addSource(type) {
                currentSource?.let { oldSource -> mediator.removeSource(oldSource) }
                currentSource = null

                inProgress.value = true
                error.value = null

                val source = repository.all(it)
                mediator.addSource(source) { result ->
                    error.value = result?.error
                    inProgress.value = false
                    // A null result clears the error and publishes a null list.
                    mediator.value = result?.data
                }
                currentSource = source
            }
        }
    }

    /**
     * A request runs only when both a non-null id and a title exist. Each id emission drops the
     * title source and re-adds it, so the title is read again and combined with the newest id.
     */
    fun addToOrder(orderId: LiveData<Long>, title: LiveData<String>, inProgress: MutableLiveData<Boolean>, error: MutableLiveData<Throwable>): LiveData<Boolean?> {
        return MediatorLiveData<Boolean?>().also { mediator ->
            var currentSource: LiveData<Result<Void>>? = null
            mediator.addSource(orderId) { id ->
                mediator.removeSource(title)
                currentSource?.let { oldSource -> mediator.removeSource(oldSource) }
                currentSource = null

                if (id == null) return@addSource
                mediator.addSource(title) {
                    currentSource?.let { oldSource -> mediator.removeSource(oldSource) }

                    // A null title resets error and result without calling the repository.
                    if (it == null) {
                        error.setValue(null)
                        mediator.setValue(null)
                        return@addSource
                    }

                    inProgress.value = true
                    val source = repository.addToOrder(id, it)
                    mediator.addSource(source) { result ->
                        mediator.removeSource(source)
                        currentSource = null

                        error.value = result?.error
                        mediator.value = result?.error == null
                        inProgress.value = false
                    }
                    currentSource = source
                }
            }
        }
    }

    fun removeOrder(orderId: MutableLiveData<String?>, inProgress: MutableLiveData<Boolean>, error: MutableLiveData<Throwable>): LiveData<Boolean?> {
        return MediatorLiveData<Boolean?>().also { mediator ->
            var currentSource: LiveData<Result<Void>>? = null
            mediator.addSource(orderId) {
                currentSource?.let { oldSource -> mediator.removeSource(oldSource) }
                currentSource = null

                // A null id cancels any pending removal and leaves the mediator's last value
                // unchanged.
                if (it == null) return@addSource

                error.value = null
                inProgress.value = true
                val source =
                repository.removeOrder(it)
                mediator.addSource(source) { result ->
                    mediator.removeSource(source)
                    currentSource = null

                    error.value = result?.error
                    mediator.value = result?.error == null
                    inProgress.value = false
                }
                currentSource = source
            }
        }
    }
}
