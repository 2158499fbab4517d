/*
 * Turns a menu item's user actions into either a navigation intent posted on startActivity or a
 * direct cart change through cartRepository. Each action first checks whether the item group has
 * several codes or any variant with options. In that case it opens the modifier or edit screen
 * instead of touching the cart. Direct cart changes happen only while variants.isNew is true, and
 * each one flips it to false before calling the repository. So one MenuItemVariants object yields
 * at most one direct cart change until something sets isNew back.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.analytics.mindbox.event.MindBoxEvent
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.MenuNavigation
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

class MenuItemViewModel(private val cartRepository: CartRepository, private val menuNavigation: MenuNavigation) : ViewModel() {

    val startActivity = MutableLiveData<Event<AppIntent>>()
    /**
     * Carries a tracking event that is emitted just before the details screen opens.
     */
    val onProductClickEvent = MutableLiveData<Event<MindBoxEvent>>()

    fun showDetails(variants: MenuItemVariants) {
        // Uses only the first code, so codes must hold at least one element or first() throws.
        onProductClickEvent.value =
            Event(MindBoxEvent("menu/product/click", mapOf("code" to variants.codes.first())))
        startActivity.value = Event(menuNavigation.details(variants))
    }

    private fun openMods(codes: Array<String>) {
        startActivity.value = Event(menuNavigation.mods(codes))
    }

    private fun openEdit(codes: Array<String>) {
        startActivity.value = Event(menuNavigation.edit(codes))
    }

    fun addToCart(variants: MenuItemVariants) {
        // Several codes mean the same product already exists with different modifier sets, so the
        // choice is left to the modifier screen.
        if (variants.codes.size > 1) {
            // Группа одинаковых позиций с разными модификаторами - добавляем одинаковый набор
            openMods(variants.codes)
            return
        }
        for (v in variants.variants)
            if (v.item.hasOptions) {
                // Позиция с модификаторами - предлагаем выбрать набор
                openMods(variants.codes)
                return
            }
        // Нет модификаторов - добавляем в корзину
        if (variants.qty == 0 && variants.isNew) {
            variants.isNew = false
            val item = variants.variants.first().item
            cartRepository.add(item.code, item.name, item.price.toLong(), item.imgPath, item.brandCode, false)
        }
    }

    fun orderMore(variants: MenuItemVariants) {
        if (variants.codes.size > 1) {
            // Группа одинаковых позиций с разными модификаторами - добавляем одинаковый набор
            openMods(variants.codes)
            return
        }
        for (v in variants.variants)
            if (v.item.hasOptions) {
                // Позиция с модификаторами - предлагаем выбрать набор
                openMods(variants.codes)
                return
            }
        if (variants.isNew) {
            variants.isNew = false
            // The new value comes from the qty snapshot held in variants, not from the repository.
            // Example: qty 2 sets the first code's quantity to 3.
            cartRepository.setQuantity(variants.codes.first(), variants.qty + 1)
        }
    }

    fun orderLess(variants: MenuItemVariants) {
        // Only variants that already have cart entries count; when none do, the method does
        // nothing.
        val available = variants.variants.filter { v -> v.itemsInCart.isNotEmpty() }
        // With more than one variant in the cart it is unclear which to decrease, so the edit
        // screen decides.
        if (available.size > 1) {
            openEdit(variants.codes)
        } else if (available.size == 1) {
            val itemsInCart = available[0].itemsInCart
            if (itemsInCart.size > 1) {
                openEdit(variants.codes)
            } else if (itemsInCart.size == 1) {
                val item = itemsInCart[0]
                // Example: a single entry with qty 3 is set to 2 by keyId, and qty 1 is removed
                // rather than set to 0. Qty 0 or below is left as it is.
                if (item.qty > 1) {
                    if (variants.isNew) {
                        variants.isNew = false
                        cartRepository.setQuantity(item.keyId, item.qty - 1)
                    }
                } else if (item.qty == 1) {
                    if (variants.isNew) {
                        variants.isNew = false
                        cartRepository.remove(item.keyId)
                    }
                }
            }
        }
    }

}
