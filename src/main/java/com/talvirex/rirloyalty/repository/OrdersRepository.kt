/*
 * Turns a locally stored cart into a server order and reports the checkout outcome through
 * LiveData. register first checks whether an earlier online payment for the same local order is
 * still processing, and resumes it if so; otherwise createNewOrder builds the request from the
 * cart, the repository's fixed order type and a cached or freshly geocoded delivery point. After
 * the server accepts the order, the local order row is either updated so a pending online payment
 * can be resumed, or deleted together with its cart. The companion maps server error statuses to
 * user-facing title and message strings.
 */
package com.talvirex.rirloyalty.repository

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.replaceSpacesWithPlus
import com.talvirex.rirloyalty.db.dao.OrderDao
import com.talvirex.rirloyalty.model.isPromoValid
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.dto.AddressDto
import com.talvirex.rirloyalty.network.dto.IngredientCheckoutInformationDto
import com.talvirex.rirloyalty.network.dto.OrderCheckoutInformationDto
import com.talvirex.rirloyalty.network.dto.OrderCheckoutSettingsDto
import com.talvirex.rirloyalty.network.dto.ProductCheckoutInformationDto
import com.talvirex.rirloyalty.network.toApiDateString
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult
import com.talvirex.rirloyalty.repository.model.OrderPaymentStatus
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.repository.model.toOrderCheckoutResult
import com.talvirex.rirloyalty.repository.model.toOrderPaymentStatus
import com.talvirex.rirloyalty.user.UserPreferencesStore
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * One instance serves one OrderType, chosen at construction, which decides between the delivery
 * and take-away branches of createNewOrder.
 */
