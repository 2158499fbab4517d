/*
 * Builds LiveData pipelines that turn an order id into a list of products, then into menu
 * variants, and finally into new cart contents. orderItems prefers locally stored products and
 * falls back to a request keyed by the order id. Its output can feed menuItems, which fetches
 * variants for every product and modifier id. filter gathers chosen products one by one, and
 * confirm writes the final list to the cart repository. The loading methods report through
 * caller-supplied inProgress and error LiveData: they raise progress and clear the error before a
 * load, then drop progress and store the error when a result arrives.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.bindRequest
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.OrderItemsRepository
import com.talvirex.rirloyalty.repository.OrderLocationRepository
import com.talvirex.rirloyalty.repository.OrderMenuRepository
import com.talvirex.rirloyalty.repository.OrderRepeatProductsRepository
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.OrderLocation
import com.talvirex.rirloyalty.repository.model.Product

class OrderRepeatDiffFacade(
    private val cartRepository: CartRepository,
    private val orderMenuRepository: OrderMenuRepository,
    private val orderItemsRepository: OrderItemsRepository,
    private val locationRepository: OrderLocationRepository,
    private val orderRepeatProductsRepository: OrderRepeatProductsRepository
) {

    fun orderItems(
        orderId: LiveData<String?>,
        inProgress: MutableLiveData<Boolean?>,
        error: MutableLiveData<Throwable?>
    ): LiveData<List<Product>?> {
        val result = MediatorLiveData<List<Product>?>()
        // Progress is raised before the local source is observed, so observers see loading until
        // the first local emission.
        inProgress.value = true
        error.value = null
        val local = orderRepeatProductsRepository.all()
        result.addSource(local) {
            // The local store is read once: removing the source on its first emission keeps later
            // local changes from re-running this branch and binding the request a second time.
            result.removeSource(local)
            inProgress.value = false
            if (it.isNotEmpty()) {
                // Bonus products are dropped only from locally stored items; the remote branch
                // below returns the order's items unfiltered.
                result.value = it.filter { prod -> !prod.isBonus }
            } else {
                // No locally stored products: load the order's items by its id
                result.bindRequest(
                    requestKey = orderId,
                    shouldBind = { o ->
                        val When = !o.isNullOrBlank()
                        inProgress.value = When
                        if (When) error.value = null
                        When
                    },
                    request = { o -> o?.let { orderMenuRepository.items(it) } ?: MutableLiveData() },
                    destination = { r ->
                        inProgress.value = false
                        error.value = r?.error
                        r?.data?.let { o -> o.items?.toList() }
                    }
                )
            }
        }
        return result
    }

    fun menuItems(
        orderItems: LiveData<List<Product>?>,
        inProgress: MutableLiveData<Boolean?>,
        error: MutableLiveData<Throwable?>
    ) = MediatorLiveData<List<MenuItemVariants>?>().bindRequest(
        requestKey = orderItems,
        shouldBind = { o ->
            val When = !o.isNullOrEmpty()
            inProgress.value = When
            if (When) error.value = null
            When
        },
        request = { products ->
            products?.fold(mutableSetOf<String>()) { res, product ->
                res.add(product.id)
                // Ids go into one insertion-ordered set, so product A with modifiers m1 and m2
                // plus product B with modifier m1 give the key "A,m1,m2,B".
                product.modifiers?.forEach { res.add(it.id) }
                res
            }?.let {
                // An empty id set or a null product list yields a fresh MutableLiveData with no
                // value, so no request is made.
                if (it.isNotEmpty()) orderItemsRepository.getItems(it.joinToString(","), null)
                else MutableLiveData()
            } ?: MutableLiveData()
        },
        destination = { r ->
            inProgress.value = false
            error.value = r?.error
            r?.data
        }
    )

    fun filter(
        item: LiveData<Product?>
    ) = MediatorLiveData<List<Product>?>().apply {
        // Starts as an empty list; each non-null product is appended to ls, and the same growing
        // list is emitted again, so items are never removed.
        value = emptyList()
        val ls = mutableListOf<Product>()
        addSource(item) {
            if (it != null) {
                ls.add(it)
                value = ls
            }
        }
    }

    fun confirm(
        items: LiveData<List<CartProductWithMods>?>
    ) = MediatorLiveData<List<CartProductWithMods>?>().apply {
        addSource(items) {
            // Only non-empty input replaces the cart; null or empty lists leave both the cart and
            // this LiveData's value unchanged.
            if (!it.isNullOrEmpty()) {
                val res = mutableListOf<CartProductWithMods>()
                res.addAll(it)
                cartRepository.setNewItems(it)
                value = res
            }
        }
    }

    /**
     * shouldBind accepts every id, including null or blank ones, and the request does not use the
     * id.
     */
    fun getOrderLocations(
        orderId: LiveData<String?>,
        error: MutableLiveData<Throwable?>,
        inProgress: MutableLiveData<Boolean?>
    ) = MediatorLiveData<List<OrderLocation>?>().bindRequest(
        requestKey = orderId,
        shouldBind = {
            inProgress.value = true
            error.value = null
            true
        },
        request = { locationRepository.getOrderLocations() },
        destination = { r ->
            inProgress.value = false
            error.value = r?.error
            r?.data
        }
    )
}
