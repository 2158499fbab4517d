/*
 * Relays history-screen actions as one-shot Events. The create actions carry no payload, and
 * selecting an order sends an Intent holding its id under "extra_order_remote_id".
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.model.Order

class OrdersHistoryMainViewModel : ViewModel() {

    val createDeliveryOrder = MutableLiveData<Event<Any?>>()
    val createTakeAwayOrder = MutableLiveData<Event<Any?>>()
    val selectOrder = MutableLiveData<Event<Intent>>()

    fun createDeliveryOrder() {
        createDeliveryOrder.value = Event(null)
    }

    fun createTakeAwayOrder() {
        createTakeAwayOrder.value = Event(null)
    }

    fun selectOrder(order: Order) {
        // The Intent has no target, and only the extra is set here.
        Intent().apply {
            putExtra("extra_order_remote_id", order.id)
            selectOrder.value = Event(this)
        }
    }
}
