/*
 * Keeps the delivery cart in user preferences and, only when it changes, wipes cart products and
 * the cached menu on a background thread.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.user.UserPreferencesStore

class DeliveryAddressRepository(
        private val productDao: CartProductDao,
        private val favoriteMenuDao: FavoriteMenuDao,
        private val prefs: UserPreferencesStore
) {

    fun getCart(): Cart? = prefs.getCart()

    fun saveCart(cart: Cart?) {
        // Compared with Cart's equals, so saving an equal cart does nothing, while null over a
        // stored cart counts as a change. Preferences are written on the caller's thread before
        // the clearing is queued.
        if (cart != getCart()) {
            prefs.setCart(cart)

            // Если изменили адрес, то удаляем все продукты из корзине.
            AsyncTask.execute {
                productDao.clear()
                favoriteMenuDao.clearCache() // Чистим кеш меню после смены адреса.
            }
        }
    }
}
