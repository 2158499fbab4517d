/*
 * Fetches, adds and removes the user's favorite orders through the network API and returns each
 * result as LiveData. The shared invalidationTime stamp links them. After a successful response,
 * addToOrder and removeOrder set it to the current time. Each LiveData from all watches that stamp
 * and loads the list again when it differs from the stamp of the data shown.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.asLiveData
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.AddOrderDto
import com.talvirex.rirloyalty.network.dto.FavoriteOrderDto
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.toProduct
import com.talvirex.rirloyalty.user.UserPreferencesStore

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToInt

class FavoriteOrderRepository(prefs: UserPreferencesStore, apiV1: ApiV1New) {
    private val prefs = prefs
    private val apiV1 = apiV1
    /**
     * Time in milliseconds of the last successful add or remove. It stays null until the first
     * one, and all only compares it with the stamp it last loaded.
     */
    private val invalidationTime = MutableLiveData<Long>()
    /**
     * Maps the orders of the response to FavoriteOrder models through asLiveData, building a new
     * request LiveData on every call.
     */
    internal fun loadAll(type: OrderType): LiveData<Result<List<FavoriteOrder>>> {

        return apiV1.getFavoriteOrders(type.code).asLiveData { orders.map { it.toFavoriteOrder() } }


    }
    /** Displays last loaded data and reloads them whenever favorites change (like [addToOrder] or [removeOrder])  */
    fun all(type: OrderType): LiveData<Result<List<FavoriteOrder>>> {

        val result = MediatorLiveData<Result<List<FavoriteOrder>>>()

        // The load whose answer is still awaited, or null once it has answered, so a newer stamp
        // can stop observing it.
        var request: LiveData<Result<List<FavoriteOrder>>>? = null
        // Taken at call time, so a change made before the first answer arrives still triggers a
        // reload.
        var version: Long? = invalidationTime.value
        fun load() {

            val newRequest = loadAll(type)
            result.addSource(newRequest) { resultResource ->
                result.removeSource(newRequest)
                request = null
                result.value = resultResource
                // Stamps are watched only after the first answer. MediatorLiveData delivers the
                // current stamp at once, and it is skipped when it equals version.
                result.addSource(invalidationTime) {
                    // A newer stamp drops an unanswered reload, so a late answer from an older
                    // change can't overwrite newer data.
                    request?.let { old -> result.removeSource(old) }
                    if (it == version)
                        return@addSource
                    val innerNewRequest = loadAll(type)
                    result.addSource(innerNewRequest) { resultResource ->
                        result.removeSource(innerNewRequest)
                        request = null
                        result.value = resultResource
                        // version moves only when a reload answers. For example, if stamps 100 and
                        // 200 both arrive before any answer, the 100 load is dropped and version
                        // becomes 200 when its answer comes.
                        version=it
                    }
                    request = innerNewRequest
                }
            }
            request = newRequest
        }

        load()
        return result
    }

    fun addToOrder(orderId: Long, title: String):  LiveData<Result<Void>> {
        val request=apiV1.addOrderToFavorite(AddOrderDto(orderId,title));
        val result=MutableLiveData<Result<Void>>();
        request.enqueue(object : Callback<Void>{
            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.log();
                result.postValue(Result(error=t));
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                try{
                    if(!response.isSuccessful())
                        throw response.apiException();
                    val body = response.body()
                    // setValue needs the main thread, which Retrofit's Android callbacks use by
                    // default. A non-2xx answer throws above and never reaches this stamp.
                    invalidationTime.value=System.currentTimeMillis();
                    result.postValue(Result(body));
                }catch (e:Throwable){
                    e.log();
                    result.postValue(Result(error = e))
                }
            }
        })
        return result
    }
    fun removeOrder(orderId: String):  LiveData<Result<Void>>{
        val result = MutableLiveData<Result<Void>>();
        // Unlike addToOrder, removal also sends the stored auth id along with the order id.
        apiV1.removeOrderFromFavorite(prefs.getAuthId(),orderId).enqueue(object :Callback<Void>{
            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.log();
                result.postValue(Result(error = t));
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                try{
                if(response.isSuccessful){

                    val body = response.body()
                    invalidationTime.value=System.currentTimeMillis();
                    result.postValue(Result(body));
                }else throw response.apiException();
                }catch (t: Throwable){
                    t.log();
                    result.postValue(Result(error = t));
                }
            }
        });
        return result;
    }
}

/**
 * Type codes as in toOrder: 1 is delivery, 2 take-away, any other code ANY. An empty address falls
 * back to the restaurant's city and location, as in the order history.
 */
private fun FavoriteOrderDto.toFavoriteOrder() = FavoriteOrder(
    id = orderId,
    name = caption,
    address = address.takeIf { it.isNotEmpty() } ?: "г.$locationCity, $location",
    cityName = cityName,
    streetName = streetName,
    streetNumber = streetNumber,
    porch = porch,
    doorCode = doorCode,
    flat = flat,
    floor = floor,
    count = products.count(),
    amount = amount.roundToInt(),
    orderType = when (orderType) {
        1 -> OrderType.DELIVERY
        2 -> OrderType.TAKE_AWAY
        else -> OrderType.ANY
    },
    locationCode = locationCode,
    comment = comment,
    cutleryEur = cutleryEur,
    cutleryJp = cutleryJap,
    products = products.map { it.toProduct() }.toTypedArray()
)
