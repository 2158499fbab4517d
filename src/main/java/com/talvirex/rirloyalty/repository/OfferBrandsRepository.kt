/*
 * Loads the brand list for the user's stored auth id and returns it as LiveData of a Result,
 * keeping only brands whose id appears in the filter and mapping each one to OfferBrand with the
 * given density. The Retrofit call runs asynchronously through enqueue, so the returned LiveData
 * has no value until a callback posts either data or an error. Transport failures, unsuccessful
 * responses and exceptions thrown while mapping all end as a logged error Result.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.repository.model.toOfferBrand
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfferBrandsRepository(
    private val apiV1: com.talvirex.rirloyalty.network.ApiV1,
    private val prefs: com.talvirex.rirloyalty.user.UserPreferencesStore,
    private val density: Float
) {
    fun all(filter: Array<String>): LiveData<com.talvirex.rirloyalty.network.Result<List<com.talvirex.rirloyalty.repository.model.OfferBrand>>> {
        val call = apiV1.getBrands(prefs.getAuthId())
        val data = MutableLiveData<com.talvirex.rirloyalty.network.Result<List<com.talvirex.rirloyalty.repository.model.OfferBrand>>>()
        call.enqueue(
            object : Callback<List<com.talvirex.rirloyalty.network.dto.BrandsItemDto>> {
                override fun onFailure(call: Call<List<com.talvirex.rirloyalty.network.dto.BrandsItemDto>>, t: Throwable) {
                    t.log()
                    data.postValue(com.talvirex.rirloyalty.network.Result(error = t))
                }

                override fun onResponse(
                    call: Call<List<com.talvirex.rirloyalty.network.dto.BrandsItemDto>>,
                    response: Response<List<com.talvirex.rirloyalty.network.dto.BrandsItemDto>>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // A null body gives a Result with null data, not an empty list.
                            val brands = response.body()
                                ?.asSequence()
                                ?.filter { it.id.toString() in filter }
                                ?.map { it.toOfferBrand(density) }
                                ?.toList()
                            data.postValue(com.talvirex.rirloyalty.network.Result(data = brands))
                        } else {
                            // Throwing here sends non-success responses through the same catch as
                            // mapping errors, so both are logged and posted the same way.
                            throw response.apiException()
                        }
                    } catch (e: Throwable) {
                        e.log()
                        data.postValue(com.talvirex.rirloyalty.network.Result(error = e))
                    }
                }
            }
        )
        return data
    }
}
