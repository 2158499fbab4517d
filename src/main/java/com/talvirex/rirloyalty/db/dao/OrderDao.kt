/*
 * Persists orders built from the cart, with their brands, products and product ingredients, then
 * updates or removes them. createOrders replaces the stored orders. It clears the order table,
 * inserts each order row, and uses the order's generated id for its brand and product rows. Each
 * product's generated id is then used for that product's ingredient rows. Several settings updates
 * change every stored order, not one. The delete and cancel methods read an order's brands first,
 * so that cart rows of those brands can be removed along with it.
 */
package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.talvirex.rirloyalty.db.entity.LocationBrandEntity
import com.talvirex.rirloyalty.db.entity.OrderEntity
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity
import com.talvirex.rirloyalty.orders.model.DeliveryOrderSettingsModel
import com.talvirex.rirloyalty.repository.model.CartOrder

@Dao
abstract class OrderDao {

    @Query("SELECT * FROM `order` WHERE id = :id")
    abstract fun getOrder(id: Int): LiveData<CartOrder?>

    @Insert
    abstract fun insert(entity: OrderEntity): Long

    @Update
    abstract fun update(entity: OrderEntity)

    @Insert
    abstract fun insert(entity: LocationBrandEntity)

    @Insert
    abstract fun insert(entity: OrderProductEntity): Long

    @Insert
    abstract fun insert(entity: OrderIngredientEntity)

    @Transaction
    @Query("SELECT * FROM `order`")
    abstract fun getOrdersSync(): List<CartOrder>

    @Transaction
    @Query("SELECT * FROM `order` WHERE id = :id")
    abstract fun getOrderSync(id: Int): CartOrder

    @Transaction
    @Query("SELECT * FROM `order`")
    abstract fun getCartOrders(): LiveData<List<CartOrder>>

    /**
     * Resets both promo dates to 0 on every order row.
     */
    @Query("UPDATE `order` SET promo_date_from = 0, promo_date_to = 0")
    abstract fun clearPromoCode()

    @Transaction
    open fun createOrders(orders: List<CartOrder>): List<Int> {
        // Only rows of the order table are deleted here. The ids returned below belong to the
        // newly inserted orders.
        clear()

        val result = mutableListOf<Int>()

        for (order in orders) {
            // A null order throws, and the transaction then rolls back everything, including the
            // clear.
            val orderId = insert(order.order!!).toInt()

            order.brands.forEach {
                it.orderId = orderId
                insert(it)
            }
            order.products.forEach {
                // The order id must be set before the insert. The product's own generated id is
                // then needed for its ingredients, so the three inserts must stay in this order.
                it.entity!!.orderId = orderId
                val orderProductId = insert(it.entity!!).toInt()

                it.ingredients.forEach { mod ->
                    mod.orderProductId = orderProductId
                    insert(mod)
                }
            }

            // Ids come back in input order. For example, two orders stored as 5 and 6 give [5, 6].
            result.add(orderId)
        }

        return result
    }

    @Query("UPDATE `order` SET payment_method_local = :paymentMethodLocal, cash_payment_sum = :cashPaymentSum WHERE id = :orderId")
    abstract fun updatePaymentSettings(orderId: Int, paymentMethodLocal: Int, cashPaymentSum: Int)

    /**
     * Updates every stored order, not one by id, and resets its payment method. Returns the number
     * of rows changed.
     */
    @Query("UPDATE `order` SET payment_method_local = 0, cutlery_eu_qty = :cutleryEuCty, cutlery_jp_qty = :cutleryJpCty, comment = :comment, call_center_phone = :callCenterPhone, call_required = :callRequired, web_pay = :webPay, time_ready_ms = :timeReadyMs, location_id = :locationId")
    abstract fun updateOrderTakeawaySettings(cutleryEuCty: Int, cutleryJpCty: Int, comment: String, callCenterPhone: String, callRequired: Boolean, timeReadyMs: Long, locationId: String, webPay: Boolean): Int

    @Transaction
    open fun updateDeliveryOrderSettings(model: DeliveryOrderSettingsModel) {
        // Every order row is loaded, given the model's address, delivery date, cutlery, comment,
        // call and phone values, and written back whole. Fields not set here keep their stored
        // values.
        getOrders().forEach {
            it.addressId = model.addressId
            it.cityName = model.city
            it.streetName = model.street
            it.house = model.house
            it.porch = model.porch
            it.doorCode = model.doorCode
            it.flatNumber = model.flatNumber
            it.floor = model.floor
            it.userDeliveryDate = model.userDeliveryDate
            it.cutleryEuQty = model.cutleryQtyEu
            it.cutleryJpQty = model.cutleryQtyJp
            it.comment = model.comment
            it.callRequired = model.callRequired
            it.callCenterPhone = model.deliveryPhone
            update(it)
        }
    }

    @Query("SELECT * FROM `order`")
    abstract fun getOrders(): List<OrderEntity>

    /**
     * Stores the server's id and code of the order; the local id stays.
     */
    @Query("UPDATE `order` SET remote_order_id = :remoteOrderId, remote_order_code = :remoteOrderCode WHERE id = :orderId")
    abstract fun updateOnlinePaymentSettings(orderId: Int, remoteOrderId: String, remoteOrderCode: String)

    @Query("DELETE FROM `order` WHERE id = :orderId")
    abstract fun deleteFromOrder(orderId: Int)

    @Query("DELETE FROM cart WHERE brand_code IN (:brands)")
    abstract fun deleteFromCart(brands: Array<String>)

    @Query("DELETE FROM `order`")
    abstract fun clear()

    /**
     * Stores the payment page address of the order.
     */
    @Query("UPDATE `order` SET payment_url = :paymentUrl WHERE id = :orderId")
    abstract fun updateWebPaymentSettings(orderId: Int, paymentUrl: String)

    @Transaction
    open fun deleteOrderAndCart(orderId: Int) {
        // The order is read before it is deleted, because its brands are needed afterwards to find
        // the cart rows.
        val order = getOrderSync(orderId)
        deleteFromOrder(orderId)
        // Each brand's id is matched against the cart's brand_code column.
        deleteFromCart(order.brands.map { it.id }.toTypedArray())
    }

    @Transaction
    open fun cancelOrderAndCart(orderId: Int) {
        val order = getOrderSync(orderId)
        deleteFromOrder(orderId)
        deleteFromCart(order.brands.map { it.id }.toTypedArray())
        // Unlike deleteOrderAndCart, this also ends the promo code of the remaining orders.
        clearPromoCode()
    }

    @Transaction
    open fun cancelOrderAndCart(order: CartOrder) {
        // Without an order id, only the cart rows and the promo code are cleared.
        order.order?.id?.let {
            deleteFromOrder(it)
        }
        deleteFromCart(order.brands.map { it.id }.toTypedArray())
        clearPromoCode()
    }
}
