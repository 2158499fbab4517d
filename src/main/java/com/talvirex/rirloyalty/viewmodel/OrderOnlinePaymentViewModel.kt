/*
 * Drives the online payment screen for one order, from loading it through checkout, payment status
 * and the follow-up navigation. Setting orderId starts a LiveData chain built by the facade: the
 * cart order, then order registration, then payment status, whose result feeds orderSuccess. The
 * error and inProgressInternal holders are handed to the facade, which writes to them, and the
 * view model merges them into error display and progress state. Screen changes are sent as events
 * through startActivity, onTaskStackBuilder and startActivityResult.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.OrderOnlinePaymentFacade
import com.talvirex.rirloyalty.facade.OrderOnlinePaymentNavigationFacade
import com.talvirex.rirloyalty.orders.favorite.AddToFavoriteOrderActivity
import com.talvirex.rirloyalty.repository.OrderHistoryNavigation
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.OrdersRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult
import com.talvirex.rirloyalty.repository.model.OrderPaymentStatus
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatter
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class OrderOnlinePaymentViewModel(private val facade: OrderOnlinePaymentFacade,
                                  paymentNavigationFacade: OrderOnlinePaymentNavigationFacade,
                                  private val orderNavigation: OrderNavigation,
                                  private val orderHistoryNavigation: OrderHistoryNavigation,
                                  userRepository: UserRepository) : ViewModel() {

    val paymentMethod = MutableLiveData<PaymentMethod>()
    /**
     * The navigation facade derives fragment navigation from paymentMethod, so this reacts
     * whenever the UI sets a payment method.
     */
    val onFragmentManager = paymentNavigationFacade.paymentNavigation(paymentMethod)

    val startActivity = MediatorLiveData<Event<AppIntent>>()
    val onTaskStackBuilder: MediatorLiveData<Event<AppTaskStackBuilder>> = MediatorLiveData()
    val startActivityResult: MediatorLiveData<ActivityResultMediator> = MediatorLiveData()

    val orderId = MutableLiveData<Int>()
    val error = MutableLiveData<Throwable?>()
    val paymentInProgress = MutableLiveData<Boolean>().apply { value = false }
    private val inProgressInternal = MutableLiveData<Boolean>().apply { value = false }
    /**
     * The payment flag is re-attached on each internal emission, and re-adding a source delivers
     * its current value, so the OR is recomputed with the latest internal flag. For example,
     * internal true and payment false gives true.
     */
    val inProgress: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(inProgressInternal) { inProgress ->
            removeSource(paymentInProgress)
            addSource(paymentInProgress) { paymentProgress ->
                value = inProgress == true || paymentProgress == true
            }
        }
    }
    val paymentComplete = MutableLiveData<Boolean>()

    val cartOrder: LiveData<CartOrder?> = facade.getOrder(orderId)
    val callCenterPhone = cartOrder.map { it?.order?.callCenterPhone }
    /**
     * The facade writes registration failures into error and the loading state into
     * inProgressInternal; the other facade calls below share these same holders.
     */
    val orderCheckoutResult: LiveData<OrderCheckoutResult?> = facade.registerOrder(cartOrder, error, inProgressInternal)
    private val orderRemoteId: LiveData<String?> = orderCheckoutResult.map { it?.orderID }
    private val orderPaymentStatus: LiveData<OrderPaymentStatus?> = facade.orderPaymentStatus(orderCheckoutResult, paymentComplete, orderId, orderRemoteId, error, inProgressInternal)

    val paymentForceSuccess = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Emits nothing until orderPaymentStatus has emitted at least once, even a null. After that it
     * is true for SUCCESS status or when paymentForceSuccess is true.
     */
    val orderSuccess: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(orderPaymentStatus) { status ->
            removeSource(paymentForceSuccess)
            addSource(paymentForceSuccess) { forceSuccess ->
                value = status == OrderPaymentStatus.SUCCESS || forceSuccess == true
            }
        }
    }

    fun orderDetails() {
        // Removing first lets repeated calls attach a fresh observer instead of clashing with an
        // existing one. The observer detaches on the first emission, even a null one, so
        // navigation happens at most once per call.
        onTaskStackBuilder.removeSource(orderRemoteId)
        onTaskStackBuilder.addSource(orderRemoteId) { remoteId ->
            onTaskStackBuilder.removeSource(orderRemoteId)
            remoteId?.let {
                onTaskStackBuilder.value = Event(orderHistoryNavigation.startFromOrderDetails(it))
            }
        }
    }

    val errorViewModel = ErrorViewModel(userRepository,
            { error, settings ->
                OrdersRepository.formatOrdersErrorMessage(error, callCenterPhone.value.isNullOrEmpty().not())
                        ?: ExceptionFormatter.create(ExceptionFormatterType.ORDER, settings).format(error)
            },
            { error ->
                OrdersRepository.formatOrdersErrorTitle(error)
            }).apply {
        // Forwards this screen's error into the shared error view model, which formats it with the
        // lambdas above.
        this.error.addSource(this@OrderOnlinePaymentViewModel.error) { error ->
            this.error.value = error
        }
        // The message lambda checks whether a call-center phone exists, so the current error is
        // pushed again whenever the phone value changes.
        this.error.addSource(callCenterPhone) { phone ->
            this.error.value = this@OrderOnlinePaymentViewModel.error.value
        }
    }

    fun retry() {
        when (val error = error.value) {
            is ApiException -> {
                // This status sends the user back to settings instead of retrying the order.
                if (error.error?.status == "FAIL_GET_LOCATION_BRAND") {
                    val intent = orderNavigation.backToSettings()
                    startActivity.value = Event(intent)
                }
                else {
                    /*
                        Перезапускаем процесс создания заказа.
                            Здесь мы используем обсервер orderCheckoutResult внутри фасада для повторного запуска процесса создания заказа.
                            Когда orderId будет изменен, то изменится и orderCheckoutResult.
                     */
                    orderId.value = orderId.value
                }
            }
            else -> {
                /*
                    Перезапускаем процесс создания заказа.
                        Здесь мы используем обсервер orderCheckoutResult внутри фасада для повторного запуска процесса создания заказа.
                        Когда orderId будет изменен, то изменится и orderCheckoutResult.
                 */
                orderId.value = orderId.value
            }
        }
    }

    fun contactManager() {
        // Removing first allows repeated calls without a duplicate-source exception. The source
        // is detached once a phone is known, so later phone values do not start the call.
        startActivity.removeSource(callCenterPhone)
        startActivity.addSource(callCenterPhone) { phone ->
            phone?.let {
                startActivity.removeSource(callCenterPhone)
                val intent = orderNavigation.callCenter(it)
                startActivity.value = Event(intent)
            }
        }
    }

    /**
     * Has no value until the favorite screen reports back; canAddToFavorite relies on that.
     */
    private val isFavorite = MutableLiveData<Boolean>()
    val canAddToFavorite: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // After a remote id arrives, the button shows only for a non-null id and an order not yet
        // marked favorite; later favorite results alone set it, e.g. true gives false.
        addSource(orderRemoteId) { orderRemoteId ->
            removeSource(isFavorite)
            value = orderRemoteId != null && isFavorite.value != true
            addSource(isFavorite) { isFavorite ->
                value = isFavorite != true
            }
        }
    }

    fun addToFavorite() {
        // A pending mediator means the favorite screen is already open, so a second tap does
        // nothing.
        if (startActivityResult.value != null) return

        // Both the remote id and the order code from checkout are required; if either is missing,
        // nothing is launched.
        val orderId = orderCheckoutResult.value?.orderID
                ?: return

        val orderCode = orderCheckoutResult.value?.orderCode
                ?: return

        // The first callback marks the order favorite and the second clears that mark; both reset
        // the mediator so the screen can be opened again.
        startActivityResult.value = ActivityResultMediator({
            Intent(it, AddToFavoriteOrderActivity::class.java).apply {
                putExtra("extra_order_id", orderId)
                putExtra("extra_order_code", orderCode)
            }
        }, {
            isFavorite.value = true
            startActivityResult.value = null
        }, {
            isFavorite.value = false
            startActivityResult.value = null
        })
    }

    fun cancel() {
        // The facade receives the order id holder and startActivity so it can post the follow-up
        // navigation itself.
        facade.cancelOrder(orderId, startActivity)
    }

    /**
     * Nested sources mean the value is first set only after inProgress, the error and orderSuccess
     * have all emitted. It is true only when nothing is loading, there is no error and the order
     * has not succeeded. For example, false, null and false give true.
     */
    val contentVisible = MediatorLiveData<Boolean>().apply {
        addSource(inProgress) { inProgress ->
            removeSource(errorViewModel.error)
            addSource(errorViewModel.error) { error ->
                removeSource(orderSuccess)
                addSource(orderSuccess) { success ->
                    value = inProgress != true && error == null && success != true
                }
            }
        }
    }

    fun navigateUp() {
        // Leaves the payment flow for the orders list, whatever the current payment state.
        val intent = orderNavigation.backToOrdersList()
        startActivity.value = Event(intent)
    }
}
