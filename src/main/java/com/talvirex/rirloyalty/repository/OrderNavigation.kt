/*
 * Builds the navigation targets for each step of the order flow as AppIntent values, choosing
 * screens by the OrderType fixed at construction. Each method wraps a lambda that receives a
 * Context and builds the Intent, with extras and flags, for settings, menu, order list, payment
 * and the cart. The return paths add CLEAR_TOP with SINGLE_TOP so an existing screen is reused.
 * Several methods reject ANY, some when called and some only when the lambda runs.
 */
package com.talvirex.rirloyalty.repository

import android.content.Intent
import android.net.Uri

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.delivery.cart.DeliveryCartActivity
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.model.OrderDeliveryInformation
import com.talvirex.rirloyalty.orders.activity.DeliveryOrderSettingsActivity
import com.talvirex.rirloyalty.orders.checkout.OrderOnlinePaymentActivity
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentActivity
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentSettingsActivity
import com.talvirex.rirloyalty.orders.checkout.OrdersListActivity
import com.talvirex.rirloyalty.orders.takeaway.TakeawayOrderSettingsActivity
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.withmyself.cart.TakeawayCartActivity

class OrderNavigation(private val orderType: OrderType) {

    /**
     * The type check runs when settings is called, so ANY throws at once. For DELIVERY the courier
     * count is added as an OrderDeliveryInformation extra only when it is non-null; a null count
     * leaves the extra out.
     */
    fun settings(couriersCount: Int?): AppIntent =
        when (orderType) {
            OrderType.DELIVERY ->
                AppIntent {
                    Intent(it, DeliveryOrderSettingsActivity::class.java).apply {
                        couriersCount?.let {
                            putExtra(
                                "order_delivery_information",
                                OrderDeliveryInformation(couriersCount)
                            )
                        }
                    }
                }

            OrderType.TAKE_AWAY ->
                AppIntent {
                    Intent(it, TakeawayOrderSettingsActivity::class.java)
                }

            OrderType.ANY -> throw IllegalArgumentException("Unsupported type: ${orderType.name}")
        }

    fun menu(): AppIntent =
        AppIntent {
            // MainActivity position: TAKE_AWAY maps to 2, and every other type, ANY included, maps
            // to 1.
            val position = if (orderType == OrderType.TAKE_AWAY) 2 else 1
            Intent(it, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity in the task,
                // finishes the activities above it and hands this intent to that instance instead
                // of creating a new one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("extra_nav_position", position)
            }
        }

    fun editAddress(): AppIntent =
        AppIntent {
            Intent(it, MainActivity::class.java).apply {
                // Unlike menu, this rejects ANY. The check sits inside the lambda, so it throws
                // only when the AppIntent builds its Intent, not when editAddress is called.
                val position = when (orderType) {
                    OrderType.DELIVERY -> 1
                    OrderType.TAKE_AWAY -> 2
                    else -> throw IllegalArgumentException("Unsupported order type: ${orderType.name}")
                }
                putExtra("extra_nav_position", position)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

    fun ordersList(): AppIntent =
        AppIntent {
            Intent(it, OrdersListActivity::class.java).apply {
                // The order type is sent as the enum name string, not as the enum value.
                putExtra("extra_order_type", orderType.name)
            }
        }

    fun paymentSettings(orderId: Int): AppIntent =
        AppIntent {
            Intent(it, OrderPaymentSettingsActivity::class.java).apply {
                putExtra("extra_order_id", orderId)
                putExtra("extra_order_type", orderType.name)
            }
        }

    fun payment(orderId: Int): AppIntent =
        AppIntent {
            Intent(it, OrderPaymentActivity::class.java).apply {
                putExtra("extra_order_id", orderId)
                putExtra("extra_order_type", orderType.name)
            }
        }

    fun webPayment(orderId: Int): AppIntent =
        AppIntent {
            // All three online payment methods open OrderOnlinePaymentActivity through its
            // startIntent and differ only in the PaymentMethod they pass.
            OrderOnlinePaymentActivity.startIntent(it, orderId, orderType, PaymentMethod.WEB)
        }

    fun quasaviaPayment(orderId: Int): AppIntent =
        AppIntent {
            OrderOnlinePaymentActivity.startIntent(
                it,
                orderId,
                orderType,
                PaymentMethod.QUASAVIA
            )
        }

    fun googlePay(orderId: Int): AppIntent =
        AppIntent {
            OrderOnlinePaymentActivity.startIntent(it, orderId, orderType, PaymentMethod.GOOGLE_PAY)
        }

    /**
     * This ignores the supplied context. ACTION_DIAL opens the dialer with the number filled in
     * without placing the call; for example, phone 5551234 gives tel:5551234.
     */
    fun callCenter(phone: String): AppIntent = AppIntent { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")) }

    /**
     * This uses the same eager type check as settings. The flags bring back an existing settings
     * screen instead of stacking a new one, and no courier extra is added.
     */
    fun backToSettings(): AppIntent =
        when (orderType) {
            OrderType.DELIVERY ->
                AppIntent {
                    Intent(it, DeliveryOrderSettingsActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }

            OrderType.TAKE_AWAY ->
                AppIntent {
                    Intent(it, TakeawayOrderSettingsActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }
            else -> throw IllegalArgumentException("Unsupported type: ${orderType.name}")
        }

    /**
     * This returns to the cart screen for the order type, with the same clear-top reuse and the
     * same eager rejection of ANY as backToSettings.
     */
    fun backToCart(): AppIntent =
        when (orderType) {
            OrderType.DELIVERY ->
                AppIntent {
                    Intent(it, DeliveryCartActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }

            OrderType.TAKE_AWAY ->
                AppIntent {
                    Intent(it, TakeawayCartActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }
            else -> throw IllegalArgumentException("Unsupported type: ${orderType.name}")
        }

    fun backToOrdersList(): AppIntent =
        AppIntent {
            Intent(it, OrdersListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The same order type extra as in ordersList goes along, so the screen gets it
                // whether it is reused or created anew.
                putExtra("extra_order_type", orderType.name)
            }
        }
}
