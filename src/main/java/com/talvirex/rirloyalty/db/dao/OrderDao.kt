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

    @Query("SELECT * FROM orders WHERE local_id = :id")
    abstract fun getOrder(id: Int): LiveData<CartOrder>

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
    @Query("SELECT * FROM orders")
    abstract fun getOrdersSync(): List<CartOrder>

    @Transaction
    @Query("SELECT * FROM orders WHERE local_id = :id")
    abstract fun getOrderSync(id: Int): CartOrder

    @Transaction
    @Query("SELECT * FROM orders")
    abstract fun getCartOrders(): LiveData<List<CartOrder>>

    @Query("DELETE FROM test_order")
    abstract fun clearPromoCode()

    /**
     * Every existing order is wiped first, so the result replaces previous orders. Parents are
     * inserted before children so their generated ids can be stamped on brands, products and
     * ingredients. The ids are returned in input order.
     */
    @Transaction
    open fun createOrders(orders: List<CartOrder>): List<Int> {
        clear()

        val result = mutableListOf<Int>()

        for (order in orders) {
            // A null order or product entity throws, rolling back everything, including the clear.
            val orderId = insert(order.order!!).toInt()

            order.brands.forEach {
                it.orderId = orderId
                insert(it)
            }
            order.products.forEach {
                it.entity!!.orderId = orderId
                val orderProductId = insert(it.entity!!).toInt()

                it.ingredients.forEach { mod ->
                    mod.orderProductId = orderProductId
                    insert(mod)
                }
            }

            result.add(orderId)
        }

        return result
    }

    @Query("UPDATE orders SET payment_type = :paymentMethodLocal, cash_payment_sum = :cashPaymentSum WHERE local_id = :orderId")
    abstract fun updatePaymentSettings(orderId: Int, paymentMethodLocal: Int, cashPaymentSum: Int)

    /**
     * Updates every order of type 'DELIVERY', not one by id. Returns the number of rows changed.
     */
    @Query("UPDATE orders SET cutlery_eu_qty = :cutleryEuCty, cutlery_jp_qty = :cutleryJpCty, comment = :comment, call_center_phone = :callCenterPhone, call_required = :callRequired, user_delivery_date_ms = :timeReadyMs, location_id = :locationId, web_pay_flex_pos = :webPay WHERE order_type = 'DELIVERY'")
    abstract fun updateOrderTakeawaySettings(cutleryEuCty: Int, cutleryJpCty: Int, comment: String, callCenterPhone: String, callRequired: Boolean, timeReadyMs: Long, locationId: String, webPay: Boolean): Int

    @Transaction
    open fun updateDeliveryOrderSettings(model: DeliveryOrderSettingsModel) {
        // Overwrites the address and delivery fields on every stored order, whatever its type.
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

    @Query("SELECT * FROM orders")
    abstract fun getOrders(): List<OrderEntity>

    /**
     * Replaces the row's local_id, so later lookups by the old orderId no longer find it.
     */
    @Query("UPDATE orders SET local_id = :remoteOrderId, ext_id = :remoteOrderCode, web_pay_flex_pos = 1 WHERE local_id = :orderId")
    abstract fun updateOnlinePaymentSettings(orderId: Int, remoteOrderId: String, remoteOrderCode: String)

    @Query("DELETE FROM orders WHERE local_id = :orderId")
    abstract fun deleteFromOrder(orderId: Int)

    @Query("DELETE FROM cart WHERE brand_code IN (:brands)")
    abstract fun deleteFromCart(brands: Array<String>)

    @Query("DELETE FROM orders")
    abstract fun clear()

    /**
     * Writes into ext_id, the same column updateOnlinePaymentSettings uses for the order code.
     * Whichever runs last wins.
     */
    @Query("UPDATE orders SET ext_id = :paymentUrl WHERE local_id = :orderId")
    abstract fun updateWebPaymentSettings(orderId: Int, paymentUrl: String)

    @Transaction
    open fun deleteOrderAndCart(orderId: Int) {
        // The order is read before deletion because its brand ids decide which cart rows are
        // removed.
        val order = getOrderSync(orderId)
        deleteFromOrder(orderId)
        // Removes every cart row whose brand_code matches one of the order's brand ids.
        deleteFromCart(order.brands.map { it.id }.toTypedArray())
    }

    @Transaction
    open fun cancelOrderAndCart(orderId: Int) {
        val order = getOrderSync(orderId)
        deleteFromOrder(orderId)
        deleteFromCart(order.brands.map { it.id }.toTypedArray())
        // Unlike deleteOrderAndCart, this also empties test_order.
        clearPromoCode()
    }

    @Transaction
    open fun cancelOrderAndCart(order: CartOrder) {
        // Without an order id, only the cart rows and test_order are cleared.
        order.order?.id?.let {
            deleteFromOrder(it)
        }
        deleteFromCart(order.brands.map { it.id }.toTypedArray())
        clearPromoCode()
    }
}
