/*
 * Loads the payment types for a region from the API, identifying the user by the auth id kept in
 * the preferences store. The caller gets a LiveData at once and later receives one Result: either
 * the parsed list or the logged error.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.PaymentTypeDto
import com.talvirex.rirloyalty.repository.model.PaymentType
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentTypesRepository(
    private val prefs: UserPreferencesStore,
    private val api: ApiV1New
) {

    fun all(regionId: String): LiveData<Result<List<PaymentType>>> {
        // The auth id is read when `all` is called, not when the response arrives.
        val call = api.getPaymentTypes(prefs.getAuthId(), regionId)
        val livedata = MutableLiveData<Result<List<PaymentType>>>()
        call.enqueue(object: Callback<List<PaymentTypeDto>> {
            override fun onFailure(call: Call<List<PaymentTypeDto>>, t: Throwable) {
                t.log()
                livedata.postValue(Result(error = t))
            }
            override fun onResponse(call: Call<List<PaymentTypeDto>>, response: Response<List<PaymentTypeDto>>) {
                // Non-successful statuses become an exception here, and the catch below posts it
                // as an error result.
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    // DTO ids arrive as strings. An entry whose id does not parse as an Int is
                    // dropped instead of failing the whole list, so ids "3", "x" and "7" give two
                    // payment types, 3 and 7. A null body gives an empty list.
                    livedata.postValue(
                        Result(
                            response.body()
                                ?.map { dto -> dto.id.toIntOrNull()?.let { PaymentType(it, dto.name) } }
                                ?.filterNotNull()
                                ?: listOf()
                        )
                    )
                } catch (e: Throwable) {
                    // This also catches exceptions from the mapping above, so the observer always
                    // receives a Result.
                    e.log()
                    livedata.postValue(Result(error = e))
                }
            }
        })
        return livedata
    }
}
