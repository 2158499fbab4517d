/*
 * Exposes a screen's list of cart orders and turns changes in that list, and the user's picks,
 * into one-shot navigation events. The repository's orders source feeds both `orders` and an
 * emptiness flag, and that flag sends the user back to the cart once no orders remain. Each list
 * update also resets a main-thread timer that fires `promoCodeDateOccurred` at the next promo
 * start or end, or at midnight.
 */
package com.talvirex.rirloyalty.viewmodel

import android.os.Handler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import java.util.Calendar

class OrdersListViewModel(
        private val cartOrderRepository: CartOrderRepository,
        internal val orderNavigation: OrderNavigation
) : ViewModel() {

    /**
     * One-shot navigation stream fed by the empty-list redirect, by order() and by
     * backToSettings().
     */
    var startActivity: MediatorLiveData<Event<AppIntent>> = MediatorLiveData()
    val orders: MediatorLiveData<List<CartOrder>> = MediatorLiveData()
    private val ordersListEmpty: MediatorLiveData<Boolean> = MediatorLiveData()
    val cancelConfirm: MutableLiveData<Event<Confirm>> = MutableLiveData()
    val promoCodeDateOccurred: MutableLiveData<Event<Any?>> = MutableLiveData()

    private val handler = Handler()

    init {
        val ordersSource = cartOrderRepository.get()
        orders.addSource(ordersSource, Observer<List<CartOrder>> {
            orders.value = it
            schedulePromoCodeDateEvent()
        })

        ordersListEmpty.addSource(ordersSource, Observer<List<CartOrder>> {
            // A null list counts as empty, so it also triggers the redirect.
            ordersListEmpty.value = !(it?.isNotEmpty() ?: false)
        })

        startActivity.addSource(ordersListEmpty, Observer<Boolean> {
            if (it == true) {
                startActivity.value = Event(orderNavigation.backToCart())
            }
        })
    }

    fun cancel(order: CartOrder) {
        cancelConfirm.value = Event(Confirm(ok = { cancelOrder(order) }))
    }

    fun order(order: CartOrder) {
        // Removing first keeps repeated calls from stacking observers; the new one fires as soon
        // as `orders` holds a value.
        startActivity.removeSource(orders)
        startActivity.addSource(orders, Observer<List<CartOrder>> {
            val entity = order.order!!
            val paymentMethod = PaymentMethod.byLocalCode(entity.paymentMethodLocal)
            val id = entity.id
            // A missing or unknown payment method, or GOOGLE_PAY, goes to payment settings. Any
            // other method not handled below emits nothing and leaves the source attached.
            if (paymentMethod != null && paymentMethod != PaymentMethod.GOOGLE_PAY) {
                if (paymentMethod == PaymentMethod.WEB) {
                    startActivity.removeSource(orders)
                    startActivity.value = Event(orderNavigation.webPayment(id))
                } else if (paymentMethod == PaymentMethod.QUASAVIA) {
                    startActivity.removeSource(orders)
                    startActivity.value = Event(orderNavigation.quasaviaPayment(id))
                } else if (paymentMethod == PaymentMethod.CASH || paymentMethod == PaymentMethod.TERMINAL) {
                    startActivity.removeSource(orders)
                    startActivity.value = Event(orderNavigation.payment(id))
                }
            } else {
                startActivity.removeSource(orders)
                startActivity.value = Event(orderNavigation.paymentSettings(id))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the pending promo timer so it cannot post to LiveData after the view model is
        // cleared.
        handler.removeCallbacksAndMessages(null)
    }

    private fun cancelOrder(order: CartOrder) {
        cartOrderRepository.cancel(order)
    }

    fun unHoldAllOrders() {
        cartOrderRepository.unHoldAllOrders()
    }

    fun backToSettings() {
        startActivity.value = Event(orderNavigation.backToSettings())
    }

    private fun schedulePromoCodeDateEvent() {
        // Only one timer is kept pending; each list update replaces it.
        handler.removeCallbacksAndMessages(null)
        // With no orders, no timer is set; otherwise the callback reschedules itself, so events
        // keep coming at each boundary.
        if (orders.value?.size ?: 0 > 0) {
            handler.postDelayed({
                promoCodeDateOccurred.value = Event(null)
                schedulePromoCodeDateEvent()
            }, getNextPromoCodeTime() - System.currentTimeMillis())
        }
    }

    // Earliest upcoming promo start or end among the orders, capped at the end of today
    private fun getNextPromoCodeTime(): Long {
        var nextDate = calculateDayEndTime()
        // The +1 admits only times strictly after the current millisecond; orders with null order
        // or dates read as 0 and never qualify.
        val now = System.currentTimeMillis() + 1
        orders.value?.forEach {
            // Strictly earlier than the current candidate: for example, a candidate of midnight
            // and a promo start at 18:00 later today gives 18:00.
            if (it.order?.promoDateFrom ?: 0L <= nextDate - 1 && now <= it.order?.promoDateFrom ?: 0L) {
                nextDate = it.order!!.promoDateFrom
            }
            if (it.order?.promoDateTo ?: 0L <= nextDate - 1 && now <= it.order?.promoDateTo ?: 0L) {
                nextDate = it.order!!.promoDateTo
            }
        }
        return nextDate
    }

    private fun calculateDayEndTime(): Long {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        // Local midnight at the start of tomorrow, in the default time zone.
        cal.add(Calendar.HOUR_OF_DAY, 24)
        return cal.time.time
    }
}
