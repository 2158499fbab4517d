/*
 * Rebuilds a past order as cart entries, using current menu prices and availability, and decides
 * whether the order can be repeated as is. The flow runs from orderId, through the facade loads of
 * order products and menu variants, to itemsInternal. There each product is matched to its variant
 * and marked changed or unchanged. If nothing changed, confirm() runs at once. Otherwise order
 * locations are loaded and per-location diffs are published through items. Nested MediatorLiveData
 * chains remove and re-add their inner source each time the outer one emits, so every inner
 * callback sees the latest outer value.
 */
package com.talvirex.rirloyalty.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.facade.OrderRepeatDiffFacade
import com.talvirex.rirloyalty.facade.OrderRepeatNavigationFacade
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.repository.model.OrderPreSettings
import com.talvirex.rirloyalty.repository.model.Product
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.model.calculatePrice
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.ProductModifier
import com.talvirex.rirloyalty.repository.model.toCartProduct

class OrderRepeatDiffViewModel(
    private val orderPreSettingsRepository: OrderPreSettingsRepository,
    private val cartRepository: CartRepository,
    orderRepeatDiffFacade: OrderRepeatDiffFacade,
    userRepository: UserRepository,
    val orderRepeatNavigationFacade: OrderRepeatNavigationFacade
) : ViewModel() {

    /**
     * Setting this starts the load chain, and retry() re-sets it to rerun every facade load that
     * is keyed on it.
     */
    val orderId = MutableLiveData<String>()

    private val errorInternal = MutableLiveData<Throwable?>()
    /**
     * Load failures from all three facade calls go to errorInternal, and each one is forwarded
     * into the shared error view model's error stream.
     */
    val errorViewModel: ErrorViewModel = ErrorViewModel(
        userRepository,
        { t, settings -> t.toAppString(ExceptionFormatterType.ORDER, settings) }
    ).also { v ->
        v.error.addSource(errorInternal) { v.error.value = it }
    }

    private val inProgressLocations = MutableLiveData(false)
    private val inProgressProducts = MutableLiveData(false)
    private val inProgressMenuItem = MutableLiveData(false)
    private val inProgressConfirm = MutableLiveData(false)
    /**
     * Emits only after all four flags have emitted, which happens on activation because each
     * starts at false; it is true while any of them is true.
     */
    val inProgress: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(inProgressLocations) { l1 ->
            removeSource(inProgressProducts)
            addSource(inProgressProducts) { l2 ->
                removeSource(inProgressMenuItem)
                addSource(inProgressMenuItem) { l3 ->
                    removeSource(inProgressConfirm)
                    addSource(inProgressConfirm) { l4 ->
                        value = listOf(l1, l2, l3, l4).any { it == true }
                    }
                }
            }
        }
    }

    // Locations are requested only when the items can't be confirmed right away
    private val orderIdLocationsRequest = MediatorLiveData<String?>().apply {
        // The id is emitted only once itemsInternal has a value that fails canConfirm(), so no
        // locations are fetched when the order is confirmed directly.
        addSource(orderId) { id ->
            removeSource(itemsInternal)
            addSource(itemsInternal) { i ->
                if (i?.canConfirm() != true && id != null) value = id
            }
        }
    }
    /**
     * Loads locations for the ids emitted above; a null result keeps items null.
     */
    private val orderLocations = orderRepeatDiffFacade.getOrderLocations(
        orderIdLocationsRequest,
        errorInternal,
        inProgressLocations
    )

    /**
     * products loads the order's items for orderId, and menuItems then loads menu data for those
     * products.
     */
    private val products = orderRepeatDiffFacade.orderItems(orderId, inProgressProducts, errorInternal)
    private val menuItems = orderRepeatDiffFacade.menuItems(products, inProgressMenuItem, errorInternal)

    /**
     * Pairs each rebuilt cart entry with its comparison model; products missing from the menu map
     * are skipped and do not consume an entry index.
     */
    private val itemsInternal: MediatorLiveData<List<kotlin.Pair<CartProductWithMods, OrderRepeatProductDataModel>>?> =
        MediatorLiveData<List<kotlin.Pair<CartProductWithMods, OrderRepeatProductDataModel>>?>().apply {
            addSource(products) { p ->
                removeSource(menuItems)
                addSource(menuItems) { m ->
                    val menuItems = m?.codeMap() ?: emptyMap()
                    val result = p
                        ?.fold(0 to ArrayList<kotlin.Pair<CartProductWithMods, OrderRepeatProductDataModel>>()) { (i, acc), pr ->
                            menuItems[pr.id]
                                ?.let { mi ->
                                    val defaultMods =
                                        pr.modifiers?.toModEntries(menuItems, false) ?: emptyList()
                                    val allMods =
                                        pr.modifiers?.toModEntries(menuItems, true) ?: emptyList()
                                    val hasDefaultMods = defaultMods.size == allMods.size
                                    val isAvailable = mi.available()
                                    // Entry ids are sequential across the whole list. Example: a
                                    // product with one of two modifiers unavailable takes ids 0
                                    // (available mods only, forced changed) and 1 (all mods,
                                    // marked unavailable), and the next product starts at 2.
                                    var index = i
                                    // When the two mod sets differ, the product is added once more with allMods
                                    if (isAvailable && !hasDefaultMods) {
                                        CartProductWithMods(pr.toProductEntry(mi, index), allMods)
                                            .let {
                                                acc.add(
                                                    it to orderRepeatProductDataModel(pr,
                                                        it,
                                                        isAvailable,
                                                        true
                                                    )
                                                )
                                            }
                                        index++
                                    }

                                    // This entry is always added, but it counts as available only
                                    // when the product and all of its modifiers are available.
                                    val cart = CartProductWithMods(
                                        pr.toProductEntry(mi, index),
                                        defaultMods
                                    )
                                    acc.add(
                                        cart to orderRepeatProductDataModel(pr,
                                            cart,
                                            isAvailable && hasDefaultMods
                                        )
                                    )
                                    (index + 1) to acc
                                }
                                ?: (i to acc)
                        }
                        ?.second
                        ?: ArrayList()
                    value = result
                    // With no changed entries, confirmation starts without user input.
                    if (result.canConfirm()) {
                        confirm()
                    }
                }
            }
        }

    /**
     * The product to exclude; the facade turns it into the collection used by itemsFiltered.
     */
    private val filteredProduct = MutableLiveData<Product?>()
    private val filteredProducts = orderRepeatDiffFacade.filter(filteredProduct)
    private val itemsFiltered =
        MediatorLiveData<ArrayList<kotlin.Pair<CartProductWithMods, OrderRepeatProductDataModel>>?>().apply {
            addSource(itemsInternal) { itemsInternal ->
                removeSource(filteredProducts)
                addSource(filteredProducts) { filter ->
                    value =
                        (itemsInternal?.fold(ArrayList<kotlin.Pair<CartProductWithMods, OrderRepeatProductDataModel>>()) { acc, it ->
                            if (filter?.contains(it.second.product) != true) {
                                acc.add(it)
                            }
                            acc
                        }) ?: ArrayList()
                }
            }
        }

    val items: LiveData<List<OrderRepeatItemModel>?> =
        MediatorLiveData<List<OrderRepeatItemModel>?>().apply {
            addSource(orderLocations) { locations ->
                removeSource(itemsFiltered)
                addSource(itemsFiltered) { items ->
                    val products = items?.mapTo(ArrayList()) { if (it.second.changed) it.first else null }?.filterNotNull() ?: emptyList()
                    // Keyed by product id; if several entries share an id, the later one wins.
                    val menuItems = items?.associate { it.first.product?.id to it.second } ?: emptyMap()
                    // A null locations value clears the list instead of building it.
                    value = if (locations != null) {
                        cartRepository.getCartEntries(
                            locations,
                            products
                        ).mapTo(ArrayList()) {
                            OrderRepeatItemModel(
                                it,
                                it.products
                                    .values
                                    .fold(LinkedHashMap<CartProduct, OrderRepeatProductDataModel>()) { acc, v ->
                                        v.forEach { i ->
                                            menuItems[i.id]
                                                ?.let { acc[i] = it }
                                        }
                                        acc
                                    }
                            )
                        }
                    } else null
                    value?.let {
                        // An empty location list closes the screen, since there is nothing to
                        // choose from.
                        if (it.isEmpty()) {
                            cancel()
                        }
                    }
                }

            }
        }

    /**
     * Only entries marked available are sent for confirmation, whether or not they changed.
     */
    private val itemsToConfirm = itemsFiltered.map { itemsFiltered ->
        itemsFiltered?.mapTo(ArrayList()) { if (it.second.available) it.first else null }
            ?.filterNotNull()
    }
    /**
     * This differs from the canConfirm() extension: it is true whenever any entry is available,
     * even a changed one.
     */
    val canConfirm = itemsToConfirm.map { !it.isNullOrEmpty() }


    private val confirmedItems = MediatorLiveData<List<CartProductWithMods>?>()
    /**
     * Empty or null results become null rather than an Event, so observers are not sent empty
     * confirmations.
     */
    val confirmed = orderRepeatDiffFacade.confirm(confirmedItems)
        .map { if (!it.isNullOrEmpty()) Event(it) else null }

    private val withActivityInternal = MediatorLiveData<Event<(Activity) -> Unit>?>()
    val withActivity: LiveData<Event<(Activity) -> Unit>?> = withActivityInternal.map { it }

    /**
     * May be called by auto-confirm or by the user. Progress is set first, and the location data
     * is saved before any items are sent.
     */
    fun confirm() {
        inProgressConfirm.value = true
        orderRepeatNavigationFacade.saveLocationData()
        // Removing first avoids the exception MediatorLiveData throws when the same source is
        // added with a different observer, for example when confirm runs twice.
        confirmedItems.removeSource(itemsToConfirm)
        confirmedItems.addSource(itemsToConfirm) {
            // Removing the source inside its own callback makes it one-shot: only the current
            // itemsToConfirm value is sent, not later changes.
            confirmedItems.removeSource(itemsToConfirm)
            // The facade ignores an empty list, so no confirmation follows and progress ends here.
            if (it.isNullOrEmpty()) inProgressConfirm.value = false
            confirmedItems.value = it
        }
    }

    fun cancel() {
        withActivityInternal.value = Event({ activity: Activity -> activity.finish() })
    }

    fun retry() {
        // setValue dispatches even when the value is equal, so reloads run again with the same id.
        orderId.value = orderId.value
    }

    fun proceed(orderPreSettings: OrderPreSettings?) {
        // Settings are stored before navigation so the next screen can read them.
        orderPreSettingsRepository.set(orderPreSettings)
        orderRepeatNavigationFacade.proceed()
    }

    fun filter(product: Product) {
        filteredProduct.value = product
    }
}

