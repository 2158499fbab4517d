/*
 * Runs the delivery cart jobs from a returning user's start. openDeliveryCart stores cart rows and
 * an address before the app starts, then opens the cart from the delivery menu tab. The tests
 * change quantities, apply promo codes, split an order by restaurant and fill in the order
 * settings. They read the orders the app saved straight from the DELIVERY database. The default
 * cart is 2 × 450 + 520 + 150 = 1570, the figure most expected totals start from.
 */
package com.talvirex.rirloyalty.jobs.cart

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.delivery.cart.DeliveryCartActivity
import com.talvirex.rirloyalty.model.getTotalPrice
import com.talvirex.rirloyalty.orders.activity.DeliveryOrderSettingsActivity
import com.talvirex.rirloyalty.orders.checkout.OrdersListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import kotlin.concurrent.thread

class DeliveryCartJobsTest : CartFlows() {

    /** D8: the menu's cart button opens the cart kept from an earlier session; quantities change, the total and the points to accrue follow, payout saves the order. */
    @Test
    fun reviewDeliveryCartAndPayOut() {
        val cart = openDeliveryCart("+79040000801")
        assertTrue(cart is DeliveryCartActivity)
        assertTrue(cart.texts().toString(), "1570" in cart.texts())
        assertEquals("Вы получите 78 баллов", cart.view("Вы получите 78 баллов").text)

        val list = cart.findViewById<RecyclerView>(R.id.recycler)
        // The pizza row's last image button raises its quantity to 2: 1570 + 520 = 2090.
        list.row("Пицца Маргарита").all().filterIsInstance<ImageButton>().last().tap()
        idle(20)
        // The tea row's second image button lowers it from 1 to 0: 2090 − 150 = 1940.
        list.row("Зелёный чай").all().filterIsInstance<ImageButton>()[1].tap()
        idle(20)
        assertTrue(cart.texts().toString(), "1940" in cart.texts())

        cart.view("Оформить заказ").tap()
        idle(20)
        assertEquals(DeliveryOrderSettingsActivity::class.java.name, startedFrom(cart).last().component!!.className)
        // The payout stored the order in the database; the tea, taken to zero, is no longer in it.
        val orders = fromDb { db("DELIVERY").orderDao().getOrdersSync() }
        assertEquals(1, orders.size)
        assertEquals(listOf("P2", "R1"), orders[0].products.map { it.entity!!.code }.sorted())
        assertEquals(1940.0, orders[0].getTotalPrice(), 0.0)
    }

    /** D8, the harmless mistake: a cart under the zone's minimum sum shows what is missing and can't be paid; clearing it leaves the way to the menu. */
    @Test
    fun cartUnderMinimumSumShowsShortfallAndClears() {
        val cart = openDeliveryCart("+79040000802", row("D1", "Зелёный чай", 1, 150, "sakura"))
        // row fails when no row matches, so finding this shortfall line is itself the check.
        cart.findViewById<RecyclerView>(R.id.recycler).row { it.startsWith("К оплате") && "450" in it }
        assertFalse(cart.view("Оформить заказ").isEnabled)

        shadowOf(cart).clickMenuItem(R.id.actionClearCart)
        confirmDialog()
        idle(20)
        cart.view("Перейти в меню").tap()
        // 1 is the same tab index openDeliveryCart selects for the delivery menu.
        assertEquals(1, startedFrom(cart).last().getIntExtra("extra_nav_position", -1))
    }

    /** D8: taking a dish's plain line to zero leaves the line of the same dish with options. */
    @Test
    fun plainLineToZeroKeepsTheLineWithOptions() {
        val burger = row("B1", "Чизбургер", 1, 350, "burger")
        // The same dish with a modifier is created from a worker before the plain burger row goes
        // in, so the cart holds two lines of B1.
        thread { db("DELIVERY").cartDao().create(CartProductWithMods(burger.copy(hasMods = true), listOf(CartModificatorEntity("M5", "Халапеньо", 1, 30)))) }.join()
        val cart = openDeliveryCart("+79040000806", burger)
        // The plain line is the one priced 350 RUB; its second image button takes it from 1 to 0.
        cart.findViewById<RecyclerView>(R.id.recycler).row("350 RUB").all().filterIsInstance<ImageButton>()[1].tap()
        idle(20)
        assertTrue(cart.texts().toString(), "Халапеньо" in cart.texts() && "350 RUB" !in cart.texts())
    }