class OrdersRepository(
    private val api: ApiV1New,
    private val orderDao: OrderDao,
    private val orderType: OrderType,
    private val prefs: UserPreferencesStore,
    private val yandexGeocodeService: YandexGeocodeService
) {

    /**
     * Returns at once and posts exactly one Result later from a background thread, with either the
     * checkout result or the thrown error. Any failure, including a null order or a failed status
     * call, reaches the caller this way instead of being thrown.
     */
    fun register(cartOrder: CartOrder): LiveData<Result<OrderCheckoutResult?>> {
        val data = MutableLiveData<Result<OrderCheckoutResult?>>()
        AsyncTask.execute {
            try {
                // A cart without an order throws here, and the error is posted as a failed Result.
                val oldOrder = cartOrder.order!!
                val remoteOrderId = oldOrder.remoteOrderId
                val paymentMethod = PaymentMethod.byLocalCode(oldOrder.paymentMethodLocal)
                val isPaymentOnline = paymentMethod != null && paymentMethod.isOnlinePay()
                // A prior server order is only checked when one was created before and the payment
                // is online; cash orders always go straight to a new order.
                if (remoteOrderId.isNotEmpty() && isPaymentOnline) {
                    val statusResponse = api.getPaymentStatus(remoteOrderId).execute()
                    if (!statusResponse.isSuccessful) throw statusResponse.apiException()
                    // Оплата прежнего заказа ещё не завершена — продолжаем его, иначе оформляем новый
                    val result = if (statusResponse.body()?.toOrderPaymentStatus() == OrderPaymentStatus.PROCESSING) {
                        // Rebuilt from the stored remote id, code and payment URL so the user
                        // returns to the same payment form and no duplicate server order is
                        // created.
                        OrderCheckoutResult(
                            orderCode = oldOrder.remoteOrderCode,
                            orderID = remoteOrderId,
                            paymentFormUrl = oldOrder.paymentUrl,
                            paymentStatus = OrderPaymentStatus.PROCESSING
                        )
                    } else createNewOrder(cartOrder)
                    data.postValue(Result(result))
                } else {
                    data.postValue(Result(createNewOrder(cartOrder)))
                }
            } catch (t: Throwable) {
                // The null value paired with the throwable marks the failure for observers.
                data.postValue(Result(null, t))
            }
        }
        return data
    }

    /**
     * Blocking network and DAO calls run on register's background thread; runBlocking only bridges
     * the suspend calls used below.
     */
    private fun createNewOrder(order: CartOrder): OrderCheckoutResult? = runBlocking {
        var addressDto: AddressDto? = null
        var createdAt: Date? = null
        var readyAt: Date? = null
        var deliveryAt: Date? = null
        var priorityDeliveryAt: Date? = null
        var minSum: Double? = null
        // Only DELIVERY fills the address and delivery times. For any type other than DELIVERY and
        // TAKE_AWAY, every date and the address stay null.
        if (orderType == OrderType.DELIVERY) {
            // Разница между часовым поясом точки и часовым поясом устройства
            val dstOffset = order.order?.locationTimeZone?.let {
                // Raw offsets ignore daylight saving. Example: a location at UTC+3 on a device at
                // UTC+0 gives 10,800,000 ms, added to each delivery time below.
                TimeZone.getTimeZone(it).rawOffset - TimeZone.getDefault().rawOffset
            } ?: 0
            val dateOfOrder = order.order?.userDeliveryDate
            // The earliest time the order can arrive: now plus the location's delivery duration.
            val deliveryTimeConstraintsOld = order.order!!.deliveryTimeMs + System.currentTimeMillis()
            // Takes the later of the user's chosen time and the earliest possible one. Example:
            // with a one-hour delivery duration and a chosen time 30 minutes from now, the
            // one-hour time is used.
            val deliveryTimeConstraints = if (dateOfOrder == null || dateOfOrder < deliveryTimeConstraintsOld) {
                deliveryTimeConstraintsOld
            } else dateOfOrder
            createdAt = Date(deliveryTimeConstraints + dstOffset)
            // Both branches yield deliveryTimeConstraints, so deliveryAt always equals createdAt.
            deliveryAt = Date((if (dateOfOrder != null) deliveryTimeConstraints else deliveryTimeConstraintsOld) + dstOffset)
            // A planned time is sent only when the user picked a delivery date.
            priorityDeliveryAt = if (dateOfOrder != null) createdAt else null
            minSum = order.order!!.minSum
            // readyAt is one day after delivery. It is sent only as expiresDate, and only when
            // points are used.
            readyAt = Date(deliveryAt.time + TimeUnit.DAYS.toMillis(1))

            // Coordinates are cached per saved address id, so the geocoder is queried only the
            // first time an address is used.
            val lastCart = prefs.getCart()
            val addressFromPrefs = prefs.getMyAddress(lastCart?.addressId ?: "")
            val coordinates = if (addressFromPrefs.isNullOrEmpty()) {
                // Builds a "city+street+house" query; the first geocoder match is kept and stored
                // for the address id.
                val apiAddress = lastCart?.city.replaceSpacesWithPlus() + "+" +
                        lastCart?.street.replaceSpacesWithPlus() + "+" +
                        lastCart?.house.replaceSpacesWithPlus()
                yandexGeocodeService.getCoordinatesByAddress(apiAddress, "YANDEX_GEOCODER_API_KEY")?.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject?.point?.pos?.also { newCoordinates ->
                    prefs.setMyAddress(lastCart?.addressId ?: "", newCoordinates)
                }
            } else addressFromPrefs
            // The coordinate string is split at its first space, in the geocoder's "longitude
            // latitude" order. A missing result gives 0f for both values. Text that does not parse
            // throws NumberFormatException, which ends up in register's catch.
            val longitude = if (coordinates == null) 0f else coordinates.substringBefore(" ").toFloat()
            val latitude = if (coordinates == null) 0f else coordinates.substringAfter(" ").toFloat()
            // The address fields come from the order row, while the coordinates come from the
            // saved cart's address id.
            addressDto = AddressDto(
                id = order.order!!.addressId,
                cityName = order.order!!.cityName,
                streetName = order.order!!.streetName,
                streetNumber = order.order!!.house,
                flat = order.order!!.flatNumber,
                porch = order.order!!.porch,
                floor = order.order!!.floor,
                doorCode = order.order!!.doorCode,
                longitude = longitude,
                latitude = latitude
            )
        }
        var locationId: String? = null
        // Take-away uses the order's ready time as both the order date and the planned time; no
        // address is sent, and deliveryAt stays null, so timeReady is sent empty.
        if (orderType == OrderType.TAKE_AWAY) {
            createdAt = Date(order.order!!.timeReadyMs)
            readyAt = Date(createdAt.time + TimeUnit.DAYS.toMillis(1))
            locationId = order.order!!.locationId
            priorityDeliveryAt = createdAt
        }
        // An invalid promo gives no discount at all, whatever percent is stored on the order.
        val promoDiscount: Double? =
            if (order.isPromoValid()) order.order!!.promoDiscountPercent
            else null
        val discountUsed = promoDiscount != null && promoDiscount > 0.0
        // A product priced exactly 0.0 counts as a promo gift even when no percent discount
        // applies.
        val promoUsed = discountUsed || order.products.any { it.entity!!.price == 0.0 }
        val points = order.order!!.points
        val pointsUsed = points > 0L
        // Points are sent only when positive; zero or negative values send null.
        val usedPoints = if (pointsUsed) points else null
        val paymentMethod = PaymentMethod.byLocalCode(order.order!!.paymentMethodLocal)!!
        // The discount percent is sent only when it is above zero, and callRequired is encoded as
        // "-1" for yes and "0" for no.
        val settings = OrderCheckoutSettingsDto(
            discountPercent = promoDiscount.takeIf { discountUsed }?.toString(),
            payMethod = paymentMethod.remoteCode.toString(),
            returnUrl = "http://return.example", // Ссылка для перенаправления
            timePlan = priorityDeliveryAt?.toApiDateString(),
            timeReady = deliveryAt?.toApiDateString(),
            minAmount = minSum?.toString(),
            changeAmount = order.order!!.cashPaymentSum.toString(),
            locationId = locationId,
            type = orderType.code,
            callRequired = if (order.order!!.callRequired) "-1" else "0",
            qtySpoons = order.order!!.cutleryEuQty.toString(),
            qtyPerson = order.order!!.cutleryJpQty.toString(),
            promo = order.order!!.promoKey
        )
        // Brand ids joined with commas, for example "a,b".
        val orderBrandUrl = order.brands.joinToString(",") { it.id }
        // expiresDate carries readyAt only when points are spent, so points always get a one-day
        // expiry.
        val orderDto = OrderCheckoutInformationDto(
            points = usedPoints?.toString(),
            deliveryDate = createdAt?.toApiDateString(),
            expiresDate = if (pointsUsed && readyAt != null) readyAt.toApiDateString() else null,
            brands = orderBrandUrl,
            comment = order.order!!.comment ?: "",
            orderCheckoutSettings = settings,
            address = addressDto,
            products = order.products.map { product ->
                val entity = product.entity!!
                ProductCheckoutInformationDto(
                    code = entity.code,
                    qty = entity.qty,
                    price = entity.price.toString(),
                    ingredient = product.ingredients.map {
                        IngredientCheckoutInformationDto(
                            code = it.code,
                            qty = it.qty,
                            price = it.price.toString()
                        )
                    }.toTypedArray()
                )
            }.toTypedArray()
        )
        // An HTTP error becomes an ApiException, which register posts as the failure.
        val addOrderResponse = api.addOrder(orderDto).execute()
        if (!addOrderResponse.isSuccessful) throw addOrderResponse.apiException()
        // An empty success body yields a null result and skips the local updates and tracking.
        val multipleDto = addOrderResponse.body() ?: return@runBlocking null
        val isWebPayment = paymentMethod == PaymentMethod.WEB
        val isGooglePay = paymentMethod == PaymentMethod.QUASAVIA || paymentMethod == PaymentMethod.GOOGLE_PAY
        val paymentFormUrl = multipleDto.order.paymentFormUrl
        // Web payment with a form URL, or either of the two card-wallet methods, leaves the
        // payment open. The local order is kept with its remote id so register can resume it
        // later.
        if ((!paymentFormUrl.isNullOrEmpty() && isWebPayment) || isGooglePay) {
            orderDao.updateOnlinePaymentSettings(
                orderId = order.order!!.id,
                remoteOrderId = multipleDto.order.orderID,
                remoteOrderCode = multipleDto.order.orderCode
            )
            // Only web payment stores the form URL, which register reuses when resuming.
            if (!paymentFormUrl.isNullOrEmpty() && isWebPayment) {
                orderDao.updateWebPaymentSettings(
                    orderId = order.order!!.id,
                    paymentUrl = paymentFormUrl
                )
            }
        } else {
            // In every other case the order is treated as final. The local order and cart are
            // removed before the status is fetched, so a failed status call still leaves them
            // deleted.
            orderDao.deleteOrderAndCart(order.order!!.id)
            val statusResponse = api.getPaymentStatus(multipleDto.order.orderID).execute()
            if (!statusResponse.isSuccessful) throw statusResponse.apiException()
            trackOrderRegistration(multipleDto.order.orderID, promoUsed, pointsUsed, discountUsed, usedPoints)
            // An empty status body throws here and is reported through register's catch.
            return@runBlocking multipleDto.toOrderCheckoutResult(statusResponse.body()!!.toOrderPaymentStatus())
        }
        // Open online payments are reported with PROCESSING, without asking the server for a
        // status.
        trackOrderRegistration(multipleDto.order.orderID, promoUsed, pointsUsed, discountUsed, usedPoints)
        multipleDto.toOrderCheckoutResult(OrderPaymentStatus.PROCESSING)
    }

    /**
     * Records one registration event per created server order, with booleans sent as 1 or 0 and a
     * missing points count sent as 0.
     */
    private fun trackOrderRegistration(
        orderID: String,
        promoUsed: Boolean,
        pointsUsed: Boolean,
        discountUsed: Boolean,
        pointsNumber: Long?
    ) {
        MindBoxTracker.trackEvent(
            type = "order/registration",
            params = mapOf(
                "order_id" to orderID,
                "promoused" to if (promoUsed) 1 else 0,
                "scorespoints" to if (pointsUsed) 1 else 0,
                "scoredpoitscount" to (pointsNumber ?: 0L),
                "discountused" to if (discountUsed) 1 else 0
            )
        )
    }

    companion object {
        /**
         * Only the FAIL_GET_LOCATION_BRAND status gets its own title; every other error, API or
         * not, uses the generic add-order title.
         */
        fun formatOrdersErrorTitle(t: Throwable): AppString = when {
            (t is ApiException &&
                    t.error?.status == "FAIL_GET_LOCATION_BRAND") -> AppString { getString(R.string.fail_get_location_brand_title) }
            else -> AppString { getString(R.string.error_add_order) }
        }

        /**
         * Returns null for errors without a known status, leaving the caller to show only the
         * title. canCallManager picks the wording that refers the user to a manager.
         */
        fun formatOrdersErrorMessage(t: Throwable, canCallManager: Boolean): AppString? = when {
            (t is ApiException &&
                    t.error?.status == "FAIL_GET_LOCATION_BRAND") -> {
                if (canCallManager) AppString { getString(R.string.fail_get_location_brand_message_manager) }
                else AppString { getString(R.string.fail_get_location_brand_message) }
            }
            (t is ApiException &&
                    t.error?.status == "FAIL_PRODUCT_IN_STOPLIST") -> {
                if (canCallManager) AppString { getString(R.string.error_add_order_message_manager) }
                else AppString { getString(R.string.error_add_order_message) }
            }
            else -> null
        }
    }
}
