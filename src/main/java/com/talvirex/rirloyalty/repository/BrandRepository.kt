/*
 * Fetches the signed-in user's brand list from the API and exposes it as LiveData holding a
 * Result. The request carries the auth id from UserRepository, and each returned item becomes a
 * Brand scaled by the screen density. Any network, HTTP or mapping failure is logged and posted as
 * a Result carrying the error.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.BrandsItemDto
import com.talvirex.rirloyalty.repository.model.Brand
import com.talvirex.rirloyalty.repository.model.toBrand
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrandRepository(
        private val userRepository: UserRepository,
        private val apiV1: ApiV1,
        internal val density: Float
) {

    /**
     * Each call sends a new request and returns a new LiveData, which stays empty until the
     * callback posts a single value.
     */
    fun get(): LiveData<Result<List<Brand>>> {
        val call = apiV1.getBrands(userRepository.getAuthId())
        val liveData = MutableLiveData<Result<List<Brand>>>()

        call.enqueue(object : Callback<List<BrandsItemDto>> {

            override fun onFailure(call: Call<List<BrandsItemDto>>, throwable: Throwable) {
                throwable.log()

                liveData.postValue(Result(error = throwable))
            }

            override fun onResponse(call: Call<List<BrandsItemDto>>, response: Response<List<BrandsItemDto>>) {
                try {
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }

                    // A null body gives Result(null) rather than an error.
                    val result = response.body()?.map { it.toBrand(density) }

                    liveData.postValue(Result(result))
                } catch (throwable: Throwable) {
                    throwable.log()

                    liveData.postValue(Result(error = throwable))
                }
            }
        })

        return liveData
    }

}
