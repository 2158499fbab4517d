/*
 * Manages cart orders stored locally through OrderDao and releases holds on remote orders through
 * the API. Reads return LiveData straight from the DAO. Every write runs on AsyncTask's background
 * executor, so callers get no signal that it finished, except from updateTakeawayOrderSettings,
 * which posts the DAO result to its LiveData.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.db.dao.OrderDao
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.repository.model.CartOrder

class CartOrderRepository(private val orderDao: OrderDao, private val apiV1: ApiV1New) {

    fun get(): LiveData<List<CartOrder>> {
        return orderDao.getCartOrders();
    }

    fun get(id: Int): LiveData<CartOrder?> {
        return orderDao.getOrder(id)
    }

    fun finish(id: Int) {
        AsyncTask.execute {
            orderDao.deleteOrderAndCart(id)
        }
    }

    /**
     * Loads the order synchronously on the background thread, then passes it to cancel(order),
     * which queues a second background task.
     */
    fun cancel(id: Int) {
        AsyncTask.execute {
            cancel(orderDao.getOrderSync(id))
        }
    }

    fun cancel(order: CartOrder) {
        AsyncTask.execute {
            // This assumes the cart order has its order info; a null one throws here.
            val orderInfo = order.order!!
            
            // The server hold is released before the local cancel. A failure there is only logged,
            // so the local cancel still runs.
            if (orderInfo.remoteOrderId.isNotEmpty()) {
                unHold(orderInfo.remoteOrderId)
            }

            orderDao.cancelOrderAndCart(order)
        }
    }

    /**
     * Only orders with a remote id and positive points are released, all in one request with the
     * ids joined by commas. For example, ids A and B give "A,B". With no matching orders, no
     * request is sent.
     */
    fun unHoldAllOrders() {
        AsyncTask.execute {
            val orders = orderDao.getOrdersSync()
                    .filter { it.order!!.remoteOrderId.isNotEmpty() && it.order!!.points > 0 }
                    .map { it.order!!.remoteOrderId }
                    .joinToString(",")

            if (orders.isNotEmpty()) {
                unHold(orders)
            }
        }
    }

    /**
     * The call blocks, so it must run off the main thread; any error is logged and not rethrown.
     */
    private fun unHold(orderRemoteIds: String) {
        try {
            val call = apiV1.unhold(orderRemoteIds)
            val response = call.execute()

            if (!response.isSuccessful) throw response.apiException()
        } catch (throwable: Throwable) {
            throwable.log()
        }
    }

    fun updateTakeawayOrderSettings(
            locationId: String,
            webPay: Boolean,
            timeReadyMs: Long,
            cutleryEuCty: Int,
            cutleryJpCty: Int,
            comment: String,
            callCenterPhone: String,
            callRequired: Boolean
    ): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        AsyncTask.execute {
            val result = orderDao.updateOrderTakeawaySettings(cutleryEuCty, cutleryJpCty, comment, callCenterPhone, callRequired, timeReadyMs, locationId, webPay)
            liveData.postValue(result)
        }
        return liveData
    }

    fun updatePaymentMethod(orderId: Int, methodCodeLocal: Int, cashPaymentSum: Int) {
        AsyncTask.execute {
            orderDao.updatePaymentSettings(orderId, methodCodeLocal, cashPaymentSum)
        }
    }

}
