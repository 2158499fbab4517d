/*
 * Acts as the cart screen's view model. CartFacade combines cart products, delivery locations,
 * chosen points and the promo code into cart entries, and this class derives orders, totals, the
 * promo discount, reward points and several flags from them as chained LiveData. The clear, delete
 * and quantity actions change CartRepository, and each then drops the promo code. Promo code entry
 * and points payment are guarded by inProgress: each waits for a LiveData source, then posts an
 * ActivityResultMediator whose result feeds promoCode or availablePoints. Payout saves the orders
 * before emitting the settings navigation event.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.balance.ChooseAmountActivity
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.CartFacade
import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.model.discountApplicable
import com.talvirex.rirloyalty.model.getDebt
import com.talvirex.rirloyalty.model.getPayoutValue
import com.talvirex.rirloyalty.model.toCartOrder
import com.talvirex.rirloyalty.orders.promocode.PromoCodeActivity
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.model.AccountPoints
import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.repository.model.MainAccount
import com.talvirex.rirloyalty.repository.model.OrderLocation
import com.talvirex.rirloyalty.repository.model.PromoCode
import com.talvirex.rirloyalty.repository.model.PromoCodeOrder

class CartViewModel(
    private val cartRepository: CartRepository,
    private val balanceRepository: BalanceRepository,
    cartFacade: CartFacade,
    private val orderNavigation: OrderNavigation
): ViewModel() {

    val error = MutableLiveData<Throwable?>()
    /**
     * Also the busy flag for enterPromoCode and payWithPoints; a non-true value lets a new request
     * start.
     */
    val inProgress: MutableLiveData<Boolean?> = MutableLiveData()

    private val deliveryLocation: LiveData<List<OrderLocation>?> = cartFacade.getOrderLocations(
        error, inProgress
    )
    /**
     * Set only from the ChooseAmountActivity result in payWithPoints, and reset to null by
     * clearPointsPayment.
     */
    private val availablePoints = MediatorLiveData<AccountPoints?>()
    private val promoCode = MutableLiveData<PromoCode?>().apply { value = null }

    private val cartProducts = cartFacade.getCartProducts()

    val data: LiveData<List<CartEntry>> = cartFacade.getCartEntries(
        cartProducts,
        deliveryLocation,
        availablePoints,
        promoCode,
    )

    // Rebuilds the orders for the latest cart entries whenever the promo code changes
    val orderData: LiveData<List<CartOrderModel>> = MediatorLiveData<List<CartOrderModel>>().apply {
        addSource(data) { cartEntries ->
            removeSource(promoCode)
            // The observer captures the latest cartEntries, so a promo code change rebuilds orders
            // from the current entries rather than a stale list.
            addSource(promoCode) { promoCode ->
                value = cartEntries?.map { cartEntry ->
                    CartOrderModel(cartEntry, cartEntry.toCartOrder(promoCode))
                }
            }
        }
    }

    val isEmpty = data.map { entries ->
        entries.isEmpty()
    }
    /**
     * Null means no points are being paid. For example, entries with 300 and 200 points give 500,
     * while an all-zero sum gives null.
     */
    val pointPaymentQuantity: LiveData<Long?> = data.map { entries ->
        entries.sumOf { entry -> entry.points.toLong() }.let { if (it <= 0) null else it }
    }
    val startActivityResult = MediatorLiveData<ActivityResultMediator>()
    val startActivity = MediatorLiveData<Event<AppIntent>>()

    /**
     * Null while no promo code is set. For example, an eligible entry costing 1200 with a 10
     * discount adds 1200 * 10 / 100 = 120.0, and ineligible entries add 0.0.
     */
    val promocodeDiscountRub: LiveData<Double?> = MediatorLiveData<Double?>().apply {
        addSource(orderData) { cartEntries ->
            removeSource(promoCode)
            addSource(promoCode) { promoCode ->
                value = promoCode?.let {
                    cartEntries.sumOf { model ->
                        if (model.cartEntry.discountApplicable(promoCode)) {
                            model.cartEntry.totalCost * promoCode.discount.toDouble() / 100.0
                        } else 0.0
                    }
                }
            }
        }
    }
    val promoCodeItem = cartFacade.getPromoCodeItem(cartProducts)
    /**
     * Recomputed from all three inputs whenever any one of them emits, because each can switch the
     * selection on or off.
     */
    val paymentOptionSelected = MediatorLiveData<Boolean>().apply {
        addSource(promocodeDiscountRub) {
            value = isPaymentOptionSelected()
        }
        addSource(pointPaymentQuantity) {
            value = isPaymentOptionSelected()
        }
        addSource(promoCodeItem) {
            value = isPaymentOptionSelected()
        }
    }
    val clearConfirm = MutableLiveData<Event<Confirm>>()
    val payoutConfirm = MutableLiveData<Event<Confirm>>()
    val entryRemoveConfirm = MutableLiveData<Event<Confirm>>()

    // Orders with a debt don't count towards the payable total
    val totalPriceRub: LiveData<Double> = MediatorLiveData<Double>().apply {
        // For example, orders paying 500 and 300 give 800.0, but if the 300 order has a debt the
        // total is 500.0.
        addSource(orderData) { cartEntries ->
            value = cartEntries?.sumOf { model ->
                if (model.cartOrder.getDebt() > 0) 0.0
                else model.cartOrder.getPayoutValue()
            }
        }
    }
    /**
     * False at zero, which covers carts where every order has a debt.
     */
    val payoutAvailable = totalPriceRub.map {
        it > 0
    }

    // No reward points are accrued when a payment option is selected
    val rewardPoints: LiveData<Int?> = MediatorLiveData<Int?>().apply {
        // Integer math: a 5 percent accrual on 999.9 truncates to 999, and 5 * 999 / 100 gives 49
        // points.
        addSource(totalPriceRub) { totalPrice ->
            removeSource(paymentOptionSelected)
            addSource(paymentOptionSelected) { discountApplied ->
                value = balanceRepository.getAccrualPercent(cartRepository.orderType).let { percent ->
                    if (discountApplied == true) null else totalPrice?.toInt()?.let { price ->
                        percent * price / 100
                    }
                }
            }
        }
    }
    /**
     * Holds the pending save source so that a repeated startPayout can detach it before starting a
     * new save.
     */
    private var saveCartEntriesRequest: LiveData<List<Int>>? = null

    init {
        availablePoints.value = null
        promoCode.value = null
    }

    /**
     * Nothing is cleared until the user confirms through the posted Confirm.
     */
    fun clear() {
        clearConfirm.value = Event(Confirm(
            ok = {
                cartRepository.clear()
                clearPromoCode()
            }
        ))
    }

    /**
     * A quantity of zero or below removes the product instead of storing it.
     */
    fun setQuantity(item: CartProduct, quantity: Int) {
        if (quantity > 0) {
            // increase/decrease amount
            cartRepository.setQuantity(id = item.id, qty = quantity)
        } else {
            cartRepository.remove(id = item.id)
        }
        clearPromoCode()
    }

    fun delete(cartEntry: CartEntry) {
        entryRemoveConfirm.value = Event(Confirm(
            ok = {
                cartRepository.remove(cartEntry.products.values.flatten().map { it.code }.toTypedArray())
                clearPromoCode()
            }
        ))
    }

    fun delete(id: Int) {
        cartRepository.remove(id = id)
        clearPromoCode()
    }

    /**
     * Also removes the promo code product from the cart, so no promo line outlives its code.
     */
    fun clearPromoCode() {
        promoCode.value = null
        promoCodeItem.value?.let { cartRepository.remove(it) }
    }

    fun clearPointsPayment() {
        availablePoints.value = null
    }

    fun openMenu() {
        startActivity.value = Event(orderNavigation.menu())
    }

    /**
     * Ignored while another request is running. Otherwise the code waits for the next data
     * emission before reading the cart.
     */
    fun enterPromoCode() {
        if (inProgress.value != true) {
            inProgress.value = true
            startActivityResult.removeSource(data)
            // Runs once: the source is removed on its first emission, and a missing cart price or
            // missing product codes releases inProgress without opening the screen.
            startActivityResult.addSource(data) { entries ->
                startActivityResult.removeSource(data)
                val cartPrice = totalPriceRub.value
                val productCodes = entries?.flatMap { it.products.keys }?.toTypedArray()
                if (productCodes == null || cartPrice == null) {
                    inProgress.value = false
                } else {
                    startActivityResult.value = ActivityResultMediator(
                        onActivity = { context ->
                            Intent(context, PromoCodeActivity::class.java).apply {
                                // PromoCodeActivity receives the current total, the product keys
                                // and the order type. The chosen code comes back under
                                // extra_promo_code, and a null result clears promoCode.
                                putExtra("extra_order", PromoCodeOrder(
                                    totalSum = cartPrice,
                                    brands = productCodes,
                                    type = cartRepository.orderType,
                                ))
                            }
                        },
                        onResult = { resultData ->
                            inProgress.value = false
                            promoCode.value = resultData?.getParcelableExtra("extra_promo_code")
                        }
                    )
                }
            }
        }
    }

    fun payWithPoints() {
        if (inProgress.value != true) {
            inProgress.value = true
            // A new source is created on every call, so no earlier observer needs removing.
            val source = balanceRepository.getAccounts()
            startActivityResult.addSource(source) { result ->
                startActivityResult.removeSource(source)
                // If there is no result or no MainAccount, the run block releases inProgress so
                // the user can retry.
                result?.data?.find { it is MainAccount }?.let { account ->
                    startActivityResult.value = ActivityResultMediator(
                        onActivity = { context ->
                            Intent(context, ChooseAmountActivity::class.java).apply {
                                putExtra("extra_account", account.type)
                                putExtra("extra_points", account.points)
                                putExtra("extra_discount", account.discount)
                            }
                        },
                        onResult = { data ->
                            inProgress.value = false
                            val points = data?.getIntExtra("extra_points", 0)?.toLong()
                            if (points != null && points > 0) {
                                availablePoints.value = AccountPoints(points.toInt(), account.discount)
                            } else {
                                availablePoints.value = null
                            }
                        }
                    )
                } ?: run { inProgress.value = false }
            }
        }
    }

    fun payout() {
        // A debt makes the user confirm first, because those orders are left out of totalPriceRub.
        if (orderData.value?.any { it.cartOrder.getDebt() > 0 } == true) {
            payoutConfirm.value = Event(Confirm(
                cancel = {},
                ok = {
                    startPayout()
                }
            ))
        } else {
            startPayout()
        }
    }

    // Saves the current orders, then opens the order settings screen
    private fun startPayout() {
        startActivity.removeSource(orderData)
        // Acts on the next orderData emission only, taking a snapshot of its orders.
        startActivity.addSource(orderData) { entries ->
            startActivity.removeSource(orderData)
            // Drops any save still pending from an earlier payout, so only the newest save can
            // navigate.
            saveCartEntriesRequest?.let { startActivity.removeSource(it) }
            val order = entries?.map { model -> model.cartOrder }
            if (order != null) {
                val source = cartRepository.saveCart(order)
                startActivity.addSource(source) { orderIds ->
                    startActivity.removeSource(source)
                    saveCartEntriesRequest = null
                    // The number of saved order ids goes to the settings screen, or null when the
                    // save returned no list.
                    startActivity.value = Event(orderNavigation.settings(orderIds?.size))
                }
                saveCartEntriesRequest = source
            }
        }
    }

    /**
     * True if a promo discount, a points payment or a promo code item is present.
     */
    private fun isPaymentOptionSelected(): Boolean =
        promocodeDiscountRub.value != null ||
                pointPaymentQuantity.value != null ||
                promoCodeItem.value != null
}
