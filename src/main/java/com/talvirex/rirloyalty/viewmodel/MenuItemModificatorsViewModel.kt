/*
 * Drives a screen where a menu item's variants and modificators are picked and added to the cart.
 * Setting codes starts a chain: item lookup, then modificator lookup, whose result feeds result,
 * error, the default selected variant and the progress flag. addToCart waits for one emission of
 * the cart contents for those codes. It then either raises the quantity of a matching entry or
 * creates a new one, and emits an event that finishes the activity. qty starts at 1 and is changed
 * by orderMore and orderLess.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.MenuItemModificatorsRepository
import com.talvirex.rirloyalty.repository.model.MenuItem
import com.talvirex.rirloyalty.repository.model.MenuItemVariant

class MenuItemModificatorsViewModel(
    private val repo: MenuItemModificatorsRepository,
    private val cartRepository: CartRepository,
) : ViewModel() {

    /**
     * Carries one-shot actions that need the hosting activity; addToCart uses it to close the
     * screen after saving.
     */
    val withActivity = MediatorLiveData<Event<(AppCompatActivity) -> Unit>>()
    val error: LiveData<Throwable?>
    val inProgress: MediatorLiveData<Boolean>
    val codes = MutableLiveData<Array<String>>()
    private val items: LiveData<Result<List<MenuItem>>>
    internal val modsResult: LiveData<Result<List<MenuItemVariant>>>
    val result: LiveData<List<MenuItemVariant>?>
    val qty = MutableLiveData<Int>()
    val selectedVariant = MediatorLiveData<MenuItemVariant?>()
    private val orderItems: LiveData<List<CartProductWithMods>>

    init {
        orderItems = cartRepository.getProductsWithMods(codes)
        items = codes.switchMap { repo.getItems(it) }
        // A failed item lookup is wrapped into a mods Result so that error and inProgress still
        // get an emission; if both data and error are null, switchMap gets null and emits nothing.
        modsResult = items.switchMap { r ->
            r.data?.let(repo::getMods) ?: r.error?.let { MutableLiveData(Result<List<MenuItemVariant>>(error = it)) }
        }
        result = modsResult.map { it.data }
        error = modsResult.map { it.error }
        inProgress = MediatorLiveData<Boolean>().apply {
            removeSource(codes)
            // Turns on only for a non-empty codes array; the one-shot source on modsResult clears
            // it at the next mods emission and is re-armed on each codes change.
            addSource(codes) { value = !it.isNullOrEmpty()
                removeSource(modsResult)
                addSource(modsResult) {
                    removeSource(modsResult)
                    value = false
                }
            }
        }
        qty.value = 1
        selectedVariant.removeSource(result)
        // One-shot: only the first result emission picks a default, the first variant or null for
        // an empty list, so later emissions keep the user's choice.
        selectedVariant.addSource(result) {
            selectedVariant.removeSource(result)
            selectedVariant.value = it?.firstOrNull()
        }
    }

    fun addToCart() {
        // Blocks double submits and submitting while mods are still loading.
        if (inProgress.value == true) return
        val variant = selectedVariant.value ?: return
        val count = qty.value ?: return
        inProgress.value = true
        withActivity.removeSource(orderItems)
        // Removing before adding is needed because adding the same source again with a new
        // observer throws; the observer removes itself, so it handles only one cart emission.
        withActivity.addSource(orderItems) {
            withActivity.removeSource(orderItems)
            val selectedMods = variant.modificators.orEmpty().filter { it.counter > 0 }
            // an existing cart entry with the same product and exactly the same modificators
            val existing = it?.find { p ->
                p.product!!.code == variant.item.code &&
                        p.mods.size == selectedMods.size &&
                        p.mods.all { m -> selectedMods.any { mm -> mm.code == m.id && mm.counter == m.qty } }
            }
            if (existing != null) {
                // Example: an existing quantity of 2 plus a count of 3 gives 5.
                cartRepository.setQuantity(existing.product!!.id, existing.product!!.qty + count)
            } else {
                // hasMods reflects whether the variant offers modificators, even if none were
                // selected; a price of zero marks the entry as promo.
                val product = CartProductEntity(
                    code = variant.item.code,
                    name = variant.item.name,
                    qty = count,
                    price = variant.item.price.toLong(),
                    image = variant.item.imgPath,
                    brandCode = variant.item.brandCode,
                    hasMods = !variant.modificators.isNullOrEmpty(),
                    promo = variant.item.price.toLong() == 0L
                )
                val mods = selectedMods.map { m ->
                    CartModificatorEntity(
                        id = m.code,
                        name = m.name,
                        qty = m.counter,
                        price = m.price.toLong()
                    )
                }
                cartRepository.create(CartProductWithMods(product, mods))
            }
            // inProgress is reset only when the activity runs the event, just before the screen
            // finishes.
            withActivity.value = Event({
                inProgress.value = false
                it.finish()
            })
        }
    }

    fun orderMore() {
        qty.value = qty.value?.plus(1)
    }

    fun orderLess() {
        // Never goes below 1: at 1, orderLess keeps 1.
        qty.value = qty.value?.minus(1)?.coerceAtLeast(1)
    }
}
