/*
 * Fetches pages of order history, active orders and single orders from the network API. Each
 * method enqueues a Retrofit call and returns at once a LiveData that later receives exactly one
 * Result. Three kinds of failure are logged and posted as `Result(error = ...)`: transport
 * failures, non-successful HTTP responses (turned into exceptions by `apiException`) and
 * exceptions thrown while mapping. Successful bodies are mapped from DTOs to `Order` with
 * `toOrder`. `postValue` lets the callback publish from whatever thread it runs on.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.OrderDto
import com.talvirex.rirloyalty.network.dto.OrdersHistoryDto
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.repository.model.toOrder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrdersHistoryRepository(
    private val api: ApiV1New
) {

    /**
     * `limit` and `pass` are combined before the call. The first argument is their sum and the
     * second is `pass`, so limit 20 with pass 40 sends 60 and 40. The `type` is sent as its
     * `intValue`.
     */
    fun get(type: OrdersHistoryType, limit: Int, pass: Int): LiveData<Result<List<Order>>> {
        val call = api.getOrders(pass + limit, pass, type.intValue)
        val livedata = MutableLiveData<Result<List<Order>>>()
        call.enqueue(object: Callback<OrdersHistoryDto> {
            override fun onFailure(call: Call<OrdersHistoryDto>, t: Throwable) {
                t.log()
                livedata.postValue(Result(error = t))
            }
            override fun onResponse(call: Call<OrdersHistoryDto>, response: Response<OrdersHistoryDto>) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    // A successful response with no body, or with no orders list, posts an empty
                    // list rather than an error.
                    livedata.postValue(
                        Result(
                            response.body()?.orders?.map { it.toOrder() } ?: listOf()
                        )
                    )
                } catch (e: Throwable) {
                    e.log()
                    livedata.postValue(Result(error = e))
                }
            }
        })
        return livedata
    }

    /**
     * Uses the same `pass + limit` and `pass` arithmetic as `get`, but takes no history type.
     * Errors are handled the same way.
     */
    fun getOrdersActiveList(limit: Int, pass: Int): LiveData<Result<List<Order>>> {
        val call = api.getOrdersActiveList(pass + limit, pass)
        val livedata = MutableLiveData<Result<List<Order>>>()
        call.enqueue(object: Callback<OrdersHistoryDto> {
            override fun onFailure(call: Call<OrdersHistoryDto>, t: Throwable) {
                t.log()
                livedata.postValue(Result(error = t))
            }
            override fun onResponse(call: Call<OrdersHistoryDto>, response: Response<OrdersHistoryDto>) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    livedata.postValue(
                        Result(
                            response.body()?.orders?.map { it.toOrder() } ?: listOf()
                        )
                    )
                } catch (e: Throwable) {
                    e.log()
                    livedata.postValue(Result(error = e))
                }
            }
        })
        return livedata
    }

    fun getOrder(remoteOrderId: String): LiveData<Result<Order>> {
        val call = api.getOrder(remoteOrderId)
        val livedata = MutableLiveData<Result<Order>>()
        call.enqueue(object: Callback<OrderDto> {
            override fun onFailure(call: Call<OrderDto>, t: Throwable) {
                t.log()
                livedata.postValue(Result(error = t))
            }
            override fun onResponse(call: Call<OrderDto>, response: Response<OrderDto>) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                     // Unlike the list methods, a missing body here passes null as the result data
                     // instead of falling back to an empty value.
                     livedata.postValue(
                        Result(
                            response.body()?.toOrder()
                        )
                    )
                } catch (e: Throwable) {
                    e.log()
                    livedata.postValue(Result(error = e))
                }
            }
        })
        return livedata
    }

}
