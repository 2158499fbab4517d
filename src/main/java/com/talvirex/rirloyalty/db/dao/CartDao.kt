/*
 * Stores cart products with their modificators in Room and reads them back as observable lists.
 * Writing goes through create, which inserts the product row first and gives its generated row id
 * to each modificator as productId before inserting it. The list overload repeats this per product
 * inside one outer transaction.
 */
package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods

@Dao
abstract class CartDao {
    @Query("SELECT * FROM cart")
    abstract fun allWithMods(): LiveData<List<CartProductWithMods>>

    @Transaction
    @Query("SELECT * FROM cart WHERE code IN (:productCodes)")
    abstract fun allWithMods(productCodes: Array<String>): LiveData<List<CartProductWithMods>>

    @Insert
    abstract fun createProduct(entity: CartProductEntity): Long

    @Insert
    abstract fun createMod(entity: CartModificatorEntity)

    @Transaction
    open fun create(model: CartProductWithMods) {
        // A null product throws here, before any row is written.
        val productId = createProduct(model.product!!)
        model.mods.forEach {
            // The modificator rows need the product's generated id, so they can only be inserted
            // after the product.
            it.productId = productId.toInt()
            createMod(it)
        }
    }

    @Transaction
    open fun create(products: List<CartProductWithMods>) {
        products.forEach { create(it) }
    }
}
