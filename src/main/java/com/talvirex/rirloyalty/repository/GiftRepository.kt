/*
 * Fetches the user's gifts, the new-gift count, single gifts and read marks from ApiV1 through
 * asynchronous Retrofit calls. Each method returns a fresh LiveData that later receives one
 * Result, holding either data or an error, via postValue. Every request sends the auth id from
 * UserPreferencesStore, and all but markAsRead also send the device's raw time-zone offset in
 * seconds. all() and newCount() are wrapped in withInvalidationTime with the shared
 * invalidationTime, which markAsRead updates after a successful request.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.common.withInvalidationTime
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.CountDto
import com.talvirex.rirloyalty.network.dto.GiftDto
import com.talvirex.rirloyalty.network.dto.GiftsPayloadDto
import com.talvirex.rirloyalty.repository.model.Gift
import com.talvirex.rirloyalty.repository.model.toGift
import com.talvirex.rirloyalty.user.UserPreferencesStore

import java.util.Calendar
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftRepository(private val apiV1: ApiV1, private val prefs: UserPreferencesStore) {

    /**
     * Holds the time of the last successful markAsRead in epoch milliseconds, and is the value
     * all() and newCount() pass to withInvalidationTime.
     */
    private val invalidationTime = MutableLiveData<Long>()

    fun all(): LiveData<Result<List<Gift>>> = withInvalidationTime(invalidationTime) {
        // paging parameters keep their API defaults
        val call = apiV1.getGifts(prefs.getAuthId(), offset = currentOffsetInSeconds)
        val data = MutableLiveData<Result<List<Gift>>>()

        call.enqueue(object : Callback<GiftsPayloadDto> {
            override fun onFailure(call: Call<GiftsPayloadDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<GiftsPayloadDto>, response: Response<GiftsPayloadDto>) {
                try {
                    // A non-2xx response becomes an exception so the catch below logs it and posts
                    // it as an error, the same outcome as a network failure.
                    if (!response.isSuccessful) throw response.apiException()

                    // A missing body leaves items null, which is posted as data rather than as an
                    // error. Gifts whose fcardsNumber is the text "0" or "null" are dropped before
                    // conversion.
                    val items = response.body()
                        ?.gifts
                        ?.asSequence()
                        ?.filter { !(it.fcardsNumber == "0" || it.fcardsNumber == "null") }
                        ?.map { it.toGift() }
                        ?.toList()
                    data.postValue(Result(data = items))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })

        return@withInvalidationTime data
    }

    fun newCount(): LiveData<Result<Int>> = withInvalidationTime(invalidationTime) {
        // paging parameters keep their API defaults
        val call = apiV1.getNewGiftsCount(prefs.getAuthId(), offset = currentOffsetInSeconds)
        val data = MutableLiveData<Result<Int>>()

        call.enqueue(object : Callback<CountDto> {
            override fun onFailure(call: Call<CountDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<CountDto>, response: Response<CountDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    val count = response.body()?.count
                    data.postValue(Result(data = count))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })

        return@withInvalidationTime data
    }

    fun get(id: String): LiveData<Result<Gift>> {
        val call = apiV1.getGift(prefs.getAuthId(), id, currentOffsetInSeconds)
        val data = MutableLiveData<Result<Gift>>()

        call.enqueue(object : Callback<GiftDto> {
            override fun onFailure(call: Call<GiftDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<GiftDto>, response: Response<GiftDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    // As in all(), a missing body posts a Result with null data and no error.
                    val gift = response.body()?.toGift()
                    data.postValue(Result(data = gift))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })

        return data
    }

    fun markAsRead(id: String): LiveData<Result<Void>> {
        val call = apiV1.markGiftsAsRead(prefs.getAuthId(), id)
        val data = MutableLiveData<Result<Void>>()

        call.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    val body = response.body()
                    // Updating invalidationTime only after a successful response leaves the list
                    // and count alone when marking fails.
                    invalidate()
                    data.postValue(Result(data = body))
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                }
            }
        })

        return data
    }

    /**
     * Sets value directly instead of calling postValue, so it must run on the main thread.
     */
    private fun invalidate() {
        invalidationTime.value = System.currentTimeMillis()
    }

    /**
     * Uses the default time zone's raw offset, which leaves out daylight saving: UTC+3 gives
     * 10800000 ms, sent as "10800", and UTC-5 gives "-18000".
     */
    private val currentOffsetInSeconds: String get() = TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeZone.rawOffset.toLong()).toString()
}
