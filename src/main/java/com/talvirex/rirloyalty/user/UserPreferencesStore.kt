/*
 * Keeps the app's session and ordering state in memory and in one SharedPreferences file: auth
 * tokens, push identifiers, current and repeat-order carts, the user, location groups and order
 * pre-settings. The constructor reads every stored value once and parses object values from JSON
 * with Gson. After that, getters only read AtomicReference fields and never touch disk. Each
 * setter updates its reference first and then writes the same value to preferences, so callers in
 * this process see the change before the write lands. Saved addresses differ: they live only in
 * preferences and are read on every call.
 */
package com.talvirex.rirloyalty.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.talvirex.rirloyalty.common.edit
import com.talvirex.rirloyalty.network.models.UserResponse
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.OrderPreSettings
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the Application so that every preferences lookup goes through its application context.
 */
class UserPreferencesStore(private val app: Application) {

    /**
     * Holds the raw token without any prefix; getAuthId adds "Bearer " only when it is read.
     */
    private val token = AtomicReference<String?>()
    /**
     * Exposed through getUserId, though it is written by saveUserToken under KEY_USER_TOKEN.
     */
    private val userToken = AtomicReference<String?>()
    private val pushToken = AtomicReference<String?>()
    private val deviceId = AtomicReference<String?>()
    private val mindBoxInstallationId = AtomicReference<String?>()
    private val cart = AtomicReference<Cart?>()
    private val user = AtomicReference<UserResponse?>()
    private val locationsGroup = AtomicReference<RestaurantsLocationsGroup?>()
    /**
     * Repeat variants use their own keys, apart from cart and locationsGroup, so saving a repeat
     * order does not replace the current cart or group.
     */
    private val cartRepeat = AtomicReference<Cart?>()
    private val locationsGroupRepeat = AtomicReference<RestaurantsLocationsGroup?>()
    private val orderPreSettings = AtomicReference<OrderPreSettings?>()
    private val regionSettingsMerchantId = AtomicReference<String?>()

    init {

        // All loading happens here, once per instance. A second instance would load its own copies
        // and would not see setters called on the first.
        userPreferences(app.applicationContext).apply {
            token.set(getString(KEY_TOKEN, null))
            userToken.set(getString(KEY_USER_TOKEN, null))
            pushToken.set(getString(MANZANA_PUSH_TOKEN, null))
            deviceId.set(getString(DEVICE_ID_USED_WITH_PUSH_TOKEN, null))
            mindBoxInstallationId.set(getString(KEY_MIND_BOX_INSTALLATION_ID, null))

            // An absent key gives null and skips Gson, so a cart that was never saved stays null
            // rather than becoming an empty object.
            cart.set(getString(PREF_CART, null)?.let { cartJson ->
                Gson().fromJson(cartJson, Cart::class.java)
            })

            user.set(getString(PREF_USER, null)?.let { cartJson ->
                Gson().fromJson(cartJson, UserResponse::class.java)
            })

            locationsGroup.set(getString(PREF_LOCATIONS_GROUP, null)?.let { cartJson ->
                Gson().fromJson(cartJson, RestaurantsLocationsGroup::class.java)
            })

            orderPreSettings.set(getString(PREF_ORDER_PRE_SETTINGS, null)?.let { cartJson ->
                Gson().fromJson(cartJson, OrderPreSettings::class.java)
            })

            cartRepeat.set(getString(PREF_CART_REPEAT, null)?.let { cartJson ->
                Gson().fromJson(cartJson, Cart::class.java)
            })

            locationsGroupRepeat.set(getString(PREF_LOCATIONS_GROUP_REPEAT, null)?.let { cartJson ->
                Gson().fromJson(cartJson, RestaurantsLocationsGroup::class.java)
            })

            regionSettingsMerchantId.set(getString(PREF_REGION_CLOUD_PAYMENTS_MERCHANT_ID, null))
        }
    }

    fun getToken(): String? {
        return token.get()
    }

