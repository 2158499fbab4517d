/*
 * Fetches a brand's restaurant list and submits table reservations, returning each outcome as
 * LiveData of Result. Both requests send the auth id from the preferences store. The listing uses
 * Retrofit's asynchronous enqueue. The reservation runs blocking calls in sequence on a background
 * executor, loading the user first to obtain the phone number.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.ReservationPayloadDto
import com.talvirex.rirloyalty.network.dto.RestaurantDto
import com.talvirex.rirloyalty.repository.model.ReservationRequest
import com.talvirex.rirloyalty.user.UserPreferencesStore

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RestaurantsRepository(
    private val apiV1: ApiV1,
    private val userRepository: UserRepository,
    private val prefs: UserPreferencesStore
) {

    fun all(brandId: String, withReservationOnly: Boolean = false): LiveData<Result<List<RestaurantDto>>> {
        val result = MutableLiveData<Result<List<RestaurantDto>>>()

        apiV1.getRestaurants(prefs.getAuthId(), brandId = brandId).enqueue(object : Callback<List<RestaurantDto>> {
            override fun onFailure(call: Call<List<RestaurantDto>>, t: Throwable) {
                t.log()
                result.postValue(Result(error = t))
            }

            override fun onResponse(
                call: Call<List<RestaurantDto>>,
                response: Response<List<RestaurantDto>>
            ) {
                try {
                    if (!response.isSuccessful) {
                        // Non-successful responses become exceptions, so the catch logs them and
                        // posts an error Result.
                        throw response.apiException()
                    }
                    var body = response.body()
                    // Only restaurants whose hasReservation equals 1 are kept, and a null body
                    // stays null.
                    if (withReservationOnly) {
                        body = body?.filter { it.hasReservation == 1 }
                    }
                    result.postValue(Result(body))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(error = e))
                }
            }
        })

        return result
    }

    fun reserve(request: ReservationRequest): LiveData<Result<String>> {
        val data = MutableLiveData<Result<String>>()
        // Both requests here use blocking execute, so they run off the main thread, and results go
        // through postValue.
        AsyncTask.execute {
            try {
                // A failed user request aborts before any reservation is sent.
                val userResponse = userRepository.getUserSync()
                if (!userResponse.isSuccessful) {
                    throw userResponse.apiException()
                }
                // Counts are sent as strings, so 2 adults and 1 child become "2" and "1". A null
                // user body makes the !! throw, which the catch reports as an error.
                val response = apiV1.reservation(
                    apiKey = prefs.getAuthId(),
                    payload = ReservationPayloadDto(
                        locationId = request.locationId,
                        text = request.comment,
                        date = request.date,
                        noOfPeople = request.adultCount.toString(),
                        kids = request.childrenCount.toString(),
                        mobile = userResponse.body()!!.phone
                    )
                ).execute()
                if (!response.isSuccessful) {
                    throw response.apiException()
                }
                // The posted data is the ticket id, or null when the body is absent.
                data.postValue(Result(response.body()?.ticketId))
            } catch (e: Throwable) {
                e.log()
                data.postValue(Result(error = e))
            }
        }
        return data
    }

}
