/*
 * Loads announcements from the v1 API with the stored auth id, either as a LiveData stream for the
 * full list or as a suspend call for one item. The list call returns its LiveData at once, and the
 * single result is posted later from the Retrofit callback.
 */
package com.talvirex.rirloyalty.offers.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.AnnouncementDto
import com.talvirex.rirloyalty.offers.model.Announcement
import com.talvirex.rirloyalty.offers.model.toAnnouncement
import com.talvirex.rirloyalty.user.UserPreferencesStore

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncementRepository(
    private val apiV1: ApiV1,
    private val prefs: UserPreferencesStore
) {
    /**
     * Each call starts a new request and returns a new LiveData, which stays empty until the
     * response or failure is posted.
     */
    fun all(): LiveData<Result<List<Announcement>>> {
        val result = MutableLiveData<Result<List<Announcement>>>()

        // The auth id is read at call time, so a later login change only affects later calls.
        apiV1.getAnnouncements(prefs.getAuthId(), 5000, 0).enqueue(object : Callback<List<AnnouncementDto>> {
            override fun onFailure(call: Call<List<AnnouncementDto>>, t: Throwable) {
                t.log()
                result.postValue(Result(error = t))
            }

            override fun onResponse(
                call: Call<List<AnnouncementDto>>,
                response: Response<List<AnnouncementDto>>
            ) {
                try {
                    // A non-successful HTTP status is turned into an exception here, so it goes
                    // through the same error path as mapping failures.
                    if (!response.isSuccessful) throw response.apiException()
                    // A successful response with a null body posts a Result with null data, not an
                    // error.
                    result.postValue(Result(response.body()?.map { it.toAnnouncement() }))
                } catch (e: Throwable) {
                    e.log()
                    result.postValue(Result(error = e))
                }
            }
        })

        return result
    }

    //todo add errors handling like in all
    suspend fun get(id: String): Announcement? {
        // Unlike all(), nothing here catches errors, so a failure from await() or from mapping
        // reaches the caller.
        return apiV1.getAnnouncement(prefs.getAuthId(), id).await()?.toAnnouncement()
    }
}
