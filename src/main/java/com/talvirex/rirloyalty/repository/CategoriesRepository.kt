/*
 * Turns a category request into LiveData: get takes the Call built by a subclass's load, enqueues
 * it, and posts one Result with either the cleaned category list or the error. Subclasses only
 * build the request. Filtering, mapping with the screen density and sorting are shared here.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.MenuCategoriesListDto
import com.talvirex.rirloyalty.repository.model.MenuCategory
import com.talvirex.rirloyalty.repository.model.toMenuCategory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CategoriesRepository(private val density: Float) {

    /**
     * Each call returns a new LiveData and starts a new request, with nothing cached. load runs
     * synchronously before enqueue, so blocking or exceptions in load reach get's caller.
     */
    fun get(brandsCode: String?): LiveData<Result<List<MenuCategory>>> {
        val call = load(brandsCode)
        val liveData = MutableLiveData<Result<List<MenuCategory>>>()

        call.enqueue(object : Callback<MenuCategoriesListDto> {
            override fun onResponse(call: Call<MenuCategoriesListDto>, response: Response<MenuCategoriesListDto>) {
                try {
                    // A non-successful response is turned into an exception so it shares the
                    // logging and error path below.
                    if (!response.isSuccessful) {
                        throw response.apiException()
                    }

                    // A null body yields a Result with null data. Categories with no elements are
                    // dropped and the rest sorted by sort ascending; sorts 3, 1 and an empty one
                    // yield [1, 3].
                    liveData.postValue(
                            Result(
                                    data = response.body()
                                            ?.categories
                                            ?.asSequence()
                                            ?.filter { it.elements.isNotEmpty() }
                                            ?.map { it.toMenuCategory(density) }
                                            ?.sortedBy(MenuCategory::sort)
                                            ?.toList()
                            )
                    )
                } catch (t: Throwable) {
                    t.log()
                    liveData.postValue(Result(error = t))
                }
            }

            override fun onFailure(call: Call<MenuCategoriesListDto>, t: Throwable) {
                t.log()
                liveData.postValue(Result(error = t))
            }
        })

        return liveData
    }

    internal abstract fun load(brandsCode: String?): Call<MenuCategoriesListDto>
}
