/*
 * Sets up the orders tests. Each run starts with a signed-in user, a delivery address in the user
 * preferences, and orders stored in the local delivery database along with their delivery
 * settings. From there a test can open the orders list, pick an order, or place orders on the
 * backend. Database work goes through offMain, which runs it on a separate thread and waits for it
 * to finish. The view helpers read what a screen shows by searching its view tree, so tests find
 * controls by type, position and text.
 */
package com.talvirex.rirloyalty.jobs.orders

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.entity.LocationBrandEntity
import com.talvirex.rirloyalty.db.entity.OrderEntity
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.orders.checkout.OrdersListActivity
import com.talvirex.rirloyalty.orders.model.DeliveryOrderSettingsModel
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.OrdersRepository
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.CartOrderProduct
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * What the orders jobs start from: a signed-in user whose delivery cart went through the cart's
 * payout (the orders it splits into, stored by OrderDao.createOrders as CartRepository.saveCart
 * does) and the delivery settings screen (OrderDao.updateDeliveryOrderSettings), so that the app
 * is at OrdersListActivity.
 */
abstract class OrdersJobs : AppTest() {

    /**
     * The delivery database is looked up in Koin by its qualifier on every read.
     */
    val db: CartDatabase get() = GlobalContext.get().get(CartDatabase::class, named("DELIVERY"))

    /** Orders of a brand each, as (code, quantity) lines ("R3+M1": a dish with an option), to a delivery address in Екатеринбург. */
    fun arrangeDeliveryOrders(vararg orders: Pair<String, List<Pair<String, Int>>>, street: String = "улица Вайнера", house: String = "9"): List<Int> {
        get<UserPreferencesStore>().setCart(Cart(null, "Екатеринбург", street, house, "1", "12", "5", "2", System.currentTimeMillis()))
        val prices = mapOf("R1" to 450.0, "R3" to 390.0, "D1" to 150.0, "P1" to 420.0, "P2" to 520.0, "B1" to 350.0, "D2" to 120.0, "M1" to 40.0)
        val carts = orders.map { (brand, lines) ->
            CartOrder(
                OrderEntity(points = 0, webPay = true, locationTimeZone = "GMT+05:00", minSum = 600.0, deliveryTimeMs = 3_600_000,
                    deliveryMinPlanDateMs = 0, userDeliveryDate = null, promoMinSum = 0.0, promoDiscountPercent = 0.0,
                    promoDateFrom = 0, promoDateTo = 0, promoDays = arrayOf(), promoKey = ""),
                listOf(LocationBrandEntity(brand, "")),
                lines.map { (line, qty) ->
                    val (code, options) = line.split('+').let { it[0] to it.drop(1) }
                    CartOrderProduct(OrderProductEntity(code = code, qty = qty, price = prices.getValue(code)), options.map { OrderIngredientEntity(it, qty = 1, price = prices.getValue(it)) })
                }
            )
        }
        // Both writes run on the same background thread, and the settings are written after the
        // orders exist.
        return offMain {
            db.orderDao().createOrders(carts).also {
                db.orderDao().updateDeliveryOrderSettings(DeliveryOrderSettingsModel(null, "Екатеринбург", street, house, "1", "12", "5", "2",
                    "Позвонить за 10 минут", 2, 0, deliveryPhone = "+73432000000"))
            }
        }
    }

    /** Runs database work off the main thread, as the app's repositories do. */
    fun <T> offMain(work: () -> T): T {
        // runCatching keeps any exception. join() waits for the thread, so result is set before it
        // is read, and getOrThrow rethrows on the calling thread.
        var result: Result<T>? = null
        Thread { result = runCatching(work) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Starts the app as a signed-in user does: the splash screen loads the user, then opens the main screen (its intent). */
    fun startApp(): Intent {
        // The splash screen is polled for up to 20 idle rounds until it starts the main screen. If
        // it never does, !! fails.
        val splash = launch(SplashActivity::class.java).get()
        var rounds = 0
        var main = started(splash, MainActivity::class.java)
        while (main == null && rounds++ < 20) {
            idle()
            main = started(splash, MainActivity::class.java)
        }
        return main!!
    }

    fun openMain(): Activity = launch(MainActivity::class.java, startApp()).get()

    /** The app started, then the orders list as the delivery settings screen opens it. */
    fun openOrdersList(): Activity {
        startApp()
        // The intent comes from OrderNavigation, the same way the app builds it for delivery.
        val intent = OrderNavigation(OrderType.DELIVERY).ordersList().get(app)
        return launch(OrdersListActivity::class.java, intent).get()
    }

    /** Orders placed and paid in cash as the checkout places them (OrdersRepository.register); their remote ids. */
    fun placeDeliveryOrders(vararg orders: Pair<String, List<Pair<String, Int>>>): List<String> {
        // The repository is built directly for delivery orders, with its other parts resolved from
        // Koin.
        val repository = OrdersRepository(get(), db.orderDao(), OrderType.DELIVERY, get(), get())
        return arrangeDeliveryOrders(*orders).map { id ->
            val order = offMain {
                // Each order is set to cash payment with no change before registering.
                db.orderDao().updatePaymentSettings(id, PaymentMethod.CASH.localCode, 0)
                db.orderDao().getOrderSync(id)
            }
            var placed: String? = null
            // The remote order id arrives through LiveData. It is polled for up to 20 single idle
            // rounds, and !! fails if it never comes.
            repository.register(order).observeForever { placed = it?.data?.orderID }
            var rounds = 0
            while (placed == null && rounds++ < 20) idle(1)
            placed!!
        }
    }

    /** Picks the first order of the list: its payment settings screen. */
    fun pickOrder(): Activity {
        val list = openOrdersList()
        // In each order row, the second button picks the order.
        list.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).buttons()[1].tap()
        return open(list)
    }

    /** The last screen of this kind that the given one (or any other: Robolectric keeps one record) started. */
    /** The one order that the backend holds for the user with this phone. */
    fun orderOf(phone: String) = backend.state.orders.values.single { it.userId == backend.state.userByPhone(phone)!!.id }

    /**
     * Returns the most recent started intent whose component is the given screen, or null if there
     * is none.
     */
    fun started(from: Activity, screen: Class<out Activity>): Intent? = startedFrom(from).lastOrNull { it.component?.className == screen.name }

    fun Activity.root(): View = window.decorView

    /**
     * Collects the text of shown TextViews only. Buttons are TextViews too, so their labels appear
     * in the list.
     */
    fun View.texts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun View.buttons(): List<Button> = all().filterIsInstance<Button>().filter { it.isShown }
}
