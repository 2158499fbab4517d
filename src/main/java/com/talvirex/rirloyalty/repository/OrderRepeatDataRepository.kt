/*
 * Stores a restaurants locations group and a cart in the repeat entries of UserPreferencesStore.
 * Each getter returns whatever its matching save last stored there, which may be null.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.user.UserPreferencesStore

class OrderRepeatDataRepository(private val prefs: UserPreferencesStore) {

    fun saveLocationsGroup(data: RestaurantsLocationsGroup?) {
        prefs.setLocationsGroupRepeat(data)
    }

    fun getLocationsGroup(): RestaurantsLocationsGroup? = prefs.getLocationsGroupRepeat()

    fun saveCart(data: Cart?) {
        prefs.setCartRepeat(data)
    }

    fun getCart(): Cart? = prefs.getCartRepeat()
}
