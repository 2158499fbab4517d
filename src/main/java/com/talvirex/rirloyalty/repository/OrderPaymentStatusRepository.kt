/*
 * Fetches the payment status of a remote order on a background thread and returns it as LiveData
 * holding a Result. A SUCCESS status first removes the local order and its cart through OrderDao,
 * so observers see success only after that cleanup. Any failure, including a non-successful HTTP
 * response, arrives as a Result with a null value and the error.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.db.dao.OrderDao
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.OrderPaymentStatus
import com.talvirex.rirloyalty.repository.model.toOrderPaymentStatus

class OrderPaymentStatusRepository(
    private val api: ApiV1New,
    private val orderDao: OrderDao
) {

    fun get(orderId: Int, remoteOrderId: String): LiveData<Result<OrderPaymentStatus?>> {
        val data = MutableLiveData<Result<OrderPaymentStatus?>>()
        // The blocking execute() call runs off the caller's thread. Results go through postValue
        // because setValue may only be called on the main thread.
        AsyncTask.execute {
            try {
                val response = api.getPaymentStatus(remoteOrderId).execute()
                if (!response.isSuccessful) throw response.apiException()
                // A null body gives a null status, which is posted through Result(status) like any
                // other status.
                val status = response.body()?.toOrderPaymentStatus()
                if (status == OrderPaymentStatus.SUCCESS) {
                    // orderId is the local key and remoteOrderId the server one. If this deletion
                    // throws, the catch posts the error instead of the status.
                    orderDao.deleteOrderAndCart(orderId)
                }
                data.postValue(Result(status))
            } catch (t: Throwable) {
                data.postValue(Result(null, t))
            }
        }
        return data
    }
}
