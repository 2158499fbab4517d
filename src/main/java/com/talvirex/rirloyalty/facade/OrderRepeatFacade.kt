/*
 * Repeats a saved favourite order. For each order pushed into the source, repeat stores its
 * products, then checks either delivery to the order's address or its pickup location group. On
 * success it saves the needed data and posts an event that opens the matching diff screen;
 * otherwise it posts an error event. The returned progress value is true only from an order's
 * arrival until its check answers, and a newer order detaches the check still pending for the
 * older one.
 */
package com.talvirex.rirloyalty.facade

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.orders.repeat.DeliveryOrderDiffActivity
import com.talvirex.rirloyalty.orders.repeat.OrderDiffActivity
import com.talvirex.rirloyalty.orders.repeat.TakeAwayOrderDiffActivity
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository
import com.talvirex.rirloyalty.repository.OrderRepeatProductsRepository
import com.talvirex.rirloyalty.repository.RestaurantsLocationGroupRepository
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.DeliveryLocation
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup

class OrderRepeatFacade(
    private val deliveryLocationRepository: DeliveryLocationRepository,
    private val restaurantsLocationGroupRepository: RestaurantsLocationGroupRepository,
    internal val orderRepeatDataRepository: OrderRepeatDataRepository,
    internal val orderRepeatProductsRepository: OrderRepeatProductsRepository
) {

    /**
     * The caller owns the error and startActivity LiveData. Nothing runs unless the returned
     * LiveData is observed, because a MediatorLiveData listens to its sources only while it has
     * active observers.
     */
    fun repeat(
        order: LiveData<FavoriteOrder>,
        error: MutableLiveData<Event<AppString>>,
        startActivity: MutableLiveData<Event<AppIntent>>,
    ): LiveData<Boolean> {
        val inProgress = MediatorLiveData<Boolean>()
        // Holds the check currently awaited, so that the next order can detach it; null when idle.
        var request: LiveData<Any?>? = null
        inProgress.addSource(order) {
            // Drop a request still running for a previous order
            request?.let(inProgress::removeSource)
            request = null

            // Reset to false first so that a null order, or a new one, never leaves a stale true
            // behind.
            inProgress.value = false
            it ?: return@addSource

            inProgress.value = true
            orderRepeatProductsRepository.create(it.products.toList())

            val data: LiveData<Any?> = when (it.orderType) {
                OrderType.DELIVERY -> repeatDelivery(it, error, startActivity)
                OrderType.TAKE_AWAY -> repeatTakeAway(it, error, startActivity)
                // ANY goes through the delivery address check, the same as DELIVERY, and
                // orderUnavailableError mirrors this choice.
                OrderType.ANY -> repeatDelivery(it, error, startActivity)
            }
            // The value carried by data is ignored: its first emission marks the check as
            // finished, whatever the outcome, and progress drops back to false.
            inProgress.addSource(data) {
                inProgress.removeSource(data)
                request = null
                inProgress.value = false
            }
            request = data
        }
        return inProgress
    }

    internal fun repeatDelivery(
        order: FavoriteOrder,
        error: MutableLiveData<Event<AppString>>,
        startActivity: MutableLiveData<Event<AppIntent>>,
    ): LiveData<Any?> {
        val data = MediatorLiveData<Any?>()
        val request: LiveData<Result<List<DeliveryLocation>>> =
            deliveryLocationRepository.checkAddressDelivery(
                Place(Address(null, order.cityName, order.streetName, order.streetNumber), null)
            )
        // Only the first result is handled, since the source is removed at once. data is set to
        // null first, so repeat's listener stops the progress before the error or navigation event
        // is posted.
        data.addSource(request) { result ->
            data.removeSource(request)
            data.value = null
            // An empty location list also counts as failure. For example, data = emptyList() with
            // error = null yields the delivery fallback message from orderUnavailableError.
            if (result?.data.isNullOrEmpty()) {
                error.value = Event(result?.error?.toAppString() ?: orderUnavailableError(order))
            } else {
                orderRepeatDataRepository.saveCart(order.toCart())
                val intent = AppIntent { context ->
                    Intent(context, DeliveryOrderDiffActivity::class.java).apply {
                        putExtras(OrderDiffActivity.extrasIntent(order.id, order.preSettings()))
                    }
                }
                startActivity.value = Event(intent)
            }
        }
        return data
    }

    internal fun repeatTakeAway(
        order: FavoriteOrder,
        error: MutableLiveData<Event<AppString>>,
        startActivity: MutableLiveData<Event<AppIntent>>,
    ): LiveData<Any?> {
        val data = MediatorLiveData<Any?>()
        val request: LiveData<Result<RestaurantsLocationsGroup>> =
            restaurantsLocationGroupRepository.get(order.locationCode)
        data.addSource(request) { result ->
            data.removeSource(request)
            data.value = null
            // Unlike the delivery path, success here needs only a non-null group, with no
            // emptiness check.
            val group = result?.data
            if (group == null) {
                error.value = Event(result?.error?.toAppString() ?: orderUnavailableError(order))
            } else {
                orderRepeatDataRepository.saveLocationsGroup(group)
                val intent = AppIntent { context ->
                    Intent(context, TakeAwayOrderDiffActivity::class.java).apply {
                        putExtras(OrderDiffActivity.extrasIntent(order.id, order.preSettings()))
                    }
                }
                startActivity.value = Event(intent)
            }
        }
        return data
    }

    /**
     * Fallback message used when a check fails without its own error; ANY shares the delivery
     * text.
     */
    internal fun orderUnavailableError(order: FavoriteOrder): AppString {
        return when (order.orderType) {
            OrderType.DELIVERY -> {
                AppString { it.getString(R.string.message_address_delivery_check_fail) }
            }
            OrderType.TAKE_AWAY -> {
                AppString { it.getString(R.string.message_address_takeaway_check_fail) }
            }
            OrderType.ANY -> {
                AppString { it.getString(R.string.message_address_delivery_check_fail) }
            }
        }
    }
}
