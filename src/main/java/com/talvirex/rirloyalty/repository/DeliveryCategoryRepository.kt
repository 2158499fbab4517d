/*
 * Builds the delivery category request for the cart's address. Coordinates come from a per-address
 * cache in preferences or, on a miss, from a geocoding lookup whose result is then cached.
 * CategoriesRepository.get enqueues the returned Call.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.replaceSpacesWithPlus
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.dto.MenuCategoriesListDto
import com.talvirex.rirloyalty.user.UserPreferencesStore
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class DeliveryCategoryRepository(
    private val prefs: UserPreferencesStore,
    private val yandexGeocodeService: YandexGeocodeService,
    private val api: ApiV1New,
    density: Float
) : CategoriesRepository(density) {

    /**
     * runBlocking holds the calling thread until the body ends, so get blocks while the address is
     * geocoded.
     */
    override fun load(brandsCode: String?): Call<MenuCategoriesListDto> = runBlocking {
        val cart = prefs.getCart()
        val addressId = cart?.addressId
        // A null cart or address id falls back to the same key here and in setMyAddress, so lookup
        // and store stay matched.
        val myAddress = prefs.getMyAddress(addressId ?: "")

        // Both stay 0f if neither cache nor geocoder yields a position; the request is still sent.
        var latitude = 0f
        var longitude = 0f

        if (!myAddress.isNullOrEmpty()) {
            // The stored string is two numbers split by a space: the second becomes latitude, the
            // first longitude. Non-numeric text makes toFloat throw out of load.
            latitude = myAddress.substringAfter(" ").toFloat()
            longitude = myAddress.substringBefore(" ").toFloat()
        }
        else {
            val deliveryAddressString =
                cart?.city.replaceSpacesWithPlus() + "+" + cart?.street.replaceSpacesWithPlus() + "+" + cart?.house.replaceSpacesWithPlus()

            val geocodeData =
                yandexGeocodeService.getCoordinatesByAddress(
                    deliveryAddressString,
                    "YOUR_YANDEX_GEOCODER_API_KEY"
                )

            val coordinates = geocodeData?.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.pos

            if (coordinates != null) {
                // Cached only on success, so a failed lookup is retried on the next load.
                prefs.setMyAddress(addressId ?: "", coordinates)
                latitude = coordinates.substringAfter(" ").toFloat()
                longitude = coordinates.substringBefore(" ").toFloat()
            }
        }

        return@runBlocking api.getAvailableCategories(
            deliveryType = null,
            dayDishType = null,
            city = cart?.city,
            street = cart?.street,
            house = cart?.house,
            brandsCode = brandsCode,
            latitude = latitude,
            longitude = longitude
        )
    }
}
