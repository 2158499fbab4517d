/*
 * Loads restaurant location groups from the network and exposes them as LiveData of Result in
 * three forms: the whole list, one group by location code, or map markers. The list-returning get
 * starts one asynchronous request per call. The other two methods each call it and relay its first
 * emission through a MediatorLiveData, then detach. Every group conversion receives the density
 * value.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.RestaurantsLocationGroupDto
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.repository.model.toRestaurantsLocationGroup
import com.google.android.gms.maps.model.LatLng

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RestaurantsLocationGroupRepository(
    private val api: ApiV1New,
    val density: Float
) {

    /**
     * Returns an empty LiveData at once. One Result per call is posted later, carrying either the
     * mapped list or the throwable.
     */
    fun get(): LiveData<Result<List<RestaurantsLocationsGroup>>> {
        val result = MutableLiveData<Result<List<RestaurantsLocationsGroup>>>()
        api.restaurantsLocationGroups()
            .enqueue(object : Callback<List<RestaurantsLocationGroupDto>> {
                override fun onFailure(call: Call<List<RestaurantsLocationGroupDto>>, t: Throwable) {
                    t.log()
                    result.postValue(Result(error = t))
                }

                override fun onResponse(
                    call: Call<List<RestaurantsLocationGroupDto>>,
                    response: Response<List<RestaurantsLocationGroupDto>>
                ) {
                    try {
                        if (!response.isSuccessful) {
                            // A non-successful status is turned into an exception so it reaches
                            // the catch below and is posted as an error Result.
                            throw response.apiException()
                        }
                        val body = response.body()
                        // Groups with location code "0" and groups without restaurants are dropped
                        // before conversion. For example, codes "0", "12" and "15", where "15" has
                        // no restaurants, leave only "12". A null body gives a Result with null
                        // data.
                        val mapped = body
                            ?.asSequence()
                            ?.filter { it.locationCode != "0" }
                            ?.filter { it.restaurants.isNotEmpty() }
                            ?.map { it.toRestaurantsLocationGroup(density) }
                            ?.toList()
                        // postValue lets the value be set from whichever thread runs the callback.
                        result.postValue(Result(mapped))
                    } catch (e: Throwable) {
                        e.log()
                        result.postValue(Result(error = e))
                    }
                }
            })
        return result
    }

    /**
     * Each call triggers a fresh request through get(), and nothing is cached between calls.
     */
    fun get(locationCode: String): LiveData<Result<RestaurantsLocationsGroup>> {
        val result = MediatorLiveData<Result<RestaurantsLocationsGroup>>()
        val temp = get()
        result.addSource(temp) {
            // Removing the source on its first emission makes this a one-shot relay, matching the
            // single post per request in get().
            result.removeSource(temp)
            // The error is passed through unchanged. When no group matches, data is null, whether
            // or not an error is present.
            result.value =
                Result(it.data?.find { group -> group.locationCode == locationCode }, it.error)
        }
        return result
    }

    /**
     * Produces one marker per restaurant across all kept groups. Each marker holds its group, its
     * coordinates, and its default and selected pin icons.
     */
    fun markers(): MediatorLiveData<Result<List<RestaurantLocationMarker>>> {
        val data = MediatorLiveData<Result<List<RestaurantLocationMarker>>>()
        val source = get()
        data.addSource(source) {
            data.removeSource(source)
            val error = it.error
            val groups = it.data
            // An error takes precedence. If both error and groups are null, as after an empty
            // response body, no value is ever set.
            when {
                error != null -> {
                    data.value = Result(error = error)
                }
                groups != null -> {
                    // For example, two groups with three and two restaurants give five markers, in
                    // group order.
                    data.value = Result(groups.flatMap { group ->
                        group.restaurants.map { restaurant ->
                            RestaurantLocationMarker(
                                group,
                                LatLng(restaurant.latitude, restaurant.longitude),
                                IconSet(restaurant.pinDefault, restaurant.pinSelected)
                            )
                        }
                    })
                }
            }
        }

        return data
    }

}
