/*
 * Loads banners for the current user through the v1 API and exposes them as LiveData. The Retrofit
 * call is queued at once, and its callback fills the LiveData later. The response becomes one
 * list: all message banners first, then all announcement banners. HTTP errors, conversion errors
 * and network failures are logged and posted as an error Result.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.BannersPayloadDto
import com.talvirex.rirloyalty.offers.model.toAnnouncement
import com.talvirex.rirloyalty.repository.model.AnnouncementBanner
import com.talvirex.rirloyalty.repository.model.Banner
import com.talvirex.rirloyalty.repository.model.MessageBanner
import com.talvirex.rirloyalty.repository.model.toMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BannerRepository(
    private val userRepository: UserRepository,
    private val apiV1: ApiV1
) {

    fun get(): LiveData<Result<List<Banner>>> {
        // The call is created with the auth id read at the moment get() is called.
        val call: Call<BannersPayloadDto> = apiV1.getBanners(userRepository.getAuthId())

        val data: MutableLiveData<Result<List<Banner>>> = MutableLiveData()
        call.enqueue(object : Callback<BannersPayloadDto> {

            override fun onResponse(call: Call<BannersPayloadDto>, response: Response<BannersPayloadDto>) {
                try {
                    // A non-2xx response becomes an exception here, so it goes through the same
                    // catch as conversion errors.
                    if (response.isSuccessful.not()) throw response.apiException()
                    val dto: BannersPayloadDto? = response.body()

                    // A null body, or missing lists, leaves the list empty and posts an empty
                    // success rather than an error.
                    val value = mutableListOf<Banner>()
                    // Messages are added before announcements, so that order is what observers
                    // see.
                    dto?.banners?.messages?.forEach { value.add(MessageBanner(it.toMessage())) }
                    dto?.banners?.announcements?.forEach { value.add(AnnouncementBanner(it.toAnnouncement())) }
                    data.postValue(Result(value))
                } catch (error: Throwable) {
                    error.log()
                    data.postValue(Result(error = error))
                }
            }

            // Runs when no HTTP response arrives at all, for example on network errors.
            override fun onFailure(call: Call<BannersPayloadDto>, error: Throwable) {
                error.log()
                data.postValue(Result(error = error))
            }

        })
        return data
    }

}
