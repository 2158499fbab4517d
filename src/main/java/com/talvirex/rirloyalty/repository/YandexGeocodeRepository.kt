/*
 * Reverse-geocodes a coordinate pair into a list of places through the Yandex geocode service and
 * returns the outcome as LiveData. getPlaces builds the request and returns an empty
 * MutableLiveData at once. The Retrofit callback later posts either a Result holding the places or
 * a Result holding the error. A feature member is kept only when it has a city, a street and a
 * house.
 */
package com.talvirex.rirloyalty.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.dto.YandexGeocodeDto
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.PlaceLocation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class YandexGeocodeRepository(
    private val yandexGeocodeService: YandexGeocodeService,
    private val context: Context
) {

    fun getPlaces(lat: Double, lng: Double): LiveData<Result<List<Place>>> {
        // Longitude comes first, and Locale.US keeps a dot as the decimal separator, so lat 55.75
        // and lng 37.62 give "37.620000,55.750000".
        val query = yandexGeocodeService.getGeocode(
            String.format(Locale.US, "%f,%f", lng, lat),
            "house",
            "YANDEX_API_KEY_PLACEHOLDER"
        )

        // This is returned before the request completes, and postValue lets the background
        // callback fill it later.
        val data = MutableLiveData<Result<List<Place>>>()

        query.enqueue(object : Callback<YandexGeocodeDto> {

            override fun onFailure(call: Call<YandexGeocodeDto>, t: Throwable) {
                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(
                call: Call<YandexGeocodeDto>,
                response: Response<YandexGeocodeDto>
            ) = try {
                // Non-successful responses are turned into an exception, so the catch below posts
                // them as errors.
                if (!response.isSuccessful) {
                    throw response.apiException()
                }
                // A missing body or any missing link in this chain yields a null list, which is
                // still posted as data.
                val result = response.body()?.response?.geoObjectCollection?.featureMember
                    ?.mapNotNull { member ->
                        val addressMeta = member.geoObject.metaDataProperty.geocoderMetaData.address
                        val components = addressMeta.components
                        val street = components.valueOf("street")
                        val house = components.valueOf("house")
                        val city = components.valueOf("locality")
                        val address = if (city != null && street != null && house != null) {
                            Address(null, city, street, house)
                        } else {
                            null
                        }
                        // Every place reuses the queried coordinates rather than any position
                        // taken from the feature.
                        address?.let { Place(it, PlaceLocation(lat, lng)) }
                    }
                data.postValue(Result(data = result))
            } catch (e: Throwable) {
                e.log()
                data.postValue(Result(error = e))
            }

        })

        return data
    }

}
