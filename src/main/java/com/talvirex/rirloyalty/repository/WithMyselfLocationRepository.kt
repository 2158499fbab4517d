/*
 * Stores the selected takeaway location group in user preferences. Whenever the selection changes,
 * it clears cart products and the favorite-menu cache.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.user.UserPreferencesStore

class WithMyselfLocationRepository(
    private val productDao: CartProductDao,
    private val favoriteMenuDao: FavoriteMenuDao,
    private val prefs: UserPreferencesStore
) {

    val locationsGroup: RestaurantsLocationsGroup?
        get() = prefs.getLocationsGroup()

    fun saveLocationsGroup(group: RestaurantsLocationsGroup?) {
        // The != check uses equals against the stored group, so saving an equal group keeps the
        // cart, while saving null over a stored group counts as a change.
        if (group != locationsGroup) {
            prefs.setLocationsGroup(group)
            // Cart and favorites belong to the previous location, so drop them
            AsyncTask.execute {
                productDao.clear()
                favoriteMenuDao.clearCache()
            }
        }
    }

}
