package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.RulesDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delivers the rules text via LiveData so callers observe a result that arrives after the network
 * call.
 */
class RulesRepository constructor(private val api: ApiV1New) {

    /**
     * Returns at once with an empty LiveData; each call starts a new request.
     */
    fun get(): LiveData<Result<AppString>> {
        val rules = api.getRules()
        val data = MutableLiveData<Result<AppString>>()

        // Retrofit runs callbacks off the caller's thread, so values go out through postValue.
        rules.enqueue(object : Callback<RulesDto> {
            /**
             * Invoked when a network exception occurred talking to the server or when an unexpected
             * exception occurred creating the request or processing the response.
             */
            override fun onFailure(call: Call<RulesDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            /**
             * Invoked for a received HTTP response.
             *
             *
             * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
             * Call [Response.isSuccessful] to determine if the response indicates success.
             */
            override fun onResponse(call: Call<RulesDto>, response: Response<RulesDto>) {
                try {
                    // Non-2xx replies go through the same failure path as network errors.
                    if (!response.isSuccessful) throw response.apiException()

                    // A missing body or value posts a result of null, not an error.
                    val value = response.body()?.value?.let { text ->
                        AppString { getString(R.string.html_template, text) }
                    }

                    data.postValue(Result(data = value))
                } catch (t: Throwable) {
                    t.log()
                    data.postValue(Result(error = t))
                }
            }
        })
        // Callers see no value until the request completes.
        return data
    }
}
