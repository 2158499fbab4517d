/*
 * Connects order screens to the repositories by chaining LiveData inside MediatorLiveData
 * instances. Each method watches its input LiveData and starts a repository call once the input is
 * usable. Before each call it clears the caller-owned error and sets inProgress, then updates both
 * when the response arrives. Each repository source is detached after its first emission, so each
 * call is read once. Payment status needs a nested chain: order id, then remote order id, then a
 * true completion flag.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.OrderPaymentStatusRepository
import com.talvirex.rirloyalty.repository.OrdersRepository
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult
import com.talvirex.rirloyalty.repository.model.OrderPaymentStatus

class OrderOnlinePaymentFacade(
    private val cartOrderRepository: CartOrderRepository,
    private val ordersRepository: OrdersRepository,
    private val orderPaymentStatusRepository: OrderPaymentStatusRepository,
    private val orderNavigation: OrderNavigation
) {

    fun getOrder(orderId: LiveData<Int>): LiveData<CartOrder?> {
        return MediatorLiveData<CartOrder?>().apply {
            addSource(orderId) { orderId ->
                orderId
                    ?: return@addSource
                val orderLiveData = cartOrderRepository.get(orderId)
                addSource(orderLiveData) { order ->
                    removeSource(orderLiveData)
                    value = order
                }
            }
        }
    }


    fun registerOrder(
        cartOrder: LiveData<CartOrder?>,
        error: MutableLiveData<Throwable?>,
        inProgress: MutableLiveData<Boolean>
    ): LiveData<OrderCheckoutResult?> {
        return MediatorLiveData<OrderCheckoutResult?>().apply {
            var request: LiveData<Result<OrderCheckoutResult?>>? = null
            addSource(cartOrder) { order ->
                request?.let { removeSource(it) }
                if (order == null) {
                    value = null
                    return@addSource
                }

                error.value = null
                inProgress.value = true
                // The nested observer below copies error and data from the Result, so a failed
                // call publishes a null result alongside the error.
                val source = ordersRepository.register(order)
                addSource(source) {
                    removeSource(source)
                    request = null
                    error.value = it?.error
                    value = it?.data
                    inProgress.value = false
                }
                request = source
            }
        }
    }

    fun orderPaymentStatus(
        orderCheckoutResult: LiveData<OrderCheckoutResult?>,
        paymentComplete: LiveData<Boolean?>,
        orderId: LiveData<Int?>,
        remoteOrderId: LiveData<String?>,
        error: MutableLiveData<Throwable?>,
        inProgress: MutableLiveData<Boolean>
    ): LiveData<OrderPaymentStatus?> {
        return MediatorLiveData<OrderPaymentStatus?>().apply {
            var request: LiveData<Result<OrderPaymentStatus?>>? = null
            // Seeds the status from the checkout result, so a value is shown before the status
            // repository is queried.
            addSource(orderCheckoutResult) {
                value = it?.paymentStatus
            }

            addSource(orderId) { orderId ->
                removeSource(remoteOrderId)
                orderId
                    ?: return@addSource
                addSource(remoteOrderId) { remoteOrderId ->
                    removeSource(paymentComplete)

                    remoteOrderId
                        ?: return@addSource

                    addSource(paymentComplete) { isComplete ->
                        request?.let { removeSource(it) }

                        // Only an explicit true triggers a status query. False or null keeps the
                        // current value, but a pending request has already been dropped above.
                        if (isComplete != true) {
                            return@addSource
                        }

                        error.value = null
                        inProgress.value = true
                        val source = orderPaymentStatusRepository.get(orderId, remoteOrderId)

                        addSource(source) {
                            removeSource(source)
                            request = null
                            error.value = it?.error
                            value = it?.data
                            inProgress.value = false
                        }
                        request = source
                    }
                }
            }
        }
    }

    fun cancelOrder(orderId: LiveData<Int?>, startActivity: MediatorLiveData<Event<AppIntent>>) {
        // Removed first so that repeated calls replace the observer instead of failing on a
        // duplicate addSource.
        startActivity.removeSource(orderId)
        startActivity.addSource(orderId) { id ->
            startActivity.removeSource(orderId)
            // A null id skips cancellation but still navigates back to the orders list.
            id?.let { cartOrderRepository.cancel(it) }
            startActivity.value = orderNavigation.backToOrdersList()
                .let { Event(it) }
        }
    }
}
