/*
 * Extension functions that turn orders into display strings and work out cart money values. Cart
 * totals come from per-product costs (unit price plus ingredients, times quantity), with prices
 * truncated to whole units before summing. The payout applies either the promo discount or the
 * order's points, chosen by isPromoValid. isPromoValid checks the current time and weekday against
 * the order's promo window again on every call. getMinPrice and getDebt build on these values.
 */
package com.talvirex.rirloyalty.model

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.CartOrderProduct
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.repository.model.OrderStatus
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.repository.model.Product
import com.talvirex.rirloyalty.repository.model.PromoCode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Base price plus each modifier's price times its quantity; null modifiers leave the base price,
 * e.g. 200 with one modifier of 50 × 2 gives 300.
 */
fun Product.calculatePrice(): Double {
    var price = this.price.toDouble()
    modifiers?.forEach { modifier ->
        price += modifier.price.toDouble() * modifier.quantity
    }
    return price
}

/**
 * Resolves the payment method to a localized label through the private resource mapping below.
 */
fun Order.getPaymentMethodString(context: Context): String =
    context.getString(getPaymentMethodStringRes())

/**
 * QUASAVIA shares the online label with ONLINE. Any method not listed falls back to the
 * unknown label.
 */
private fun Order.getPaymentMethodStringRes(): Int = when (paymentMethod) {
    PaymentMethod.WEB -> R.string.payment_method_web
    PaymentMethod.CASH -> R.string.payment_method_cash
    PaymentMethod.OTHER -> R.string.payment_method_other
    PaymentMethod.YANDEX_MONEY -> R.string.payment_method_yandex_money
    PaymentMethod.CASHLESS -> R.string.payment_method_cashless
    PaymentMethod.TERMINAL -> R.string.payment_method_terminal
    PaymentMethod.TERMINAL_NOMINAL -> R.string.payment_method_terminal_nominal
    PaymentMethod.ONLINE -> R.string.payment_method_online
    PaymentMethod.QUASAVIA -> R.string.payment_method_online
    PaymentMethod.GOOGLE_PAY -> R.string.payment_method_google_pay
    else -> R.string.payment_method_unknown
}

/**
 * Finished orders show a completion text, and every status not listed explicitly shows the
 * expected time. Both format dateComplete with the order_date_format pattern in an English locale,
 * and an ANY order type falls back to the unknown label.
 */
fun Order.getStatusString(context: Context): String = when (status) {
    OrderStatus.UNKNOWN -> context.getString(R.string.unknown)
    OrderStatus.NEW -> context.getString(R.string.order_status_new)
    OrderStatus.PAYMENT_AWAITING -> context.getString(R.string.order_status_payment_awaiting)
    OrderStatus.PAYMENT_ERROR -> context.getString(R.string.order_status_payment_error)
    OrderStatus.CONTACT_ERROR -> context.getString(R.string.order_status_contact_error)
    OrderStatus.REFUSED -> context.getString(R.string.order_status_refused)
    OrderStatus.DONE -> when (orderType) {
        OrderType.ANY -> context.getString(R.string.unknown)
        OrderType.TAKE_AWAY -> context.getString(
            R.string.order_status_take_away_done,
            SimpleDateFormat(
                context.getString(R.string.order_date_format),
                Locale.ENGLISH
            ).format(dateComplete)
        )
        OrderType.DELIVERY -> context.getString(
            R.string.order_status_delivery_done,
            SimpleDateFormat(
                context.getString(R.string.order_date_format),
                Locale.ENGLISH
            ).format(dateComplete)
        )
    }
    else -> when (orderType) {
        OrderType.ANY -> context.getString(R.string.unknown)
        OrderType.TAKE_AWAY -> context.getString(
            R.string.order_status_take_away_time,
            SimpleDateFormat(
                context.getString(R.string.order_date_format),
                Locale.ENGLISH
            ).format(dateComplete)
        )
        OrderType.DELIVERY -> context.getString(
            R.string.order_status_delivery_time,
            SimpleDateFormat(
                context.getString(R.string.order_date_format),
                Locale.ENGLISH
            ).format(dateComplete)
        )
    }
}

/**
 * Sums each product's whole-unit cost (its price plus ingredient price times quantity), multiplied
 * by its qty; entity must be non-null or the !! throws.
 */
fun CartOrder.getTotalPrice(): Double {
    return products.sumBy { product ->
        product.totalCost() * product.entity!!.qty
    }.toDouble()
}

/**
 * The discount is a Double percentage, so 1000 at 10 gives 900. Discount is non-zero only while
 * the promo is valid and points only while it is not, so only one of the two reduces the result
 * for a given promo state.
 */
fun CartOrder.getPayoutValue(): Double {
    return getTotalPrice() * ((100 - getActiveDiscount()) / 100) - getActivePoints()
}

/**
 * Starts from the order's minimum sum and raises it to the promo minimum while the promo is valid,
 * e.g. 500 and 700 give 700; order must be non-null.
 */
fun CartOrder.getMinPrice(): Double {
    var minSum = order!!.minSum
    if (isPromoValid()) {
        minSum = maxOf(order!!.promoMinSum, minSum)
    }
    return minSum.toDouble()
}

fun CartOrder.getDebt(): Double {
    return getMinPrice() - getPayoutValue() - getActivePoints()
}

/**
 * False with no order, outside the promo date range (compared in epoch milliseconds), or on a
 * weekday absent from promoDays.
 */
fun CartOrder.isPromoValid(): Boolean {
    order?.let {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        if (it.promoDateFrom > currentDate.time) return false
        if (it.promoDateTo < currentDate.time) return false
        // Calendar counts from Sunday = 1; promo days use Monday = 1 .. Sunday = 7
        val dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
        val dayOfWeek = if (dayOfWeekIndex > 0) dayOfWeekIndex else 7
        if (!it.promoDays.contains(dayOfWeek)) return false
        return true
    } ?: return false
}

/**
 * Points count only when the promo is not valid, and are 0 when there is no order.
 */
fun CartOrder.getActivePoints(): Long {
    return if (!isPromoValid()) {
        order?.points ?: 0
    } else 0
}

/**
 * Each ingredient price is truncated to Int before it is multiplied by its quantity, so fractional
 * parts are dropped.
 */
private fun List<OrderIngredientEntity>.totalCost() =
    sumBy { ingredient -> ingredient.price.toInt() * ingredient.qty }

/**
 * Cost of one unit of a product: its truncated price plus all its ingredients; entity must be
 * non-null.
 */
private fun CartOrderProduct.totalCost() =
    entity!!.price.toInt() + ingredients.totalCost()

/**
 * Gives the promo discount percent while the promo is valid, otherwise 0.0.
 */
fun CartOrder.getActiveDiscount(): Double {
    return if (isPromoValid()) {
        order?.promoDiscountPercent ?: 0.0
    } else 0.0
}

/**
 * True when totalCost reaches the larger of the location minimum and the promo minimum (0 without
 * a promo), e.g. minimums 300 and 500 with cost 450 give false.
 */
fun CartEntry.discountApplicable(promoCode: PromoCode?): Boolean {
    return maxOf(location.minSum, promoCode?.minSum?.toLong() ?: 0L) <= totalCost
}
