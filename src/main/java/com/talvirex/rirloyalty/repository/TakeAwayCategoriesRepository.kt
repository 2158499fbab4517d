/*
 * Builds the take-away categories call for the shared CategoriesRepository logic. It filters by
 * the stored locations group and an optional brands code, and returns the Call without running it.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.dto.MenuCategoriesListDto
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Call

class TakeAwayCategoriesRepository(private val api: ApiV1New, private val prefs: UserPreferencesStore, density: Float)
    : CategoriesRepository(density) {

    override fun load(brandsCode: String?): Call<MenuCategoriesListDto> {
        val locationsData = prefs.getLocationsGroup()
        val locationCode = locationsData?.locationCode
        // The region comes from the group's first restaurant. first() throws
        // NoSuchElementException on an empty list, while a missing group or list leaves the code
        // null.
        val networkCode = locationsData?.restaurants?.first()?.regionId
        // paging arguments and the remaining filters keep their defaults
        return api.getAvailableCategories(
            locationCode = locationCode,
            networkCode = networkCode,
            restaurantCode = null,
            deliveryZoneId = null,
            address = null,
            brandsCode = brandsCode
        )
    }
}
