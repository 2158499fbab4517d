/*
 * Keeps the shopping cart in a local database and turns it into per-shop orders with points spread
 * across them. Changes to the cart run as background tasks that return nothing, and reads come
 * back as LiveData, so callers see their changes by observing the queries. getCartEntries splits
 * the cart's products, grouped by brand code, among the order locations. applyDiscount then
 * spreads account points or a promo discount over those entries, and saveCart stores the orders
 * that have no debt left.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.dao.CartDao
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.model.discountApplicable
import com.talvirex.rirloyalty.model.getDebt
import com.talvirex.rirloyalty.repository.model.AccountPoints
import com.talvirex.rirloyalty.repository.model.CartItemTotal
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.repository.model.OrderLocation
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PromoCode
import com.talvirex.rirloyalty.repository.model.toCartProduct
import kotlin.math.min

/**
 * Brand id checked in getCartEntries: if any product has it, a shop offering it is chosen ahead of
 * the normal ranking.
 */
private const val BUFFET_MENU_ID = "100000014"

class CartRepository(
        private val cartDb: CartDatabase,
        val orderType: OrderType
) {
    private val productDao: CartProductDao = cartDb.productDao()
    private val cartDao: CartDao = cartDb.cartDao()

    fun getTotal(): LiveData<List<CartItemTotal>> = productDao.getTotal()
    fun getTotal(codes: Array<String>): LiveData<List<CartItemTotal>> = productDao.getTotal(codes)

    /**
     * Each call inserts a new row with quantity 1. A zero price always marks the row as promo, so
     * price 0L with promo = false is still stored as promo.
     */
    fun add(
            id: String,
            name: String,
            price: Long,
            image: String,
            brandCode: String,
            hasMods: Boolean,
            promo: Boolean = false
    ) = AsyncTask.execute {
        productDao.insert(
                CartProductEntity(
                        code = id,
                        name = name,
                        qty = 1,
                        price = price,
                        image = image,
                        brandCode = brandCode,
                        promo = (promo || price == 0L),
                        hasMods = hasMods
                )
        )
    }

    /**
     * Int overloads target a row id and String overloads a product code. Each change is queued on
     * AsyncTask's default serial executor, so changes run in the order they were called.
     */
    fun remove(id: Int) = AsyncTask.execute { productDao.delete(id) }
    fun remove(code: String) = AsyncTask.execute { productDao.delete(code) }
    fun remove(codes: Array<String>) = AsyncTask.execute { productDao.delete(codes) }
    fun setQuantity(code: String, qty: Int) = AsyncTask.execute { productDao.updateQuantity(code, qty) }
    fun setQuantity(id: Int, qty: Int) = AsyncTask.execute { productDao.updateQuantity(id, qty) }
    fun clear() = AsyncTask.execute { productDao.clear() }

    fun getProductsWithMods(
            codes: LiveData<Array<String>>
    ) : LiveData<List<CartProductWithMods>> {
        // The mediator follows the latest code array. request holds the query currently feeding
        // it, so each new array replaces that query's source rather than adding another.
        val data = MediatorLiveData<List<CartProductWithMods>>()
        var request: LiveData<List<CartProductWithMods>>? = null

        data.removeSource(codes)
        data.addSource(codes) { ss ->
            request?.also { data.removeSource(it) }
            // On a null or empty array the old source is already gone, so observers keep the last
            // list they received and no new query starts.
            if (ss.isNullOrEmpty()) return@addSource

            val modsData = cartDao.allWithMods(ss)
            data.addSource(modsData) {
                data.value = it
            }

            request = modsData
        }

        return data
    }

    fun create(model: CartProductWithMods) = AsyncTask.execute { cartDao.create(model) }

    /**
     * @param locations all shops, where this cart can be ordered
     */
    fun getCartEntries(
        locations: List<OrderLocation>,
        products: List<CartProductWithMods>
    ) : List<CartEntry> {
        val entries = ArrayList<CartEntry>()
        // Mutable copies let each pass remove the brands it has assigned and the shop it has used.
        // The !! throws on an entry with no product.
        val productsByBrands = products.groupBy { it.product!!.brandCode }.toMutableMap()
        val remainingLocations = locations.toMutableList()

        // separate each goods section (brand)
        // to the correct locations
        while (remainingLocations.isNotEmpty() && productsByBrands.isNotEmpty()) {
            // shop must satisfy two conditions:
            // 1) it should contain max possible amount of items
            // 2) preferred lower minimal order sum
            val shop = remainingLocations.map { shop ->
                val itemsIn = shop.brands.fold(0) { sum, brand ->
                    sum + (productsByBrands[brand.id]?.size ?: 0)
                }
                // The count is product rows whose brand this shop offers, not quantities.
                Pair(itemsIn, shop)
            }.let { shops ->

                // for buffet orders the only correct location is the one offering the buffet menu ("100000014")
                // return it immediately once the cart contains any buffet product
                val restId = shops.indexOfFirst { (_, shop) -> shop.brands.any { it.id == BUFFET_MENU_ID } }
                // Picks the first remaining shop that offers the buffet brand whenever any product
                // in the whole input has that brand. Otherwise it sorts by most matching rows,
                // then lowest minSum; with A(3 rows, 500) and B(3 rows, 300), B wins. Index 0
                // exists because the loop requires remaining locations.
                if (restId >= 0 && products.any { it.product?.brandCode == BUFFET_MENU_ID }) shops[restId].second
                else shops.sortedWith(
                    compareByDescending<Pair<Int, OrderLocation>> { it.first }
                    .thenBy { it.second.minSum }
                )[0].second
            }

            // Every pass removes one shop, so the loop runs at most locations.size times. Brands
            // no location offers stay unassigned and are left out of the result.
            remainingLocations.remove(shop)

            var totalSum = 0L
            val shopProducts = shop.brands.fold(mutableMapOf<String, List<CartProduct>>()) { result, brand ->
                val products = productsByBrands[brand.id]
                if (!products.isNullOrEmpty()) {
                    // Removing the brand here keeps later shops from claiming the same products.
                    productsByBrands.remove(brand.id)
                    val entry = products.map {
                        val cartProduct = it.toCartProduct()
                        // For example, quantity 2 with totalCost 150 adds 300.
                        totalSum += cartProduct.quantity * cartProduct.totalCost
                        cartProduct
                    }
                    result[brand.id] = entry
                }

                result
            }

            // A shop whose products all cost zero gets no entry, but its products have already
            // been taken out of the pool.
            if (totalSum != 0L) entries.add(
                CartEntry(
                    location = shop,
                    products = shopProducts,
                    totalCost = totalSum
                )
            )
        }

        return entries
    }

    fun saveCart(data: List<CartOrder>): LiveData<List<Int>> {
        val result = MutableLiveData<List<Int>>()

        AsyncTask.execute {
            // ids are posted from the background thread, so observers of the returned LiveData get
            // them only after the insert finishes.
            val ids = cartDb.orderDao().createOrders(
                // orders that still have a debt are not saved
                data.filter { it.getDebt() <= .0 }
            )
            result.postValue(ids)
        }

        return result
    }

    /**
     * Every order has a total sum and every discount has the specific limit for concrete order (for an each separately).
     * See @link{discountApplicable()}
     * Applying some discount reduces a total order sum.
     * Points distribute in equal shares over the orders where the discount is applicable,
     * each order limited by the maximum possible discount percent of its total sum.
     *
     * If you don't use any points, the promo code discount is given as a bonus on the applicable orders.
     */
    fun applyDiscount(
            points: AccountPoints?,
            entries: List<CartEntry>,
            promoCode: PromoCode?
    ): List<CartEntry> {
        // With no points, each applicable entry gets the promo discount and points stay 0.
        if (points == null) return entries.map {
            CartEntry(
                    location = it.location,
                    products = it.products,
                    totalCost = it.totalCost,
                    points = 0,
                    promoDiscount = when {
                        it.discountApplicable(promoCode) -> promoCode?.discount ?: 0
                        else -> 0
                    }
            )
        }

        // discount is the pool of points not yet handed out, and discounts[i] is what entry i has
        // received so far.
        var discount = points.count
        val discounts = Array(entries.size) { 0 }

        val discountedLocationsCount = entries.count { it.discountApplicable(promoCode) }
        while (discount > 0 && discountedLocationsCount > 0) {
            var isEveryTouched = true

            if (discount >= discountedLocationsCount) {
                // This is floor(discount / n). With 1000 points and 3 applicable entries, each
                // gets up to 333 per pass.
                val count = (discount - discount % discountedLocationsCount) / discountedLocationsCount
                entries.forEachIndexed { i, entry ->
                    val limit = entry.totalCost.toInt() * points.discountPercent / 100
                    val current = discounts[i]

                    // Caps the share at the room left. With caps 600, 600 and 100, the first pass
                    // gives 333, 333 and 100; later passes split the remaining 234 until the first
                    // two reach 450 each.
                    val c = min(min(count, limit), (limit - current))
                    if (entry.discountApplicable(promoCode) && current < limit && discount > 0) {
                        discounts[i] += c
                        discount -= c
                        isEveryTouched = false
                    }
                }

                // If no entry could take more, the leftover points stay unspent; without this the
                // loop would never end.
                if (isEveryTouched) discount = 0
            }
            else {
                // With fewer points than applicable entries, one point goes to each in index
                // order, so with 2 points and 3 entries only the first two get one.
                entries.forEachIndexed { i, entry ->
                    val limit = entry.totalCost.toInt() * points.discountPercent / 100
                    val current = discounts[i]

                    if (entry.discountApplicable(promoCode) && current < limit && discount > 0) {
                        discounts[i]++
                        discount--
                        isEveryTouched = false
                    }
                }

                if (isEveryTouched) discount = 0
            }
        }

        // When points are given, promoDiscount is always 0, even for entries that got no points.
        return entries.mapIndexed { i, entry ->
            CartEntry(
                    location = entry.location,
                    products = entry.products,
                    totalCost = entry.totalCost,
                    points = discounts[i],
                    promoDiscount = 0
            )
        }
    }

    /**
     * Delete all items and restore confirmed items with their ids reset
     *
     * @param confirmedItems items to keep in the cart
     */
    fun setNewItems(confirmedItems: List<CartProductWithMods>?) = AsyncTask.execute {
        productDao.clear()
        // Ids are reset on the caller's objects before they are recreated. With a null list the
        // cart is simply emptied. Both steps run in one task, so the clear always happens before
        // the create.
        confirmedItems?.forEach { it.product?.id = 0 }

        cartDao.create(confirmedItems ?: emptyList())
    }
}
