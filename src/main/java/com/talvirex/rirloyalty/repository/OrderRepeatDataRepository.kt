package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.user.UserPreferencesStore

/**
 * Keeps the locations group and cart in user preferences; null is passed through on save.
 */
class OrderRepeatDataRepository(private val prefs: UserPreferencesStore) {

    fun saveLocationsGroup(data: RestaurantsLocationsGroup?) {
        prefs.locationsGroupRepeat = data
    }

    fun getLocationsGroup(): RestaurantsLocationsGroup? = prefs.locationsGroupRepeat

    fun saveCart(data: Cart?) {
        prefs.cartRepeat = data
    }

    fun getCart(): Cart? = prefs.cartRepeat
}
