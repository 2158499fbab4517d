/*
 * Loads one order by id from the orders history repository and derives each screen field from it
 * as mapped LiveData. setOrderId stores the id and starts a load, and updateOrder can be called
 * again to refresh; it sets inProgress, refreshing and fetchDetailsError around a one-shot
 * subscription to the repository result. Favorite state merges the order's own flag with the
 * outcomes of removal through the facade and of the add screen launched through
 * startActivityResult. A top-level extension collects the distinct brands of an order's products.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.FavoriteOrderFacade
import com.talvirex.rirloyalty.orders.favorite.AddToFavoriteOrderActivity
import com.talvirex.rirloyalty.repository.OrdersHistoryRepository
import com.talvirex.rirloyalty.repository.model.Order
import java.math.BigDecimal
import java.util.Date
import kotlin.math.roundToLong

class OrderDetailsViewModel(
    private val ordersHistoryRepository: OrdersHistoryRepository,
    favoriteOrderFacade: FavoriteOrderFacade
) : ViewModel() {

    val startActivityResult = MediatorLiveData<ActivityResultMediator>()

    val order = MediatorLiveData<Order>()
    val address: LiveData<String?> = order.map { it?.address }
    val orderCode: LiveData<String?> = order.map { it?.code }
    val dateCreate: LiveData<Date?> = order.map { it?.dateCreate }
    val dateComplete: LiveData<Date?> = order.map { it?.dateComplete }

    private val priceDecimal: LiveData<BigDecimal?> = order.map { it?.amount }
    val price: LiveData<Double?> = priceDecimal.map { it?.toDouble() }
    private val priceAfterDiscountsDecimal: LiveData<BigDecimal?> = order.map { it?.amountTotalClear }
    val priceAfterDiscounts: LiveData<Double?> = priceAfterDiscountsDecimal.map { it?.toDouble() }

    // Re-subscribes to the discounted price each time the base price changes
    val discountApplied: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(priceDecimal) { price ->
            removeSource(priceAfterDiscountsDecimal)
            // The comparison uses BigDecimal equality, which also compares scale, so 10.0 against
            // 10.00 counts as a discount.
            addSource(priceAfterDiscountsDecimal) { priceAfterDiscounts ->
                value = price != priceAfterDiscounts
            }
        }
    }
    private val discountDecimal: LiveData<BigDecimal> = MediatorLiveData<BigDecimal>().apply {
        addSource(priceDecimal) { price ->
            removeSource(priceAfterDiscountsDecimal)
            addSource(priceAfterDiscountsDecimal) { priceAfterDiscounts ->
                value = (price ?: BigDecimal.ZERO).subtract(priceAfterDiscounts ?: BigDecimal.ZERO)
            }
        }
    }
    val discount: LiveData<Double> = discountDecimal.map { it.toDouble() }

    val discountByPoints: LiveData<Boolean> =
        order.map {
            // This is true when the percent rounds to zero: 0.4 rounds to 0 and gives true, 0.5
            // rounds to 1 and gives false. A null percent gives false.
            it?.discountPercent?.roundToLong() == 0L
        }

    val couriersCount: LiveData<Int?> =
        order.map { it?.couriersCount }

    val comment: LiveData<String?> =
        order.map { it?.comment }

    val brandLogo: LiveData<String?> = order.map {
        val brands = it.getBrands()
        // A logo is shown only when the order has exactly one distinct brand. A null order yields
        // an empty set, so it gets no logo.
        if (brands.size == 1) {
            brands.first().logoUrl
        } else {
            null
        }
    }

    val brandName: LiveData<String> = order.map {
        // The join uses each Brand's string form, and no brands give an empty string.
        TextUtils.join(", ", it.getBrands())
    }

    val cutleryEur: LiveData<Int?> = order.map { it?.cutleryEur }
    val cutleryJap: LiveData<Int?> = order.map { it?.cutleryJap }
    val cutlerySet: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(cutleryEur) { cutleryEur ->
            removeSource(cutleryJap)
            addSource(cutleryJap) { cutleryJap ->
                value = (cutleryEur != null && cutleryEur > 0) || (cutleryJap != null && cutleryJap > 0)
            }
        }
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
        updateOrder()
    }

    private var orderId: String? = null

    val stepperVisible = MutableLiveData<Boolean>()
    val inProgress = MediatorLiveData<Boolean>()
    val fetchDetailsError = MediatorLiveData<Throwable?>()
    val fetchDetailsErrorMessage: LiveData<AppString?> = fetchDetailsError.map { it?.toAppString() }

    val refreshing = MediatorLiveData<Boolean>()

    val error = MutableLiveData<Throwable>()

    fun updateOrder() {
        // A null or empty id returns before any loading flag is touched.
        val orderId = this.orderId?.takeIf { it.isNotEmpty() } ?: return

        inProgress.value = true
        // Refreshing is true only when an order is already shown, so the first load sets only
        // inProgress.
        refreshing.value = order.value != null
        fetchDetailsError.value = null
        val orderData = ordersHistoryRepository.getOrder(orderId)
        order.addSource(orderData) {
            // The source is removed on its first emission, so each call takes a single result from
            // the repository.
            order.removeSource(orderData)
            fetchDetailsError.value = it?.error
            // A failed fetch without data keeps the order already on screen.
            if (it?.data != null) {
                order.value = it.data
            }
            refreshing.value = false
            inProgress.value = false
        }
    }

    val addOrderCompleted = MutableLiveData<Boolean?>()
    private val orderIdForRemove = MutableLiveData<String?>()
    /**
     * Removal is triggered by posting an id to orderIdForRemove; the facade receives inProgress
     * and error to report into.
     */
    val removeOrderCompleted = favoriteOrderFacade.removeOrder(orderIdForRemove, inProgress, error)

    /**
     * The latest event wins: a reloaded order resets the flag, and a completed add or remove
     * overrides it.
     */
    private val isFavorite = MediatorLiveData<Boolean?>().apply {
        addSource(order) { value = it?.orderLike }
        addSource(removeOrderCompleted) { if (it == true) value = false }
        addSource(addOrderCompleted) { if (it == true) value = true }
    }


    fun changeFavoriteState() {
        // While an add-screen launch is pending, further toggles are ignored until one of its
        // callbacks clears it.
        if (startActivityResult.value != null) return

        val orderId = order.value?.id?.toLong() ?: return
        val orderCode = order.value?.code ?: return

        // Nothing happens until a favorite state is known.
        val isFavorite = isFavorite.value ?: return

        if (isFavorite) {
            orderIdForRemove.value = orderId.toString()
        } else {
            // The first lambda builds the intent carrying the order id and code. The second sets
            // addOrderCompleted to true, which turns isFavorite on, and the third sets it to
            // false. Both clear startActivityResult so the next toggle is accepted.
            startActivityResult.value = ActivityResultMediator(
                {
                    Intent(it, AddToFavoriteOrderActivity::class.java).apply {
                        putExtra("extra_order_id", orderId.toString())
                        putExtra("extra_order_code", orderCode)
                    }
                },
                {
                    addOrderCompleted.value = true
                    startActivityResult.value = null
                },
                {
                    addOrderCompleted.value = false
                    startActivityResult.value = null
                }
            )
        }
    }

    fun isFavorite() = isFavorite

}

/**
 * Only products with a non-blank brand name are kept, and the set merges equal Brand entries. A
 * null order or null products give an empty set.
 */
fun Order?.getBrands(): Set<Brand> {
    return this?.products?.filter { it.brandName.isNullOrBlank().not() }
        ?.map { Brand(it.brandName, it.brandLogo) }
        ?.toSet() ?: emptySet()
}
