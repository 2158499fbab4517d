package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.DeliveryLocation
import com.talvirex.rirloyalty.repository.model.toLocation
import com.talvirex.rirloyalty.repository.model.toOrderLocationBrand

// todo не лучшее расположение для вызова апи
abstract class DeliveryLocationRepositoryAbs(private val apiV1New: ApiV1New, private val density: Float) : OrderLocationRepository {
    /**
     * Subclasses choose where the cart is stored; this class reads it only through getCart.
     */
    protected abstract val setCart: (Cart?) -> Unit
    protected abstract val getCart: () -> Cart?

    /* todo это нужно разнести уровнями выше, так как у нас модели отдельные для заказа/ресторана
        todo разделить модели у ресторана, заказа, список ресторанов и тп(у тех что нужно) */
    // every call starts a new background load and returns fresh live data
    override fun getOrderLocations() : LiveData<Result<List<DeliveryLocation>>> {
        val out = MediatorLiveData<Result<List<DeliveryLocation>>>()

        fun getLocations() {
            try {
                // A null cart sends null city, street and house to both requests.
                val c = getCart.invoke()

                // Blocking execute() calls, which is why the work is handed to AsyncTask below.
                val getMenuBrandsResponse =
                    apiV1New.getMenuBrands(city = c?.city, street = c?.street, house = c?.house).execute()

                if (!getMenuBrandsResponse.isSuccessful) throw getMenuBrandsResponse.apiException()

                // Only sent after the brands request succeeded; a failure in either posts an error
                // instead of data.
                val getDeliveryLocationsResponse =
                    apiV1New.getDeliveryLocations(c?.city, c?.street, c?.house, longitude = null, latitude = null).execute()

                if (!getDeliveryLocationsResponse.isSuccessful) throw getDeliveryLocationsResponse.apiException()

                val payload = arrayListOf<DeliveryLocation>()
                // keep only locations that serve at least one of the menu brands
                getDeliveryLocationsResponse.body()?.locations?.forEach { dto ->
                    val restaurants = getMenuBrandsResponse.body()?.brands?.filter { brand ->
                        dto.brands.any { locationBrand -> brand.code == locationBrand.code }
                    }?.map { it.toOrderLocationBrand(density) }

                    if (!restaurants.isNullOrEmpty()) payload.add(dto.toLocation(restaurants))
                }

                // A missing locations body posts an empty list, not an error.
                out.postValue(Result(data = payload))
            } catch (e: Throwable) {
                e.log()

                out.postValue(Result(error = e))
            }
        }

        AsyncTask.execute { getLocations() }

        return out
    }
}
