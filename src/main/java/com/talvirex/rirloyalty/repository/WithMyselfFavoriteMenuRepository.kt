/*
 * Builds the favorite-menu request for the takeaway group stored in preferences. It sends the
 * group's location code, its first restaurant's region id and the given brand code. With no stored
 * group, both location values are null.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.dto.FavoriteMenuPayloadDto
import com.talvirex.rirloyalty.user.UserPreferencesStore
import retrofit2.Call

class WithMyselfFavoriteMenuRepository(
    private val prefs: UserPreferencesStore,
    favoriteMenuDao: FavoriteMenuDao,
    private val apiV1New: ApiV1New
) : FavoriteMenuRepository(favoriteMenuDao, apiV1New) {
    override fun load(brandsCode: String?): Call<FavoriteMenuPayloadDto> {
        val group = prefs.getLocationsGroup()
        return apiV1New.favoriteMenu(
            locationCode = group?.locationCode,
            regionId = group?.restaurants?.first()?.regionId,
            brandCode = brandsCode,
        )
    }
}
