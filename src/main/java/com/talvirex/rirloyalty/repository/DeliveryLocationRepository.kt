/*
 * Serves location lookups for the current delivery order, using the cart stored in user
 * preferences. It plugs that cart into the cart-driven location loading it inherits, through the
 * getCart and setCart lambdas. Writing a cart through setCart stores it and then clears the cart
 * product table and the favorites cache on a background thread. save writes only when the new cart
 * is not equal to the stored one, so an unchanged cart keeps those caches. checkAddressDelivery
 * separately asks the API which delivery locations serve a given place and reports the outcome
 * through LiveData.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.DeliveryLocationPayloadDto
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.DeliveryLocation
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.toLocations
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryLocationRepository(apiV1New: ApiV1New, density: Float, private val prefs: UserPreferencesStore,
        private val productDao: CartProductDao, private val favoriteMenuDao: FavoriteMenuDao) :
    DeliveryLocationRepositoryAbs(apiV1New, density) {

    /**
     * The same constructor argument also goes to the superclass, which keeps it private, so
     * checkAddressDelivery needs this reference.
     */
    private val apiV1New = apiV1New

    override val getCart: () -> Cart? get() = { prefs.getCart() }
    override val setCart: (Cart?) -> Unit get() = {
            prefs.setCart(it)
            // a changed cart invalidates the cached cart products and favorites
            AsyncTask.execute {
                productDao.clear()
                favoriteMenuDao.clearCache()
            }
        }

    fun getCart() = getCart.invoke()
    fun save(cart: Cart?) {
        // Uses Cart equality, so saving a null cart when none is stored does nothing. Any real
        // change goes through setCart and clears both caches.
        if (cart != getCart()) setCart.invoke(cart)
    }

    fun checkAddressDelivery(
        place: Place,
    ) : LiveData<Result<List<DeliveryLocation>>> {
        // When place.location is null, both coordinates are sent as null and only the address
        // parts go to the server.
        val request = apiV1New.getDeliveryLocations(
            city = place.addressFull.cityName,
            street = place.addressFull.streetName,
            house = place.addressFull.streetNumber,
            longitude = place.location?.longitude?.toString(),
            latitude = place.location?.latitude?.toString()
        )
        // Returned empty; exactly one Result is posted later, either success or error.
        val out = MutableLiveData<Result<List<DeliveryLocation>>>()

        request.enqueue(object : Callback<DeliveryLocationPayloadDto> {
            override fun onFailure(call: Call<DeliveryLocationPayloadDto>, t: Throwable) {
                t.log()
                out.postValue(Result(error = t))
            }

            override fun onResponse(call: Call<DeliveryLocationPayloadDto>, response: Response<DeliveryLocationPayloadDto>) {
                try {
                    // A non-successful response is turned into an exception, so it takes the same
                    // error path as a network failure.
                    if (!response.isSuccessful) throw response.apiException()
                    // An empty body yields a Result with null data rather than an error.
                    val payload = response.body()?.let { it.toLocations(emptyList()) }
                    out.postValue(Result(data = payload))
                } catch (e: Throwable) {
                    e.log()
                    out.postValue(Result(error = e))
                }
            }
        })

        return out
    }
}