    /** D8 to E1: the dishes of two restaurants go out as two orders, one to each, and the orders list shows both. */
    @Test
    fun dishesOfTwoRestaurantsSplitIntoTwoOrders() {
        // R1 and B1 belong to different brands, sakura and burger.
        val cart = openDeliveryCart("+79040000807", row("R1", "Филадельфия, 8 шт.", 2, 450, "sakura"), row("B1", "Чизбургер", 2, 350, "burger"))
        cart.view("Оформить заказ").tap()
        val settings = open(cart).also { idle(40) }
        settings.view("Продолжить").tap()
        idle(40)
        val list = open(settings).also { idle(20) }
        assertEquals(OrdersListActivity::class.java, list.javaClass)
        assertEquals(2, list.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // Sorting by the first code makes the check independent of the order in which the two
        // orders were saved.
        assertEquals(listOf(listOf("B1"), listOf("R1")), fromDb { db("DELIVERY").orderDao().getOrdersSync() }.map { o -> o.products.map { it.entity!!.code } }.sortedBy { it[0] })
    }

    /** D9: a wrong code is refused under the field; a valid one comes back to the cart as a discount. */
    @Test
    fun applyPromoCode() {
        val cart = openDeliveryCart("+79040000803")
        cart.view("Ввести промокод").tap()
        val (request, promo) = openForResult(cart)
        val key = promo.findViewById<EditText>(R.id.promo_key_view)
        key.setText("NOSUCH")
        promo.view("Применить").tap()
        // The promo screen stays open with the refusal under the field.
        assertEquals("Такого промокода нет", promo.findViewById<TextView>(R.id.check_promocode_message).text.toString())

        key.setText("WELCOME10")
        promo.view("Применить").tap()
        // A valid code finishes the promo screen with its result.
        back(cart, request, promo)
        // 157 is a tenth of 1570, and 1570 − 157 = 1413.
        assertEquals("Скидка по промокоду: 157 RUB", cart.texts().first { it.startsWith("Скидка") })
        assertTrue(cart.texts().toString(), "1413" in cart.texts())
    }

    /** D9, a gift-item code: the promo menu offers the gift, the chosen one joins the cart as a promo line. */
    @Test
    fun giftPromoCodeAddsChosenItem() {
        val cart = openDeliveryCart("+79040000804")
        cart.view("Ввести промокод").tap()
        val (request, promo) = openForResult(cart)
        promo.findViewById<EditText>(R.id.promo_key_view).setText("MISO")
        promo.view("Применить").tap()
        // The gift code opens a menu for a result of its own, so two results unwind: first from
        // the menu to the promo screen, then to the cart.
        val (menuRequest, menu) = openForResult(promo)
        idle(20)
        menu.findViewById<RecyclerView>(R.id.recycler_menu).row("Мисо-суп").all().first { (it as? TextView)?.text == "Выбрать" }.tap()
        back(promo, menuRequest, menu)
        back(cart, request, promo)
        idle(20)
        cart.findViewById<RecyclerView>(R.id.recycler).row("Мисо-суп")
        // Once a code is applied, the entry for entering one is gone.
        assertFalse(cart.texts().contains("Ввести промокод"))
        cart.view("Оформить заказ").tap()
        val order = fromDb { db("DELIVERY").orderDao().getOrdersSync() }.single()
        // G1 is the chosen gift, saved next to the three default rows.
        assertEquals(listOf("D1", "G1", "P2", "R1"), order.products.map { it.entity!!.code }.sorted())
    }

    /** D12: the address details, the time, cutlery and comment go into the saved order, the changed flat also into the address book; then the orders list. */
    @Test
    fun deliveryOrderSettings() {
        val cart = openDeliveryCart("+79040000805")
        cart.view("Оформить заказ").tap()
        val settings = open(cart).also { idle(40) }
        assertTrue(settings.texts().toString(), "Екатеринбург, улица Малышева, 51" in settings.texts())
        settings.findViewById<EditText>(R.id.flat_field).setText("15")
        settings.findViewById<EditText>(R.id.floor_field).setText("4")
        settings.findViewById<EditText>(R.id.door_code_field).setText("15B")
        val more = settings.window.decorView.all().filter { (it as? TextView)?.text == "+" }
        // The first counter is raised twice and the second once, giving the 2 and 1 asserted for
        // European and Japanese cutlery.
        more[0].tap(); more[0].tap(); more[1].tap()
        settings.window.decorView.all().filterIsInstance<EditText>().first { it.hint == "Комментарий к заказу" }.setText("Не звонить в домофон")

        // With a set time chosen but none picked, continuing only shows the prompt and starts
        // nothing.
        settings.view("Ко времени").tap()
        settings.view("Продолжить").tap()
        assertTrue(settings.view("Выберите время").isShown)
        assertTrue(startedFrom(settings).none { it.component != null })

        (settings.view("Выберите время").parent as ViewGroup).getChildAt(2).tap()
        // Three hours ahead, at the full hour: at 14:40 the picker gets 17:00, which is 2 h 20 min
        // ahead and past the 55-minute check.
        val later = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 3) }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(later[Calendar.HOUR_OF_DAY], 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settings.view("Продолжить").tap()
        idle(40)
        assertEquals(OrdersListActivity::class.java.name, startedFrom(settings).last().component!!.className)
        val order = fromDb { db("DELIVERY").orderDao().getOrdersSync() }.single().order!!
        // Flat, floor and door code were typed here; the porch 2 is the one keepDeliveryAddress
        // stored.
        assertEquals(listOf("15", "4", "15B", "2"), listOf(order.flatNumber, order.floor, order.doorCode, order.porch))
        assertEquals(listOf(2, 1), listOf(order.cutleryEuQty, order.cutleryJpQty))
        assertEquals("Не звонить в домофон", order.comment)
        assertTrue(order.userDeliveryDate!! > System.currentTimeMillis() + 55 * 60_000)
        // The changed flat also reached the address book the backend keeps for the user.
        assertTrue((backend.state.userByPhone("+79040000805")!!.addresses as List<Any>).single().toString().contains("\"Flat\":\"15\""))
        assertEquals("15", get<UserPreferencesStore>().getCart()!!.flat)
    }

    /** The cart kept from an earlier session, opened with the delivery menu's cart button. */
    private fun openDeliveryCart(phone: String, vararg rows: CartProductEntity = arrayOf(row("R1", "Филадельфия, 8 шт.", 2, 450, "sakura"),
        row("P2", "Пицца Маргарита", 1, 520, "pasta"), row("D1", "Зелёный чай", 1, 150, "sakura"))): Activity {
        // The rows are stored before the app starts, as if kept from an earlier session.
        keepInCart("DELIVERY", *rows)
        val main = startApp(phone) { keepDeliveryAddress() }
        main.tab(1)
        // The delivery menu is tab 1, and its cart button opens the cart.
        main.findViewById<View>(R.id.cart_view).tap()
        return open(main).also { idle(40) }
    }
}
