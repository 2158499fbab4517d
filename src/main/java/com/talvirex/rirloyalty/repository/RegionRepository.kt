/*
 * Keeps the region list in a state flow and loads it from the API in two ways. fetchRegions
 * serializes loads behind a mutex and skips the network once a non-empty list is cached.
 * getRegions2 makes the call, maps the API envelope to a Kotlin Result and writes successful lists
 * into the flow. getRegions is a separate callback path that returns LiveData with the list sorted
 * by name and never touches the flow.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.network.ApiV1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

    class RegionRepository(private val apiV1: ApiV1) {
        private val mutex = Mutex()

        private val _regionsFlow = MutableStateFlow<List<Region>>(emptyList())
        val regionsFlow = _regionsFlow.asStateFlow()

        // Loads the regions only while none are cached; concurrent callers wait on the mutex.
        suspend fun fetchRegions(
                token: String?,
                sessionId: String?
        ) {
                mutex.withLock {
                        // An empty cache means either never loaded or last load failed, so the
                        // next caller retries a failed attempt; an API that returns an empty list
                        // is refetched every time.
                        if (_regionsFlow.value.isEmpty()) {
                                getRegions2(token, sessionId).onSuccess { regions ->
                                        _regionsFlow.value = regions
                                }
                        }
                }
        }


        suspend fun getRegions2(
                token: String?,
                sessionId: String?
        ): Result<List<Region>> {
                // Only success == true counts as success; false or null yield a failure, and
                // exceptions thrown by getRegionsSync are not caught here but propagate to the
                // caller.
                return apiV1.getRegionsSync(token, sessionId).let { result ->
                        if (result.success == true) Result.success(result.data!!)
                        else Result.failure(RuntimeException("Cannot load regions"))
                }.onSuccess { regions -> _regionsFlow.value = regions }
        }

        fun getRegions(token: String, sessionId: String): LiveData<com.talvirex.rirloyalty.network.Result<List<Region>>> {
                val liveData = MutableLiveData<com.talvirex.rirloyalty.network.Result<List<Region>>>()

                apiV1.getRegions(token, sessionId).enqueue(object: Callback<Regions> {
                        override fun onFailure(call: Call<Regions>, t: Throwable) {
                                liveData.postValue(com.talvirex.rirloyalty.network.Result(null, t))
                        }

                        override fun onResponse(call: Call<Regions>, response: Response<Regions>) {
                                // A successful response with no body posts a Result with both
                                // value and error null.
                                val regions = response.body()?.data?.sortedBy { region -> region.name }
                                liveData.postValue(if (response.isSuccessful) com.talvirex.rirloyalty.network.Result(regions, null)
                                else com.talvirex.rirloyalty.network.Result(null, HttpException(response)))
                        }
                })

                return liveData
        }
}
