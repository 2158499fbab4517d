/*
 * Drives checkout of one cart order: setting orderId loads the cart order, which supplies the call
 * center phone and is what addOrder registers through the orders repository. The registration
 * result lands in orderCheckoutResult, from which the payment-success flag, the remote order id
 * and favorite eligibility are derived. Navigation is exposed as Event or mediator LiveData for
 * the view to act on. Most actions attach a source to a MediatorLiveData and detach it on first
 * emission, so they fire once and only while that mediator is observed.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.orders.favorite.AddToFavoriteOrderActivity
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.OrderHistoryNavigation
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.OrdersRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult
import com.talvirex.rirloyalty.repository.model.OrderPaymentStatus
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatter
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class OrderPaymentViewModel(
    private val cartOrderRepository: CartOrderRepository,
    private val ordersRepository: OrdersRepository,
    private val orderNavigation: OrderNavigation,
    private val orderHistoryNavigation: OrderHistoryNavigation,
    userRepository: UserRepository
): ViewModel() {

    val onTaskStackBuilder = MediatorLiveData<Event<AppTaskStackBuilder>>()
    val startActivity = MediatorLiveData<Event<AppIntent>>()
    val startActivityResult = MediatorLiveData<ActivityResultMediator>()

    val orderId = MutableLiveData<Int>()

    /**
     * Re-queries the repository whenever orderId changes.
     */
    internal val cartOrder = orderId.switchMap { id ->
        cartOrderRepository.get(id)
    }

    val callCenterPhone = MediatorLiveData<String>().apply {
        addSource(cartOrder) {
            // Only the first cart order emission sets the phone; later changes to the order are
            // not reflected.
            removeSource(cartOrder)
            value = it?.order?.callCenterPhone
        }
    }

    internal val addOrderError = MediatorLiveData<Throwable?>()

    val errorViewModel: ErrorViewModel = ErrorViewModel(userRepository,
        { throwable, settings ->
            val showCallCenterPhone = callCenterPhone.value?.let { it.isNotEmpty() } ?: false
            val addCtaText = OrdersRepository.formatOrdersErrorMessage(throwable, showCallCenterPhone)
            // The repository formatter returns null for errors it does not handle, falling back to
            // the generic order formatter.
            addCtaText ?: ExceptionFormatter.create(ExceptionFormatterType.ORDER, settings).format(throwable)
        },
        { throwable ->
            OrdersRepository.formatOrdersErrorTitle(throwable)
        }).apply {
        // Re-emit the add-order error whenever it or the call center phone changes
        error.addSource(addOrderError) {
            error.value = it
        }
        error.addSource(callCenterPhone) {
            // Re-sends the same error so its message is rebuilt once the phone becomes known.
            error.value = addOrderError.value
        }
    }

    internal val orderCheckoutResult = MediatorLiveData<OrderCheckoutResult>()
    private val orderRemoteId: LiveData<String?> = orderCheckoutResult.map { result ->
        result?.orderID
    }

    internal val isFavorite = MutableLiveData<Boolean?>()
    val canAddToFavorite: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(orderRemoteId) { remoteId ->
            removeSource(isFavorite)
            // Example: remote id present and isFavorite still null gives true.
            value = remoteId != null && isFavorite.value != true
            addSource(isFavorite) {
                // From here only isFavorite decides, regardless of later remote ids.
                value = it != true
            }
        }
    }

    val addOrderInProgress = MediatorLiveData<Boolean>()
    /**
     * A null result or any non-SUCCESS status gives false.
     */
    val orderPaymentSuccess = orderCheckoutResult.map { result ->
        result?.paymentStatus == OrderPaymentStatus.SUCCESS
    }

    val cancelRequest = MutableLiveData<Event<Intent>>()

    fun addOrder() {
        // For this location-brand failure, retrying is replaced by opening settings.
        if (addOrderError.value?.let { it as? ApiException }?.error?.status == "FAIL_GET_LOCATION_BRAND") {
            val settingsIntent = orderNavigation.backToSettings()
            startActivity.value = Event(settingsIntent)
            return
        }

        // Blocks a second registration while one is pending.
        if (addOrderInProgress.value == true) {
            return
        }

        // Removing first lets repeated calls before cartOrder emits avoid the duplicate-source
        // exception.
        orderCheckoutResult.removeSource(cartOrder)
        orderCheckoutResult.addSource(cartOrder) { order ->
            orderCheckoutResult.removeSource(cartOrder)
            // A null order leaves the source detached, so addOrder must be called again.
            order ?: return@addSource

            addOrderInProgress.value = true
            addOrderError.value = null

            val orderResult = ordersRepository.register(order)
            orderCheckoutResult.addSource(orderResult) {
                orderCheckoutResult.removeSource(orderResult)

                addOrderInProgress.value = false
                addOrderError.value = it?.error
                // A failed result clears checkout data alongside storing the error.
                orderCheckoutResult.value = it?.data
            }
        }
    }

    fun orderDetails() {
        onTaskStackBuilder.removeSource(orderRemoteId)
        // Waits for the remote id; a null id is dropped and the request is not retried.
        onTaskStackBuilder.addSource(orderRemoteId) { orderId ->
            onTaskStackBuilder.removeSource(orderRemoteId)
            orderId ?: return@addSource
            onTaskStackBuilder.value = Event(orderHistoryNavigation.startFromOrderDetails(orderId))
        }
    }

    fun contactManager() {
        // Does nothing when no non-empty phone is known.
        val phone = callCenterPhone.value?.takeIf { it.isNotEmpty() } ?: return
        val intent = orderNavigation.callCenter(phone)
        startActivity.value = Event(intent)
    }

    fun requestCancel() {
        // The empty Intent only serves as a signal for the view.
        cancelRequest.value = Event(Intent())
    }

    fun cancel() {
        startActivity.removeSource(orderId)
        // Reacts to the current orderId; navigation to the list happens even without an id.
        startActivity.addSource(orderId) { id ->
            startActivity.removeSource(orderId)
            id?.let {
                // Detaches the phone source so a pending first emission cannot set it.
                callCenterPhone.removeSource(cartOrder)
                cartOrderRepository.cancel(it)
            }

            val intent = orderNavigation.backToOrdersList()
            startActivity.value = Event(intent)
        }
    }

    fun addToFavorite() {
        // A pending launch blocks another until a callback clears it.
        if (startActivityResult.value != null) {
            return
        }

        // Both id and code are required; otherwise nothing is launched.
        val orderId = orderCheckoutResult.value?.orderID ?: return
        val orderCode  = orderCheckoutResult.value?.orderCode ?: return

        startActivityResult.value = ActivityResultMediator(
            { context ->
                Intent(context, AddToFavoriteOrderActivity::class.java).apply {
                    putExtra("extra_order_id", orderId)
                    putExtra("extra_order_code", orderCode)
                }
            },
            {
                // Marking favorite turns canAddToFavorite false; the other callback resets it to
                // true.
                isFavorite.value = true
                startActivityResult.value = null
            },
            {
                isFavorite.value = false
                startActivityResult.value = null
            })
    }

    fun navigateUp() {
        val intent = orderNavigation.backToOrdersList()
        startActivity.value = Event(intent)
    }
}
