/*
 * Checks a promo code against the API on a background thread. When the code lists brands, a second
 * request resolves those brand codes to named brands. The address fields sent with both requests
 * come from stored preferences and depend on the order type: the cart address for delivery, the
 * saved locations group for take-away, and nothing otherwise. Both calls use blocking execute()
 * inside AsyncTask.execute, so they run in order, and any failure or thrown exception posts one
 * error Result.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PromoCode
import com.talvirex.rirloyalty.repository.model.PromoCodeBrand
import com.talvirex.rirloyalty.repository.model.toPromoCode
import com.talvirex.rirloyalty.user.UserPreferencesStore

class PromoCodeRepository(private val api: ApiV1New, private val prefs: UserPreferencesStore) {

    fun getPromoCode(orderType: OrderType, key: String): LiveData<Result<PromoCode>> {
        val data = MutableLiveData<Result<PromoCode>>()

        AsyncTask.execute {
            try {
                val city: String?
                val street: String?
                val building: String?
                val point: String?
                val regionId: String?
                when (orderType) {
                    OrderType.DELIVERY -> {
                        val cart = prefs.getCart()
                        city = cart?.city
                        street = cart?.street
                        building = cart?.house
                        regionId = null
                        point = null
                    }
                    OrderType.TAKE_AWAY -> {
                        val locationsGroup = prefs.getLocationsGroup()
                        regionId = locationsGroup?.locationCode
                        // first() throws on an empty restaurant list, and the catch turns that
                        // into an error Result. point takes the first restaurant's regionId, while
                        // regionId takes the group's locationCode.
                        val location = locationsGroup?.restaurants?.first()
                        point = location?.regionId
                        city = null
                        street = null
                        building = null
                    }
                    else -> {
                        city = null
                        street = null
                        building = null
                        regionId = null
                        point = null
                    }
                }

                val promoResponse = api.checkOrderPromoCode(
                        promoCode = key,
                        regionId = regionId,
                        point = point,
                        city = city,
                        street = street,
                        building = building).execute()
                if (!promoResponse.isSuccessful) throw promoResponse.apiException()

                val promoBody = promoResponse.body()
                // A successful response with no body posts Result() with no arguments instead of
                // an error.
                if (promoBody == null) data.postValue(Result()) else {
                    // brand holds comma-separated codes. An empty string skips the brands request
                    // and passes null brands.
                    val brands = if (promoBody.brand.isNotEmpty()) {
                        // request brands
                        val brandsResponse = api.getMenuBrands(regionId = regionId, point = point, city = city, street = street, building = building).execute()
                        if (!brandsResponse.isSuccessful) throw brandsResponse.apiException()

                        val brandsBody = brandsResponse.body()
                        val brandsById = brandsBody?.brands?.asSequence()?.map { dto -> PromoCodeBrand(dto.code, dto.name) }?.associateBy { it.id }
                        // Codes with no matching brand are dropped. For example, "a,b,x" with only
                        // a and b known gives two brands. If the brands body is null, every code
                        // is dropped and an empty array is passed.
                        promoBody.brand.split(",").mapNotNull { code -> brandsById?.get(code) }.toTypedArray()
                    } else null

                    data.postValue(Result(promoBody.toPromoCode(key, brands)))
                }
            } catch (ex: Throwable) {
                data.postValue(Result(error = ex))
            }
        }

        return data
    }
}
