/*
 * Loads take-away menu items and their modifiers for MenuItemModificatorsRepository, scoped to the
 * location stored in preferences. Both methods run Retrofit's execute(), which blocks the calling
 * thread until the reply arrives. They return the raw Response, so the caller must check whether
 * it succeeded.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.dto.ItemPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuItemElement
import com.talvirex.rirloyalty.network.dto.MenuModificatorPayloadDto
import com.talvirex.rirloyalty.repository.model.MenuItem
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Response

class TakeAwayMenuItemsModifiersRepository(
    private val prefs: UserPreferencesStore,
    private val api: ApiV1New
) : MenuItemModificatorsRepository() {

    override fun loadMenuItem(code: String): Response<ItemPayloadDto<MenuItemElement>> {
        val locationsData = prefs.getLocationsGroup()
        return api.getMenuItem(code, locationsData?.locationCode, null, null, null).execute()
    }

    override fun loadModsForItem(item: MenuItem): Response<MenuModificatorPayloadDto> {
        val locationsData = prefs.getLocationsGroup()
        val itemCode: String = item.code
        // The region comes from the group's first restaurant. first() throws on an empty
        // restaurants list, while a missing group or list yields null.
        val networkCode = locationsData?.restaurants?.first()?.regionId
        val locationCode = locationsData?.locationCode
        // paging arguments and the trailing parameters keep their defaults
        return api.getMenuItemModificators(
            itemCode = itemCode,
            locationCode = locationCode,
            networkCode = networkCode,
            restaurantCode = null,
            deliveryZoneId = null,
            address = null
        ).execute()
    }
}
