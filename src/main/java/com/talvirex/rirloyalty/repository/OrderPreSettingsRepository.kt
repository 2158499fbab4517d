/*
 * Reads and writes the stored order pre-settings straight through UserPreferencesStore, and set
 * accepts null.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.repository.model.OrderPreSettings
import com.talvirex.rirloyalty.user.UserPreferencesStore

class OrderPreSettingsRepository(private val prefs: UserPreferencesStore) {

    fun get(): OrderPreSettings? = prefs.getOrderPreSettings()

    fun set(orderPreSettings: OrderPreSettings?) {
        prefs.setOrderPreSettings(orderPreSettings)
    }
}
