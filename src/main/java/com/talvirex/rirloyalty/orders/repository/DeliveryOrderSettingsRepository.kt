/*
 * Reads and writes the delivery settings of the current order from three sources: the cart address
 * in user preferences, the orders in the cart database, and the cutlery and comment pre-settings.
 * get also asks the API for the region settings of the cart address and derives delivery times
 * from the stored orders, all on the IO dispatcher.
 */
package com.talvirex.rirloyalty.orders.repository

import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.orders.model.DeliveryOrderSettingsModel
import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.OrderPreSettings
import com.talvirex.rirloyalty.user.UserPreferencesStore

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeliveryOrderSettingsRepository(
    private val orderPreSettingsRepository: OrderPreSettingsRepository,
    private val prefs: UserPreferencesStore,
    private val db: CartDatabase,
    private val api: ApiV1New,
) {
    /**
     * Clears the stored cart, the cart products and the favorite-menu cache together, so none of
     * them is left pointing at the old cart.
     */
    suspend fun resetCart() = withContext(Dispatchers.IO) {
        prefs.setCart(null)
        db.productDao().clear()
        db.favoriteMenuDao().clearCache()
    }

    suspend fun update(model: DeliveryOrderSettingsModel) {
        withContext(Dispatchers.IO) {
            val cart = prefs.getCart()
            // Merges field by field: a null in the model keeps the cart's current value, and
            // createdAt is carried over. With no stored cart, only the database and the
            // pre-settings below are updated.
            if (cart != null) {
                prefs.setCart(Cart(
                    addressId = model.addressId ?: cart.addressId,
                    city = model.city ?: cart.city,
                    street = model.street ?: cart.street,
                    house = model.house ?: cart.house,
                    porch = model.porch ?: cart.porch,
                    doorCode = model.doorCode ?: cart.doorCode,
                    flat = model.flatNumber ?: cart.flat,
                    floor = model.floor ?: cart.floor,
                    createdAt = cart.createdAt
                ))
            }

            db.orderDao().updateDeliveryOrderSettings(model)

            // Replaces the pre-settings as a whole, and a null comment is saved as an empty
            // string.
            orderPreSettingsRepository.set(
                OrderPreSettings(
                    cutleryEur = model.cutleryQtyEu,
                    cutleryJp = model.cutleryQtyJp,
                    comment = model.comment ?: ""
                )
            )
        }
    }

    suspend fun get(): DeliveryOrderSettingsModel = withContext(Dispatchers.IO) {
        val cart = prefs.getCart()
        val orders = db.orderDao().getOrders()

        // A failed region lookup is logged and treated as missing, which leaves the phone null and
        // the maximum delivery time at 0.
        val regionSettings = try {
            api.getRegionSettings(cart?.city, cart?.street, cart?.house).await()
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }

        val productionTimeMs = runCatching {
            TimeUnit.MINUTES.toMillis(regionSettings?.maxDeliveryTimeMinutes?.toLong() ?: 0)
        }.getOrDefault(0L)

        // The two maxima are taken separately, so they may come from different orders. There must
        // be at least one stored order, because max() throws on an empty list.
        val deliveryTimeMs = orders.map { it.deliveryTimeMs }.max()
        val latestDeliveryAt = Date(orders.map { it.deliveryMinPlanDateMs }.max())
        // The earliest slot is the latest planned date minus the longest delivery time: 12:40
        // minus 40 minutes gives 12:00. If that time is not in the future it becomes null, and the
        // default date is dropped with it.
        val deliveryAt = Date(latestDeliveryAt.time - deliveryTimeMs).takeIf { it.time > System.currentTimeMillis() }

        val preOrderSettings = orderPreSettingsRepository.get()

        val model = DeliveryOrderSettingsModel(
            addressId = cart?.addressId,
            city = cart?.city,
            street = cart?.street,
            house = cart?.house,
            porch = cart?.porch,
            doorCode = cart?.doorCode,
            flatNumber = cart?.flat,
            floor = cart?.floor,
            comment = preOrderSettings?.comment,
            cutleryQtyEu = preOrderSettings?.cutleryEur ?: 0,
            cutleryQtyJp = preOrderSettings?.cutleryJp ?: 0,
            couriersCount = orders.count(),
            minDefaultDeliveryAvailableDate = deliveryAt,
            defaultDeliveryDate = latestDeliveryAt.takeIf { deliveryAt != null },
            maxDeliveryTimeMs = productionTimeMs,
            minDeliveryTimeMs = deliveryTimeMs,
            deliveryPhone = regionSettings?.callCenterPhone
        )
        model
    }
}