/**
 * True only for a non-empty list in which no entry changed price, modifiers or availability.
 */
fun List<Pair<CartProductWithMods, OrderRepeatProductDataModel>>.canConfirm(): Boolean =
        isNotEmpty()&&none { it.second.changed }

// Maps item code to its variant across all variant groups
fun List<MenuItemVariants>.codeMap(): Map<String, MenuItemVariant> =
        map { it.variants.map { v -> v.item.code to v }.toMap() }.asSequence().flatMap { it.asSequence() }.map { it.key to it.value }.toMap()

/**
 * Available when now lies within the inclusive active range and the item is not stopped; if
 * activeFrom is after activeTo, the range is empty and the item is never available.
 */
fun MenuItemVariant.available(): Boolean =
        this.availableDateRange().contains(System.currentTimeMillis()) && !item.isStopped

/**
 * A missing start defaults to 0 and a missing end to Long.MAX_VALUE, leaving that side open.
 */
private fun MenuItemVariant.availableDateRange() = LongRange(
        item.activeFrom?.time ?: 0L,
        item.activeTo?.time ?: Long.MAX_VALUE)

/**
 * Modifiers whose id is not in itemsMap are always dropped. With filterNotAvailable, unavailable
 * ones are dropped too. Name and price come from the current menu variant, and quantity comes from
 * the original modifier.
 */
