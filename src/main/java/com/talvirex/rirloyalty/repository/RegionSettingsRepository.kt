/*
 * Loads the current region's settings as LiveData, choosing the request by the order type fixed at
 * construction. Delivery queries by the cart's city, street and house; take-away queries by the
 * region id of the first restaurant in the saved locations group. Both branches enqueue the call,
 * convert the response body to RegionSettings, store its merchant id in the shared
 * RegionMerchantIdInteractor and post a Result carrying either the settings or the error. ANY
 * throws before any request is made.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.RegionSettingsDto
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.RegionSettings
import com.talvirex.rirloyalty.repository.model.toRegionSettings
import com.talvirex.rirloyalty.user.UserPreferencesStore

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegionSettingsRepository(
        private val apiV1: ApiV1New,
        private val prefs: UserPreferencesStore,
        private val orderType: OrderType,
        val merchantIdInteractor: RegionMerchantIdInteractor
) {

    /**
     * Each call issues a new request and returns a new LiveData; nothing is cached between calls.
     */
    fun get(): LiveData<Result<RegionSettings>> {
        return when (orderType) {
            OrderType.DELIVERY -> {
                // With no cart, town, street and house are all passed as null.
                val cart = prefs.getCart()
                val settings = apiV1.getRegionSettings(
                    town = cart?.city,
                    street = cart?.street,
                    house = cart?.house
                )

                val data = MutableLiveData<Result<RegionSettings>>()
                settings.enqueue(object : Callback<RegionSettingsDto> {
                    override fun onFailure(call: Call<RegionSettingsDto>, t: Throwable) {
                        t.log()
                        data.postValue(Result(null, t))
                    }

                    override fun onResponse(
                        call: Call<RegionSettingsDto>,
                        response: Response<RegionSettingsDto>
                    ) {
                        try {
                            if (!response.isSuccessful) {
                                // Turning a non-2xx response into an exception lets the single
                                // catch below post HTTP errors and conversion errors the same way.
                                throw response.apiException()
                            }
                            val merchantId = response.body()?.toRegionSettings()
                            android.util.Log.d("merchant_id", "merchant_id to save DELIVERY = ${merchantId?.merchantId}")
                            // Runs only after a successful response, so on failure the interactor
                            // keeps its previous merchant id; a successful response with no body
                            // sets it to null.
                            merchantIdInteractor.merchantId = merchantId?.merchantId
                            data.postValue(Result(merchantId, null))
                        } catch (error: Throwable) {
                            error.log()
                            data.postValue(Result(null, error))
                        }
                    }

                })

                data
            }
            OrderType.TAKE_AWAY -> {
                val itemGroup = prefs.getLocationsGroup()
                // first() throws if the restaurants list is empty, and a missing group or list
                // passes a null region id to the request.
                val regionId = itemGroup?.restaurants?.first()?.regionId
                val settings = apiV1.getRegionSettingsById(regionId)

                val data = MutableLiveData<Result<RegionSettings>>()
                settings.enqueue(object : Callback<RegionSettingsDto> {
                    override fun onFailure(call: Call<RegionSettingsDto>, t: Throwable) {
                        t.log()
                        data.postValue(Result(null, t))
                    }

                    override fun onResponse(
                        call: Call<RegionSettingsDto>,
                        response: Response<RegionSettingsDto>
                    ) {
                        try {
                            if (!response.isSuccessful) {
                                throw response.apiException()
                            }
                            val merchantId = response.body()?.toRegionSettings()
                            android.util.Log.d("merchant_id", "merchant_id to save TAKE_AWAY = ${merchantId?.merchantId}")
                            // Same update as the delivery branch, so whichever branch completes
                            // last decides the stored merchant id.
                            merchantIdInteractor.merchantId = merchantId?.merchantId
                            data.postValue(Result(merchantId, null))
                        } catch (error: Throwable) {
                            error.log()
                            data.postValue(Result(null, error))
                        }
                    }

                })

                data
            }
            OrderType.ANY -> {
                throw IllegalArgumentException("Unsupported order type: ${orderType.name}")
            }
        }
    }
}
