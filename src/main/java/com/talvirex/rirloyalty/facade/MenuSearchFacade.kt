/*
 * Turns a menu search filter into LiveData results that carry cart quantities, plus a derived
 * "nothing found" flag. search clears its output on each filter change, then publishes a delayed
 * action through postDelay. That action queries the repository and, once data arrives, joins it
 * with cart totals from the DAO. The caller's progress and error LiveData are written as each
 * stage completes. Results flow only while the returned mediators are observed.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.PostDelayMediator
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.OrderMenuRepository
import com.talvirex.rirloyalty.repository.model.CartItemTotal
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

/**
 * Shorter filters clear the result without searching; at 1, only an empty string is skipped.
 */
private const val MIN_FILTER_LENGTH = 1

class MenuSearchFacade(
    private val orderMenuRepository: OrderMenuRepository,
    private val cartProductDao: CartProductDao
) {
    val postDelay: MediatorLiveData<Event<PostDelayMediator>> = MediatorLiveData()

    fun nothingFound(
        variants: LiveData<List<MenuItemVariants>>,
        inProgress: LiveData<Boolean>
    ): LiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            // Variants is re-registered on every progress change so the flag uses the newest
            // progress value, and removing it first avoids re-adding an existing source with a new
            // observer. For example, progress false with an empty list yields true.
            addSource(inProgress) { inProgressData ->
                removeSource(variants)
                addSource(variants) { list ->
                    value = inProgressData != true && list != null && list.isEmpty()
                }
            }
        }
    }

    fun search(
        filter: LiveData<String>,
        error: MutableLiveData<Throwable>,
        inProgressData: MutableLiveData<Boolean>
    ): LiveData<List<MenuItemVariants>> {
        // These hold the in-flight sources so that a newer filter can detach them and discard
        // stale results.
        var request: LiveData<Result<List<MenuItemVariants>>>? = null
        var cartRequest: LiveData<List<CartItemTotal>>? = null
        return MediatorLiveData<List<MenuItemVariants>>().apply {
            removeSource(filter)
            request?.let { removeSource(it) }
            cartRequest?.let { removeSource(it) }
            addSource(filter) { name ->
                request?.let { removeSource(it) }
                cartRequest?.let { removeSource(it) }
                // Clearing to null keeps nothingFound false until a real list arrives.
                inProgressData.value = false
                value = null
                if (name == null || name.length < MIN_FILTER_LENGTH) {
                    return@addSource
                }
                // The actual search runs after a 500 ms delay handled by the postDelay consumer
                val postDelayMediator = PostDelayMediator(500L) {
                    inProgressData.value = true
                    error.value = null
                    val orderResult = orderMenuRepository.search(name)
                    addSource(orderResult) { result ->
                        removeSource(orderResult)
                        request = null
                        error.value = result?.error
                        cartRequest?.let { removeSource(it) }
                        val orderResultData = result?.data
                        // An empty or missing result is published as it is, skipping the cart
                        // lookup.
                        if (orderResultData.isNullOrEmpty()) {
                            value = result?.data
                            inProgressData.value = false
                            return@addSource
                        }
                        val total = cartProductDao.getTotal()
                        // This source stays attached, so later cart changes re-annotate the same
                        // list until the next filter change removes it.
                        addSource(total) { cartResult ->
                            value = orderResultData.map { variants ->
                                val newVariants = variants.variants.map { variant ->
                                    val qty = cartResult?.filter { it.id == variant.item.code } ?: emptyList()
                                    // Qty sums every cart row whose id matches the item code; rows
                                    // of 2 and 1 give 3.
                                    MenuItemVariant(
                                        item = variant.item,
                                        modificators = variant.modificators,
                                        selected = variant.selected,
                                        qty = qty.fold(0) { sum, obj -> sum + obj.qty },
                                        itemsInCart = qty
                                    )
                                }
                                // The group quantity is the sum of its variants' quantities.
                                MenuItemVariants(
                                    name = variants.name,
                                    variants = newVariants,
                                    qty = newVariants.fold(0) { sum, obj -> sum + obj.qty },
                                    codes = variants.codes
                                )
                            }
                            inProgressData.value = false
                        }
                        cartRequest = total
                    }
                    request = orderResult
                }
                // Nothing in this class runs the action; an observer of postDelay must execute it.
                postDelay.value = Event(postDelayMediator)
            }
        }
    }
}
