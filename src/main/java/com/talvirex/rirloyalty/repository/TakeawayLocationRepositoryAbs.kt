/*
 * Loads takeaway brands for the current location group on a background thread and delivers them
 * through a LiveData. Subclasses supply the group through getLocationGroup. Its location code and
 * the first restaurant's region id go to getMenuBrands, and the returned brands are mapped with
 * the screen density into a single TakeOutLocation. Any failure, including a non-success HTTP
 * response, is logged and posted as a Result carrying the throwable.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.repository.model.TakeOutLocation
import com.talvirex.rirloyalty.repository.model.toOrderLocationBrand

abstract class TakeawayLocationRepositoryAbs(
    private val apiV1: ApiV1New,
    private val density: Float
) : OrderLocationRepository {
    /**
     * Every call starts a new request and returns a fresh LiveData, so callers should keep the
     * instance they observe rather than calling again.
     */
    override fun getOrderLocations(): LiveData<Result<List<TakeOutLocation>>> {
            val result = MutableLiveData<Result<List<TakeOutLocation>>>()
            AsyncTask.execute {
                try {
                    val group = getLocationGroup()
                    // If the group has an empty restaurant list, first() throws
                    // NoSuchElementException, which the catch below posts as an error.
                    val response = apiV1.getMenuBrands(
                        locationCode = group?.locationCode,
                        regionId = group?.restaurants?.first()?.regionId
                    )
                        .execute()
                    if (response.isSuccessful) {
                        // A successful response with a null body or null brands posts a Result
                        // with null data and no error.
                        result.postValue(
                            Result(response.body()?.brands?.let { brands ->
                                listOf(
                                    TakeOutLocation(
                                        brands = brands.asSequence()
                                            .map { it.toOrderLocationBrand(density) }.toList()
                                    )
                                )
                            })
                        )
                    } else {
                        // Throwing sends HTTP errors through the same catch, so they are logged
                        // and posted like network failures.
                        throw response.apiException()
                    }
                } catch (t: Throwable) {
                    t.log()
                    result.postValue(Result(null, t))
                }
            }
            return result
        }

    protected abstract val getLocationGroup: () -> RestaurantsLocationsGroup?
}
