/*
 * Requests the menu items for the given codes and returns them as LiveData of a Result, mapping
 * each item DTO to MenuItemVariants. The call is enqueued at once and the returned LiveData stays
 * empty until one callback posts data or an error. Transport failures, unsuccessful responses and
 * mapping exceptions are all logged and posted as an error Result. postValue is used because it
 * works from any thread.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.dto.MenuItemsListDto
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.toMenuItemVariants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderItemsRepository(
    private val api: ApiV1New
) {
    fun getItems(codes: String, brandCodes: String?): LiveData<com.talvirex.rirloyalty.network.Result<List<MenuItemVariants>>> {
        val call = api.getOrderItemsByCodes(codes = codes, brandCodes = brandCodes)
        val data = MutableLiveData<com.talvirex.rirloyalty.network.Result<List<MenuItemVariants>>>()
        call.enqueue(
            object : Callback<MenuItemsListDto> {
                override fun onFailure(call: Call<MenuItemsListDto>, t: Throwable) {
                    t.log()
                    data.postValue(com.talvirex.rirloyalty.network.Result(error = t))
                }

                override fun onResponse(
                    call: Call<MenuItemsListDto>,
                    response: Response<MenuItemsListDto>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // A missing body or a missing items list gives null data rather than
                            // an empty list.
                            val items = response.body()?.items?.map {
                                it.toMenuItemVariants()
                            }
                            data.postValue(com.talvirex.rirloyalty.network.Result(data = items))
                        } else {
                            // Thrown inside the try so the catch below logs and posts it like any
                            // mapping failure.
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
