/*
 * Fetches the menu state through ApiV1New, converts the DTO with toMenuState and delivers it as a
 * Result inside LiveData. Each get call enqueues a new request. It returns the LiveData at once,
 * and Retrofit's callback later posts one value into it.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.MenuStateDto
import com.talvirex.rirloyalty.repository.model.MenuState
import com.talvirex.rirloyalty.repository.model.toMenuState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MenuStateRepository(private val apiV1New: ApiV1New) {
    fun get(): LiveData<Result<MenuState>> {
        val call = apiV1New.getMenuState()
        val data = MutableLiveData<Result<MenuState>>()
        call.enqueue(object : Callback<MenuStateDto> {
            override fun onFailure(call: Call<MenuStateDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<MenuStateDto>, response: Response<MenuStateDto>) {
                try {
                    // apiException turns a non-success HTTP code into an exception. It is thrown
                    // here so that the catch below logs and posts it the same way as a conversion
                    // error.
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }
                    // A null body yields Result(null) rather than an error.
                    val dto = response.body()
                    val menuState = dto?.toMenuState()
                    data.postValue(Result(menuState))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })
        return data
    }
}
