/*
 * Drives a product details screen keyed by the array of codes put into `code`. Menu details, cart
 * totals and favorite status are each derived from `code` with switchMap, so a new value
 * re-queries all three. Order actions change cart quantities directly only for a single code with
 * no modifiers, and otherwise hand off to facade screens. Favorite toggling chains one-shot
 * sources on `favoriteState`: wait for codes, then (for add) details, then the repository result,
 * which clears `request`. These sources deliver only while `favoriteState` has an active observer.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.talvirex.rirloyalty.facade.ProductDetailsFacade
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.FavoriteMenuRepository
import com.talvirex.rirloyalty.repository.OrderMenuRepository

class ProductDetailsViewModel(
    private val repository: OrderMenuRepository,
    private val cartRepository: CartRepository,
    internal val favoriteMenuRepository: FavoriteMenuRepository,
    val facade: ProductDetailsFacade
) : ViewModel() {

    val code = MutableLiveData<Array<String>>()
    private val menuResult = code.switchMap {
        // An empty array passes null as the first code.
        repository.menuItem(it?.firstOrNull())
    }

    private val productsInCart = code.switchMap {
        cartRepository.getTotal(it!!)
    }

    /**
     * Sums quantities over every cart entry for these codes; entries with qty 2 and 3 give 5.
     */
    val orderCount = productsInCart.map {
        var count = 0
        it.forEach { itemTotal ->
            count += itemTotal.qty
        }
        return@map count
    }

    var name: String? = null
    var hasMods: Boolean = false

    val productDetails = menuResult.map { it.data }

    fun order() {
        // Does nothing until codes are set; several codes or modifiers need the options screen
        // instead of a plain add.
        code.value?.let { codes ->
            if (codes.size <= 1 && !hasMods) {
                val details = productDetails.value
                // If details have not loaded yet, the tap is silently dropped.
                if (details != null) {
                    cartRepository.add(
                        details.id, details.title, details.priceRub, details.imageUrl, details.brandCode, false
                    )
                }
            } else {
                openOptionsScreen()
            }
        }
    }

    fun orderMore() {
        code.value?.let { codes ->
            val count = orderCount.value
            // Waits for the cart total to emit at least once.
            if (count != null) {
                if (codes.size <= 1 && !hasMods) {
                    // Uses the first code as the cart key and the summed count; a total of 2 is
                    // set to 3.
                    cartRepository.setQuantity(codes.first(), count + 1)
                } else {
                    openOptionsScreen()
                }
            }
        }
    }

    fun orderLess() {
        productsInCart.value
            ?.let { productCartInfo ->

                if (productCartInfo.isEmpty()) {
                    return
                }

                // With several entries there is no single one to decrement, so the user edits them
                // on the edit screen.
                if (productCartInfo.size > 1) {
                    openEditScreen()
                } else if (productCartInfo.size == 1) {
                    val itemTotal = productCartInfo[0]
                    // A quantity of 1 removes the entry rather than setting it to 0.
                    if (itemTotal.qty > 1) {
                        cartRepository.setQuantity(itemTotal.keyId, itemTotal.qty - 1)
                    } else {
                        cartRepository.remove(itemTotal.keyId)
                    }
                }
            }
    }

    val price: LiveData<Long?> = productDetails.map { detailsOrNull ->
        detailsOrNull?.priceRub
    }

    val isFavorite = code.switchMap { codesOrNull ->
        favoriteMenuRepository.isFavorite(codesOrNull ?: emptyArray())
    }

    fun changeFavoriteState() {
        // Null means status has not loaded yet, so the tap is ignored.
        when (isFavorite.value) {
            true -> removeFromFavorite()
            false -> addToFavorite()
            null -> {}
        }
    }

    // Pending favorite add/remove request; a new one is not started while this is set
    internal var request: LiveData<Result<Boolean?>>? = null
    /**
     * Emits a one-shot Event: true after a successful add, false after a successful remove.
     */
    val favoriteState = MediatorLiveData<com.talvirex.rirloyalty.common.Event<Boolean>>()

    fun addToFavorite() {
        if (request != null) {
            return
        }

        // Removing first lets a new observer be attached, since MediatorLiveData rejects the same
        // source with a different observer.
        favoriteState.removeSource(code)
        // The observer detaches itself, so only the current codes are read once.
        favoriteState.addSource(code) { codesOrNull ->
            favoriteState.removeSource(code)

            val codes = codesOrNull ?: return@addSource

            favoriteState.removeSource(productDetails)
            // Waits until details are non-null, then detaches as well.
            favoriteState.addSource(productDetails) { detailsOrNull ->
                val details = detailsOrNull ?: return@addSource
                favoriteState.removeSource(productDetails)

                request?.let {
                    favoriteState.removeSource(it)
                }

                val data = favoriteMenuRepository.addToFavorite(codes, details, hasMods)
                favoriteState.addSource(data) { result ->
                    favoriteState.removeSource(data)
                    request = null
                    // A failed or null result emits nothing, but `request` is still cleared so a
                    // retry can start.
                    if (result?.data == true) {
                        favoriteState.value = com.talvirex.rirloyalty.common.Event(true)
                    }
                }
                // Set after subscribing; it blocks further add or remove calls until the result
                // arrives.
                request = data
            }

        }

    }

    private fun removeFromFavorite() {
        if (request != null) {
            return
        }

        favoriteState.removeSource(code)
        favoriteState.addSource(code) { codesOrNull ->
            favoriteState.removeSource(code)

            val codes = codesOrNull ?: return@addSource

            request?.let {
                favoriteState.removeSource(it)
            }

            // Unlike add, removal needs only the codes, not the loaded details.
            val data = favoriteMenuRepository.removeFromFavorite(codes)
            favoriteState.addSource(data) {
                favoriteState.removeSource(data)
                request = null
                it?.let {
                    if (it.data == true) {
                        favoriteState.value = com.talvirex.rirloyalty.common.Event(false)
                    }
                }
            }
            request = data
        }

    }

    private fun openOptionsScreen() {
        // The facade receives the live `code` holder itself, not a snapshot of its value.
        facade.openOptionsScreen(code)
    }

    private fun openEditScreen() {
        facade.openEditScreen(code)
    }
}
