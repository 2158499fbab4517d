/*
 * Loads a menu item and its modifiers for the address held in the stored cart, using blocking
 * execute calls. Callers therefore run it off the main thread. loadModsForItem also needs
 * coordinates for the address. It first reads a cached "longitude latitude" string for the cart's
 * addressId. Only when nothing is cached does it geocode the address text, caching the first
 * result's position before calling the modifiers endpoint.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.replaceSpacesWithPlus
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.dto.ItemPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuItemElement
import com.talvirex.rirloyalty.network.dto.MenuModificatorPayloadDto
import com.talvirex.rirloyalty.repository.model.MenuItem
import com.talvirex.rirloyalty.user.UserPreferencesStore
import kotlinx.coroutines.runBlocking
import retrofit2.Response

class DeliveryMenuItemsModifiersRepository(private val prefs: UserPreferencesStore, private val yandexGeocodeService: YandexGeocodeService,
    private val api: ApiV1New) : MenuItemModificatorsRepository() {

    override fun loadMenuItem(code: String): Response<ItemPayloadDto<MenuItemElement>> {
        val c = prefs.getCart()
        return api.getMenuItem(code = code, city = c?.city, street = c?.street, house = c?.house).execute()
    }
    override fun loadModsForItem(item: MenuItem): Response<MenuModificatorPayloadDto> {
        // runBlocking holds the calling thread until the whole block, including geocoding,
        // finishes, so the override stays synchronous.
        fun getMods() = runBlocking {
            val c = prefs.getCart()

            // Both stay 0 and are sent as is when nothing is cached and geocoding returns no
            // point.
            var latitude = 0f
            var longitude = 0f

            // stored coordinates are "longitude latitude"; geocode the address when none are stored
            prefs.getMyAddress(c?.addressId ?: "")?.takeIf { it.isNotEmpty() }?.also {
                // For example, "37.6 55.7" gives longitude 37.6 and latitude 55.7. A non-numeric
                // part throws out of this method.
                latitude = it.substringAfter(" ").toFloat()
                longitude = it.substringBefore(" ").toFloat()
            } ?: kotlin.run {
                val q = c?.city.replaceSpacesWithPlus() + "+" + c?.street.replaceSpacesWithPlus() + "+" +
                        c?.house.replaceSpacesWithPlus()

                val cord = yandexGeocodeService.getCoordinatesByAddress(q, "YOUR_YANDEX_GEOCODER_API_KEY")

                // Only the first match is used. Caching it under the addressId (empty when there
                // is no cart) lets the next call skip geocoding.
                cord?.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.pos?.also { pos ->
                    prefs.setMyAddress(c?.addressId ?: "", pos)
                    latitude = pos.substringAfter(" ").toFloat()
                    longitude = pos.substringBefore(" ").toFloat()
                }
            }

            api.getMenuItemModificators(item = item.code, city = c?.city, street = c?.street, house = c?.house,
                longitude = longitude, latitude = latitude).execute()
        }

        return getMods()
    }
}
