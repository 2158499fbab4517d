/*
 * Builds the favorite-menu request for the cart's delivery address. Coordinates come from a
 * position cached in preferences under the address id, else from a geocoding lookup that is cached
 * when it returns a position. The DAO and api pass to FavoriteMenuRepository, which receives the
 * Call from load.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.replaceSpacesWithPlus
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.dto.FavoriteMenuPayloadDto
import com.talvirex.rirloyalty.user.UserPreferencesStore
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class DeliveryFavoriteMenuRepository(
    private val prefs: UserPreferencesStore,
    favoriteMenuDao: FavoriteMenuDao,
    private val yandexGeocodeService: YandexGeocodeService,
    private val api: ApiV1New
) : FavoriteMenuRepository(favoriteMenuDao, api) {

    /**
     * runBlocking keeps the caller's thread busy until geocoding and request building finish.
     */
    override fun load(brandsCode: String?): Call<FavoriteMenuPayloadDto> = runBlocking {
        val cart = prefs.getCart()
        val addressId = cart?.addressId
        val myAddress = prefs.getMyAddress(addressId ?: "")

        var latitude = 0f
        var longitude = 0f

        // A cache hit skips the network lookup; the first token is longitude, the second latitude.
        if (!myAddress.isNullOrEmpty()) {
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

            // Only the first match is used; any missing link leaves coordinates null and both
            // values at 0f.
            val coordinates = geocodeData?.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.pos

            if (coordinates != null) {
                // Storing here lets later loads for this address skip geocoding; nothing is stored
                // on failure.
                prefs.setMyAddress(addressId ?: "", coordinates)
                latitude = coordinates.substringAfter(" ").toFloat()
                longitude = coordinates.substringBefore(" ").toFloat()
            }
        }

        // Unlike the category request, no delivery type is passed; dayDishType is sent as null.
        return@runBlocking api.favoriteMenu(dayDishType = null, city = cart?.city, street = cart?.street, house = cart?.house, brandsCode = brandsCode, latitude = latitude, longitude = longitude)
    }
}