    fun getUserId(): String? {
        return userToken.get()
    }

    fun getPushToken(): String? {
        return pushToken.get()
    }

    fun getDeviceId(): String? {
        return deviceId.get()
    }

    fun setPushToken(pushToken: String) {
        this.pushToken.set(pushToken)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            putString(MANZANA_PUSH_TOKEN, pushToken)
        }
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId.set(deviceId)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            putString(DEVICE_ID_USED_WITH_PUSH_TOKEN, deviceId)
        }
    }

    /**
     * Example: a stored token "abc" yields "Bearer abc". With no token the result is null, not a
     * bare prefix.
     */
    fun getAuthId(): String? {
        return token.get()?.let { "Bearer $it" }
    }

    fun getCart(): Cart? {
        return cart.get()

    }

    /**
     * The key is the prefix plus the id; for example, id "42" reads "my_address_42". An id that
     * was never saved returns the empty string rather than null.
     */
    fun getMyAddress(addressId: String): String? {
        return userPreferences(app.applicationContext).getString(
            "${MY_ADDRESS_PREFIX}$addressId",
            ""
        )
    }


    /**
     * Uses the standard editor with apply(), which updates the in-memory preferences at once and
     * persists in the background. This class keeps no cached copy of addresses.
     */
    fun setMyAddress(addressId: String, addressPoint: String) {
        return userPreferences(app.applicationContext).edit().putString(
            "${MY_ADDRESS_PREFIX}$addressId",
            addressPoint
        ).apply()
    }

    /**
     * Delegates to the private setCart with PREF_CART, which shares the null-or-JSON handling with
     * setCartRepeat.
     */
    fun setCart(cart: Cart?) {
        this.cart.set(cart)
        setCart(PREF_CART, cart)
    }

    fun setCartRepeat(cart: Cart?) {
        cartRepeat.set(cart)
        setCart(PREF_CART_REPEAT, cart)
    }

    fun getCartRepeat(): Cart? {
        return cartRepeat.get()
    }

    /**
     * Null removes the key instead of storing JSON null, so the constructor later finds it absent
     * and leaves the reference null.
     */
    private fun setCart(key: String, cart: Cart?) {
        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            if (cart == null) {
                remove(key)
            } else {
                putString(key, Gson().toJson(cart))
            }
        }
    }

    /**
     * Follows the same null-removes rule as setCart. The cache keeps the caller's instance, so
     * later changes to that object show in getUser but reach the saved JSON only when setUser runs
     * again.
     */
    fun setUser(user: UserResponse?) {
        this.user.set(user)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            if (user == null) {
                remove(PREF_USER)
            } else {
                putString(PREF_USER, Gson().toJson(user))
            }
        }
    }

    fun getUser(): UserResponse? {
        return user.get()
    }

    fun getLocationsGroup(): RestaurantsLocationsGroup? {
        return locationsGroup.get()
    }

    fun getLocationsGroupRepeat(): RestaurantsLocationsGroup? {
        return locationsGroupRepeat.get()
    }

    fun setLocationsGroupRepeat(locationsGroup: RestaurantsLocationsGroup?) {
        locationsGroupRepeat.set(locationsGroup)
        setLocationsGroup(PREF_LOCATIONS_GROUP_REPEAT, locationsGroup)
    }

    fun setLocationsGroup(locationsGroup: RestaurantsLocationsGroup?) {
        this.locationsGroup.set(locationsGroup)
        setLocationsGroup(PREF_LOCATIONS_GROUP, locationsGroup)
    }

    /**
     * Mirrors the private setCart for RestaurantsLocationsGroup: null deletes the key, and any
     * other value is stored as Gson JSON.
     */
    private fun setLocationsGroup(key: String, locationsGroup: RestaurantsLocationsGroup?) {
        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            if (locationsGroup == null) {
                remove(key)
            } else {
                putString(key, Gson().toJson(locationsGroup))
            }
        }
    }

    /**
     * Stores the value exactly as given; consumers that need the header form go through getAuthId.
     */
    fun saveToken(token: String) {
        this.token.set(token)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            putString(KEY_TOKEN, token)
        }
    }

    fun saveUserToken(token: String) {
        this.userToken.set(token)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            putString(KEY_USER_TOKEN, token)
        }
    }

    /**
     * Clears tokens, push token, device id, both carts, order pre-settings and the user, in memory
     * and in storage together. It leaves mindBoxInstallationId, both location groups, saved
     * addresses and regionSettingsMerchantId in place.
     */
    fun removeToken() {
        this.token.set(null)
        this.userToken.set(null)
        this.pushToken.set(null)
        this.deviceId.set(null)
        this.cart.set(null)
        this.cartRepeat.set(null)
        this.orderPreSettings.set(null)
        this.user.set(null)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            remove(KEY_TOKEN)
            remove(KEY_USER_TOKEN)
            remove(PREF_CART)
            remove(PREF_CART_REPEAT)
            remove(PREF_ORDER_PRE_SETTINGS)
            remove(PREF_USER)
            remove(MANZANA_PUSH_TOKEN)
            remove(DEVICE_ID_USED_WITH_PUSH_TOKEN)
        }
    }

    fun getMinBoxInstallationId(): String? {
        return mindBoxInstallationId.get()
    }

    /**
     * Unlike the other string setters, this one accepts null. Passing null to
     * SharedPreferences.Editor.putString removes the key, so the next load reads null.
     */
    fun saveMindBoxInstallationId(mindBoxInstallationId: String?) {
        this.mindBoxInstallationId.set(mindBoxInstallationId)
        userPreferences(app.applicationContext).edit {
            putString(KEY_MIND_BOX_INSTALLATION_ID, mindBoxInstallationId)
        }
    }

    /**
     * Every call looks up the same named file. Android caches SharedPreferences per name, so
     * repeated calls return the same instance.
     */
    private fun userPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("Rosinter", 0)

    fun getOrderPreSettings(): OrderPreSettings? {
        return orderPreSettings.get()
    }

    /**
     * removeToken also clears this, both in memory and in storage, along with the carts.
     */
    fun setOrderPreSettings(orderPreSettings: OrderPreSettings?) {
        this.orderPreSettings.set(orderPreSettings)

        val preferences = userPreferences(app.applicationContext)
        preferences.edit {
            if (orderPreSettings == null) {
                remove(PREF_ORDER_PRE_SETTINGS)
            } else {
                putString(PREF_ORDER_PRE_SETTINGS, Gson().toJson(orderPreSettings))
            }
        }
    }
}

/**
 * These key strings are the identifiers on disk. Renaming one makes values stored under the old
 * name invisible to the constructor.
 */
private const val KEY_TOKEN = "key_token"

private const val KEY_USER_TOKEN = "key_user_token_new"

private const val MANZANA_PUSH_TOKEN = "manzana_push_token"

private const val MY_ADDRESS_PREFIX = "my_address_"

private const val DEVICE_ID_USED_WITH_PUSH_TOKEN = "device_id_used_with_push_token"

private const val KEY_MIND_BOX_INSTALLATION_ID = "mind_box_installation_id"

private const val PREF_CART = "pref_cart"

private const val PREF_USER = "pref_user"

// Cart saved when repeating the last or current order
private const val PREF_CART_REPEAT = "pref_cart_repeat"

/**
 * These two keys lack the pref_ prefix that the other object keys use, and removeToken never
 * removes them.
 */
private const val PREF_LOCATIONS_GROUP = "locations_group"

private const val PREF_LOCATIONS_GROUP_REPEAT = "locations_group_repeat"

private const val PREF_ORDER_PRE_SETTINGS = "pref_order_pre_settings"

private const val PREF_REGION_CLOUD_PAYMENTS_MERCHANT_ID = "pref_region_cloud_payments_merchant_id"
