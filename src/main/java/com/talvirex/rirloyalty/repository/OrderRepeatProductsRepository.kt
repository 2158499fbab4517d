/*
 * Keeps a local copy of a product list so an order can be repeated later. `create` replaces every
 * stored row with the given products on a background thread. `all` turns the stored rows back into
 * `Product` objects through a LiveData that updates each time the DAO's LiveData emits. The DAO is
 * the only state the two methods share.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.talvirex.rirloyalty.db.dao.OrderRepeatProductDao
import com.talvirex.rirloyalty.db.entity.OrderRepeatIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderRepeatProductEntity
import com.talvirex.rirloyalty.db.model.OrderRepeatProduct
import com.talvirex.rirloyalty.repository.model.Product
import com.talvirex.rirloyalty.repository.model.ProductModifier

class OrderRepeatProductsRepository(
    private val dao: OrderRepeatProductDao
) {

    /**
     * Returns at once, because the work runs on `AsyncTask`'s shared executor. `clear` runs before
     * `create` so the table ends up holding only this list. Each product's modifiers become
     * ingredient rows, and a product whose modifiers are null gets an empty ingredient list.
     */
    fun create(products: List<Product>) {
        AsyncTask.execute {
            dao.clear()
            val data = products.map {
                OrderRepeatProduct(
                    OrderRepeatProductEntity(
                        code = it.id,
                        qty = it.quantity,
                        price = it.price,
                        isBonus = it.isBonus
                    ),
                    it.modifiers?.map {
                        OrderRepeatIngredientEntity(
                            code = it.id,
                            qty = it.quantity,
                            price = it.price,
                            isBonus = it.isBonus
                        )
                    } ?: emptyList()
                )
            }
            dao.create(data)
        }
    }

    /**
     * Rows whose product part is null are skipped. Fields that are not stored are filled with
     * empty strings or null, so a Product read back carries only its code, price, quantity, bonus
     * flag and modifiers.
     */
    fun all(): LiveData<List<Product>> {
        val livedata = MediatorLiveData<List<Product>>()
        livedata.addSource(dao.all()) {
            livedata.value = it.filter { it.product != null }
                .map {
                    Product(it.product!!.code, "", null, it.product!!.price,
                        it.product!!.qty, it.mods.map {
                            ProductModifier(it.code, it.price, it.qty, "", isBonus = it.isBonus)
                        }.toTypedArray(), "", null, null, isBonus = it.product!!.isBonus)
                }
        }
        return livedata
    }

}
