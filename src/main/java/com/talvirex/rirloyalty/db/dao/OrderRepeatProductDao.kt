/*
 * Stores products for repeating an order, together with their ingredient rows, and reads or clears
 * them. create inserts the product first and gives its generated row id to each ingredient as
 * productId before inserting it. The list overload repeats this per product in one transaction.
 */
package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.talvirex.rirloyalty.db.entity.OrderRepeatIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderRepeatProductEntity
import com.talvirex.rirloyalty.db.model.OrderRepeatProduct

@Dao
interface OrderRepeatProductDao {
    @Insert
    fun createProduct(entity: OrderRepeatProductEntity): Long

    @Insert
    fun createMod(entity: OrderRepeatIngredientEntity)

    @Query("SELECT * FROM order_repeat")
    fun all(): LiveData<List<OrderRepeatProduct>>

    @Query("DELETE FROM order_repeat")
    fun clear()

    @Transaction
    fun create(model: OrderRepeatProduct) {
        // A null product throws before any row is written.
        val productId = createProduct(model.product!!)

        model.mods.forEach {
            // The ingredients need the product's generated id, so they can only be inserted after
            // the product.
            it.productId = productId.toInt()
            createMod(it)
        }
    }

    @Transaction
    fun create(products: List<OrderRepeatProduct>) {
        products.forEach { create(it) }
    }
}
