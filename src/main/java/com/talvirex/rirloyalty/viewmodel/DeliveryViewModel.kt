/*
 * Drives navigation for the delivery flow. Each user action asks the facade for a navigation
 * transaction, and updateStackEntryCount copies that transaction's first value into
 * stackEntryCount, which starts from the facade's back stack count. favoriteOrdersCount and
 * ordersCount default to zero and are set from outside. They choose facade arguments and whether
 * editing an address asks for confirmation. Choosing a favorite order does not navigate; it posts
 * to repeatOrder, which goes to orderRepeatFacade.repeat together with error and startActivity.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.DeliveryNavigationFacade
import com.talvirex.rirloyalty.facade.OrderRepeatFacade
import com.talvirex.rirloyalty.repository.DeliveryAddressRepository
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.MenuState

class DeliveryViewModel(
        val facade: DeliveryNavigationFacade,
        private val deliveryAddressRepository: DeliveryAddressRepository,
        orderRepeatFacade: OrderRepeatFacade) : ViewModel() {

    private var favoriteOrdersCount = 0
    private var ordersCount = 0

    private val repeatOrder = MutableLiveData<FavoriteOrder>()
    val error = MutableLiveData<Event<AppString>>()
    val startActivity = MutableLiveData<Event<AppIntent>>()
    /**
     * Property initializers run in declaration order, so repeatOrder, error and startActivity
     * already exist when they are passed here.
     */
    val orderRepeatInProgress = orderRepeatFacade.repeat(repeatOrder, error, startActivity)
    val stackEntryCount = MediatorLiveData<Int?>()
    private val menuState = MediatorLiveData<MenuState>()
    val editAddressConfirm = MediatorLiveData<Event<Confirm>>()

    /**
     * Seeds stackEntryCount with the first value of the facade's back stack count and then
     * detaches that source.
     */
    init {
        val source = facade.getBackStackEntryCount()
        stackEntryCount.addSource(source) {
            stackEntryCount.removeSource(source)
            stackEntryCount.value = it
        }
    }

    fun canNavigateUp() = facade.canNavigateUp()

    fun navigateUp() {
        updateStackEntryCount(facade.navigateUp())
    }

    fun chooseScreen(state: MenuState) {
        menuState.value = state
        // A saved cart skips address selection and goes straight to delivery. For example, with no
        // cart, no favorite orders and no addresses, it opens the new address screen and passes
        // false because favoriteOrdersCount is 0.
        val transaction = if (deliveryAddressRepository.getCart() != null) facade.delivery()
        else when {
            state.isFavOrdersListNotEmpty -> facade.addressHistory(favoriteOrdersCount > 0)
            state.isAddressListNotEmpty -> facade.addressHistory(favoriteOrdersCount > 0)
            else -> facade.newAddress(favoriteOrdersCount > 0)
        }
        updateStackEntryCount(transaction)
    }

    fun createNewOrder() {
        updateStackEntryCount(facade.menuState())
    }

    fun favoriteOrderRepeat() {
        updateStackEntryCount(facade.orderHistory(favoriteOrdersCount > 0))
    }

    fun selectAddress(address: Address?) {
        // Only an address with a city, street and house number becomes a cart, which is why the
        // non-null assertions below hold. An incomplete but non-null address still navigates to
        // delivery without saving a cart.
        address?.takeIf { it.cityName != null && it.streetName != null && it.streetNumber != null }?.let {
            deliveryAddressRepository.saveCart(Cart(
                    addressId = it.id,
                    city = it.cityName!!,
                    street = it.streetName!!,
                    house = it.streetNumber!!,
                    porch = it.porch,
                    doorCode = it.doorCode,
                    flat = it.flat,
                    floor = it.floor,
                    createdAt = System.currentTimeMillis()))
        }
        updateStackEntryCount(if (address == null) facade.newAddress(true) else facade.delivery())
    }

    fun selectFavoriteOrder(favoriteOrder: FavoriteOrder?) {
        if (favoriteOrder == null) {
            updateStackEntryCount(facade.menuState())
        } else {
            repeatOrder.value = favoriteOrder
        }
    }

    fun clearCart() {
        // With the cart cleared, a later chooseScreen no longer jumps straight to delivery.
        deliveryAddressRepository.saveCart(null)
        facade.orderCreate()
    }

    fun editAddress() {
        // When orders exist, navigation waits until the user accepts the confirmation; its ok
        // action runs the same transaction as the direct branch.
        if (ordersCount > 0) {
            editAddressConfirm.value = Event(Confirm(ok = {
                updateStackEntryCount(facade.addressHistory(true))
            }))
        } else updateStackEntryCount(facade.addressHistory(true))
    }

    // Takes the first result of the navigation transaction, then stops listening to it.
    private fun updateStackEntryCount(transactionResult: LiveData<Int>) {
        // Each call adds its own source, so several pending transactions can each deliver one
        // value.
        stackEntryCount.addSource(transactionResult) {
            stackEntryCount.removeSource(transactionResult)
            stackEntryCount.value = it
        }
    }

    fun setFavoriteOrdersCount(value: Int) {
        favoriteOrdersCount = value
    }

    fun setOrdersCount(value: Int) {
        ordersCount = value
    }
}
