/*
 * Sends two payment requests asynchronously, a confirm request and a cryptogram payment, and hands
 * each outcome back through LiveData. Each method enqueues a Retrofit call and returns an empty
 * MutableLiveData at once, which the callback fills later with postValue. Transport failures,
 * non-2xx responses and exceptions thrown while reading the body all post a Result carrying the
 * error, so each call posts one value.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.QuasaviaPaymentResponseDto
import com.talvirex.rirloyalty.network.dto.QuasaviaThreeDsConfirmDto
import com.talvirex.rirloyalty.network.dto.PaymentQuasaviaCryptogramDto
import com.talvirex.rirloyalty.network.dto.StatusResponseDto
import com.talvirex.rirloyalty.repository.model.QuasaviaPaymentInformation
import com.talvirex.rirloyalty.repository.model.toPaymentInformation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentsCryptogramRepository(private val api: ApiV1New) {

    /**
     * The posted value is true only when the call succeeds and the body's status is exactly "OK".
     * A 2xx response with any other status, or with no body, posts data = false rather than an
     * error.
     */
    fun confirm(request: QuasaviaThreeDsConfirmDto): LiveData<Result<Boolean>> {
        val call = api.cloupaymentsThreeDsConfirm(request)
        val data = MutableLiveData<Result<Boolean>>()
        call.enqueue(object : Callback<StatusResponseDto> {
            override fun onFailure(call: Call<StatusResponseDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<StatusResponseDto>, response: Response<StatusResponseDto>) {
                try {
                    // Non-2xx codes become the exception from apiException() and land in the catch
                    // below, sharing the error path with onFailure.
                    if (!response.isSuccessful) throw response.apiException()

                    data.postValue(Result(data = response.body()?.status == "OK"))
                } catch (ex: Throwable) {
                    ex.log()
                    data.postValue(Result(error = ex))
                }
            }
        })
        return data
    }

    fun add(request: PaymentQuasaviaCryptogramDto): LiveData<Result<QuasaviaPaymentInformation>> {
        val call = api.orderPaymentCloupaymentsCryptogram(request)
        val data = MutableLiveData<Result<QuasaviaPaymentInformation>>()
        call.enqueue(object : Callback<QuasaviaPaymentResponseDto> {
            override fun onFailure(call: Call<QuasaviaPaymentResponseDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<QuasaviaPaymentResponseDto>, response: Response<QuasaviaPaymentResponseDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    // An empty body makes this null, and the null is posted as data rather than as
                    // an error.
                    val paymentInformation = response.body()?.toPaymentInformation()
                    data.postValue(Result(data = paymentInformation))
                } catch (ex: Throwable) {
                    ex.log()
                    data.postValue(Result(error = ex))
                }
            }
        })
        return data
    }

}