fun Array<ProductModifier>.toModEntries(itemsMap: Map<String, MenuItemVariant>, filterNotAvailable: Boolean): List<CartModificatorEntity> {
    return map { m ->
        itemsMap[m.id]?.let {
            if (filterNotAvailable && !it.available())
                return@let null
            else
                return@let CartModificatorEntity(
                        id = m.id,
                        name = it.item.name,
                        price = it.item.price.toLong(),
                        qty = m.quantity)
        }
    }.filterNotNull()
}

/**
 * The price is taken from the current variant, not the original order. The two trailing flags
 * record whether the product had modifiers and whether its price is zero.
 */
fun Product.toProductEntry(variant: MenuItemVariant, entryId: Int): CartProductEntity {
    val dbPrice = variant.item.price.toLong()
    val dbMods = modifiers ?: emptyArray()
    return CartProductEntity(
            entryId, id,
            variant.item.name,
            quantity,
            dbPrice,
            variant.item.imgPath,
            variant.item.brandCode,
            dbMods.isNotEmpty(),
            dbPrice == 0L
    )
}

/**
 * Compares the cost of the rebuilt cart entry with the original product price. Example: rebuilt
 * cost 250.0 and original 230.0 give a diff of 2E+1, which is non-zero, so the entry is changed.
 * Entries that are forced or unavailable count as changed whatever the diff.
 */
fun orderRepeatProductDataModel(product: Product, cartProduct: CartProductWithMods, available: Boolean, changed: Boolean = false): OrderRepeatProductDataModel {
    val actualCost = cartProduct.toCartProduct().totalCost
    // Trailing zeros are dropped; a zero diff may still keep a scale (0.0), so it is tested by sign.
    val diff = (actualCost - product.calculatePrice()).toBigDecimal().stripTrailingZeros()
    return OrderRepeatProductDataModel(product, available, diff, changed || !available || diff.signum() != 0)
}
