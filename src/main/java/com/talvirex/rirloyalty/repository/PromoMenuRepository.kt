/*
 * Fetches menu items for a comma-joined set of codes, optionally limited by brand codes, and maps
 * each returned item to MenuItemVariants. The call is enqueued and the LiveData is returned empty
 * at once. The callback then posts either the mapped list or the error, including non-2xx
 * responses turned into exceptions.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.MenuItemsListDto
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.toMenuItemVariants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromoMenuRepository(private val api: ApiV1New) {
    fun getItems(codes: String, brandCodes: String?): LiveData<Result<List<MenuItemVariants>>> {
        val request = api.getMenuItemsByCodes(codes = codes, brandCodes = brandCodes)
        val data = MutableLiveData<Result<List<MenuItemVariants>>>()
        request.enqueue(object : Callback<MenuItemsListDto> {
            override fun onFailure(call: Call<MenuItemsListDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<MenuItemsListDto>, response: Response<MenuItemsListDto>) {
                try {
                    if (!response.isSuccessful) throw response.apiException()

                    // A missing body or a missing items list yields null data, not an empty list.
                    val items = response.body()?.items?.map { it.toMenuItemVariants() }
                    data.postValue(Result(items))
                } catch (ex: Throwable) {
                    ex.log()
                    data.postValue(Result(error = ex))
                }
            }
        })
        return data
    }
}
