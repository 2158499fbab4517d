/*
 * Clears the current cart on the IO dispatcher by dropping the cart stored in user preferences,
 * emptying the product table and clearing the favorite-menu cache.
 */
package com.talvirex.rirloyalty.orders.repository

import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.user.UserPreferencesStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderCartRepository(
    private val db: CartDatabase,
    private val prefs: UserPreferencesStore
) {

    suspend fun resetCart() = withContext(Dispatchers.IO) {
        prefs.setCart(null)
        db.productDao().clear()
        db.favoriteMenuDao().clearCache()
    }
}
