/*
 * Drives an ordering menu screen: it exposes the category list, the items of the selected
 * category, cart totals, a progress flag, errors, navigation and analytics events as LiveData. The
 * brand codes and the selected category are mediator inputs that are passed to the facade. The
 * facade builds the categories and the menu from these inputs. When categories arrive, the first
 * one is selected automatically. Cart totals are derived by folding the cart item list.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.talvirex.rirloyalty.analytics.mindbox.event.MindBoxEvent
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.OrderMenuFacade
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.MenuNavigation
import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.model.MenuCategory
import com.talvirex.rirloyalty.repository.model.Total
import com.talvirex.rirloyalty.repository.model.priceWithMods

class OrderMenuViewModel(
    cartRepository: CartRepository,
    val facade: OrderMenuFacade,
    private val menuNavigation: MenuNavigation,
    private val orderPreSettingsRepository: OrderPreSettingsRepository,
) : ViewModel() {
    private val cartItemsTotal = cartRepository.getTotal()

    /**
     * Sums each item's modifier-inclusive price times its quantity. For example, items priced
     * 100×2 and 50×1 give Total(250, 3).
     */
    private val cartTotal = cartItemsTotal.map { items ->
        items.fold(Total(0, 0)) { acc, item ->
            Total(
                acc.cost + (item.priceWithMods() * item.qty),
                acc.qty + item.qty
            )
        }
    }

    private val selectedCategory = MediatorLiveData<MenuCategory?>()
    private val brandCodes = MediatorLiveData<String?>()

    val onActivity = MediatorLiveData<Event<AppIntent>>()
    val error = MediatorLiveData<Event<Throwable>>()
    val inProgress = MediatorLiveData<Boolean>()

    /**
     * brandCodes is handed to the facade's category and favorite-menu loaders as a source, so
     * changing it goes through them.
     */
    private val categoriesResult = facade.getCategories(brandCodes)
    private val remoteCategories = categoriesResult.map { it: com.talvirex.rirloyalty.network.Result<List<MenuCategory>>? -> it?.data }

    private val favoriteMenuResult = facade.getFavoriteMenu(brandCodes)
    private val favoriteMenuCache = facade.getFavoriteMenuCache(favoriteMenuResult)

    val categories = facade.getAllCategories(favoriteMenuCache, remoteCategories)

    private val menuResult = facade.getMenu(selectedCategory, cartItemsTotal)
    val categoryChoice = MediatorLiveData<Event<MenuCategory>>()
    val noDeliveryMenu = facade.deliveryMenuIsEmpty(categoriesResult, menuResult)
    val menuItems = facade.filterMenuByCategory(menuResult, selectedCategory)
    val totalOrderCount = cartTotal.map { it?.qty }
    val totalCost = cartTotal.map { it?.cost }
    val mindboxEvent = MutableLiveData<Event<MindBoxEvent>>()


    init {
        // Starts brandCodes at null, before any brand filter is applied.
        brandCodes.value = null
        // The progress flag stays true while either the categories or the menu items are null.
        // Each categories emission re-adds the menuItems source, so its lambda sees the latest
        // categories. The error source is re-added the same way, and any error event forces the
        // flag to false.
        inProgress.addSource(categories) { categories ->
            inProgress.removeSource(menuItems)
            inProgress.value = categories == null || menuItems.value == null
            inProgress.addSource(menuItems) { menuItems ->
                inProgress.removeSource(error)
                inProgress.value = categories == null || menuItems == null
                inProgress.addSource(error) { errorEvent ->
                    if (errorEvent != null) {
                        inProgress.value = false
                    }
                }
            }
        }

        // The error of each result is wrapped in an Event, so every failure is delivered once.
        error.addSource(menuResult) {
            it?.error?.let { throwable -> error.value = Event(throwable) }
        }

        error.addSource(categoriesResult) {
            it?.error?.let { throwable -> error.value = Event(throwable) }
        }

        error.addSource(favoriteMenuResult) {
            it?.error?.let { throwable -> error.value = Event(throwable) }
        }

        // Selects the first category whenever a non-empty list arrives. filter ignores a category
        // that is already selected.
        selectedCategory.addSource(categories) { categories ->
            if (categories?.isEmpty() == false)
                filter(categories.first())
        }
    }

    fun filterByBrand() {
        // This is a one-shot subscription: the source is removed on its first emission. A non-null
        // result replaces the brand codes and clears the selected category.
        val filteredItems = facade.filterByBrands(brandCodes.value)
        brandCodes.addSource(filteredItems) { filteredItemsValue ->
            brandCodes.removeSource(filteredItems)
            if (filteredItemsValue != null) {
                brandCodes.value = filteredItemsValue
                selectedCategory.value = null
            }
        }
    }

    fun openCart() {
        // Clears the pre-settings before emitting the cart navigation intent.
        orderPreSettingsRepository.set(null)
        onActivity.value = Event(menuNavigation.cart())
    }

    fun filter(category: MenuCategory) {
        // Acts only on an unselected category. The loop selects the equal entry and deselects all
        // others. If the category is not in the list, it stays unselected and loadItems receives
        // null.
        if (category.isSelected.not()) {
            categories.value?.forEach {
                it.isSelected = it == category && !it.isSelected
            }
            categoryChoice.value = Event(category)
            loadItems(if (category.isSelected) category else null)
        }
    }

    fun selectCategory(category: MenuCategory){
        // Category clicks send an analytics event, except for the "favorite" category.
        if (category.id != "favorite") {
            val event = MindBoxEvent(
                "menu/category/click",
                mapOf("code" to category.codes)
            )
            mindboxEvent.value = Event(event)
        }
        filter(category)
    }

    private fun loadItems(category: MenuCategory?) {
        selectedCategory.value = category
    }
}
