/*
 * Checks the order history screens. The tests cover the tabbed history lists, the order details
 * with the favourite toggle, and repeating a favourite order against the current menu. Orders are
 * placed through placeDeliveryOrders so that they exist on the backend with remote ids. The
 * history is reached from the main screen's menu tab, and each tab's fragment is found by type in
 * the activity's fragment manager. Backend menu changes made by a test are undone in finally.
 */
package com.talvirex.rirloyalty.jobs.orders

import android.app.Activity
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.delivery.cart.DeliveryCartActivity
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.dto.AddOrderDto
import com.talvirex.rirloyalty.orders.OrderDetailsActivity
import com.talvirex.rirloyalty.orders.favorite.AddToFavoriteOrderActivity
import com.talvirex.rirloyalty.orders.history.OrdersHistoryActivity
import com.talvirex.rirloyalty.orders.history.OrdersHistoryDeliveryFragment
import com.talvirex.rirloyalty.orders.history.OrdersHistoryFavoriteFragment
import com.talvirex.rirloyalty.orders.history.OrdersHistoryTakeAwayFragment
import com.talvirex.rirloyalty.orders.repeat.DeliveryOrderDiffActivity
import com.talvirex.rirloyalty.repository.OrderHistoryNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OrderHistoryJobsTest : OrdersJobs() {

    /** The order history, from the menu tab of the main screen. */
    private fun openHistory(): OrdersHistoryActivity {
        // History is reached by selecting the fifth tab of the five-tab layout and then the menu's
        // my-orders item. idle() after each step lets the fragment and the next activity start
        // before open() reads what was started.
        val main = openMain()
        main.root().all().filterIsInstance<TabLayout>().single { it.tabCount == 5 }.getTabAt(4)!!.select()
        idle()
        main.root().all().filterIsInstance<NavigationView>().single().menu.performIdentifierAction(R.id.nav_my_orders, 0)
        idle()
        return open(main) as OrdersHistoryActivity
    }

    /**
     * Returns the single fragment of type T. single() throws if there is none or more than one.
     */
    private inline fun <reified T : Fragment> OrdersHistoryActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun orderHistoryInItsTabs() {
        signIn("+79050000011")
        // placeDeliveryOrders returns remote ids in the order given, so the first one is the sushi
        // order.
        val (sushi) = placeDeliveryOrders("sakura" to listOf("R1" to 1, "D1" to 2), "pasta" to listOf("P1" to 2))
        val history = openHistory()
        val tabs = history.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Избранные", "Доставка", "Самовывоз"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        tabs.getTabAt(1)!!.select()
        idle()
        val delivery = history.page<OrdersHistoryDeliveryFragment>().requireView()
        // newest first: the pasta order (one dish), then the sushi order (two dishes)
        assertEquals(listOf("Екатеринбург, улица Вайнера, 9, кв. 5", "Принят", "1", "840 RUB", "Екатеринбург, улица Вайнера, 9, кв. 5", "Принят", "2", "750 RUB"),
            delivery.texts().filter { it.isNotEmpty() })
        tabs.getTabAt(2)!!.select()
        idle()
        // The takeaway tab has no visible list with rows, because every order placed here is a
        // delivery.
        assertTrue(history.page<OrdersHistoryTakeAwayFragment>().requireView().all().none { it is RecyclerView && it.isShown && it.childCount > 0 })

        // The list is newest first, so row 1 is the older sushi order.
        delivery.findViewById<RecyclerView>(R.id.recycler).getChildAt(1).tap()
        assertEquals(sushi, started(history, OrderDetailsActivity::class.java)!!.getStringExtra("extra_order_remote_id"))
    }

    @Test
    fun orderDetailsWithTheFavouriteToggle() {
        val phone = "+79050000012"
        signIn(phone)
        val (id) = placeDeliveryOrders("pasta" to listOf("P1" to 2, "P2" to 1))
        val order = backend.state.orders.getValue(id)
        // The details screen is launched with the intent that OrderHistoryNavigation builds for
        // this remote id.
        val details = launch(OrderDetailsActivity::class.java, OrderHistoryNavigation().details(id).get(app)).get()
        val texts = details.root().texts()
        // The total is 420×2 + 520×1 = 1360. On failure, the text list is used as the message.
        assertTrue(texts.toString(), texts.containsAll(listOf(order.code, "1360 RUB", "Карбонара", "2 шт", "Пицца Маргарита", "Наличными")))
        assertTrue(texts.any { it.startsWith("Доставка к ") })
        val toolbar = details.findViewById<Toolbar>(R.id.toolbar)
        // The favourite button is the one shown ImageButton whose drawable is not the navigation
        // icon.
        val favourite = toolbar.all().filterIsInstance<ImageButton>().single { it.isShown && it.drawable !== toolbar.navigationIcon }
        assertFalse(favourite.isSelected)

        // the user opens the add-to-favourites screen and leaves it: nothing changes
        favourite.tap()
        val first = started(details, AddToFavoriteOrderActivity::class.java)!!
        // A cancelled result leaves the toggle unselected and saves nothing on the backend.
        shadowOf(details).receiveResult(first, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(favourite.isSelected)

        favourite.tap()
        val request = started(details, AddToFavoriteOrderActivity::class.java)!!
        val add = launch(AddToFavoriteOrderActivity::class.java, request).get()
        add.findViewById<EditText>(R.id.title_view).setText("Пятничная паста")
        // The second button saves the title, and the last button closes the screen.
        add.root().buttons()[1].tap()
        add.root().buttons().last().tap()
        shadowOf(details).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        assertEquals("Пятничная паста", backend.state.userByPhone(phone)!!.favoriteOrders[id])
        assertTrue(favourite.isSelected)

        // Tapping a selected toggle removes the favourite on the backend directly, without opening
        // any screen.
        favourite.tap()
        assertTrue(backend.state.userByPhone(phone)!!.favoriteOrders.isEmpty())
        assertFalse(favourite.isSelected)
    }

    @Test
    fun repeatAFavouriteOrderAgainstTodaysMenu() {
        val phone = "+79050000013"
        signIn(phone)
        // "R3+M1" is a dish with one option, which arrangeDeliveryOrders splits on the plus sign.
        val (id) = placeDeliveryOrders("sakura" to listOf("R1" to 2, "R3+M1" to 1, "D1" to 1))
        // The favourite is added through the API on a background thread, as the app's repositories
        // call it.
        offMain { get<ApiV1New>().addOrderToFavorite(AddOrderDto(id.toLong(), "Суши по пятницам")).execute() }
        // today the tea is on the restaurant's stop list
        backend.state.stopItem("D1")
        try {
            val history = openHistory()
            val favourites = history.page<OrdersHistoryFavoriteFragment>().requireView()
            assertEquals("Суши по пятницам", favourites.texts().first { it.isNotEmpty() })
            // Tapping the favourite row opens the comparison with today's menu.
            favourites.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).tap()

            val diff = open(history)
            assertEquals(DeliveryOrderDiffActivity::class.java, diff.javaClass)
            idle()
            val texts = diff.root().texts()
            // only what changed is listed: the tea that is not available today, not the rolls (the California keeps its sauce and price)
            assertTrue(texts.toString(), texts.containsAll(listOf("Зелёный чай", "Блюдо недоступно")) && texts.none { it.startsWith("Филадельфия") || it == "Калифорния" })
            diff.root().buttons()[0].tap()
            assertTrue(started(diff, DeliveryCartActivity::class.java) != null)
            // The query joins cart rows to their options. listOfNotNull drops the null option
            // columns, so a dish without options reads as "code xqty". R3 with M1, for example,
            // gives "R3 x1 M1 40". The stopped D1 does not reach the cart.
            val cart = offMain { db.openHelper.readableDatabase.query("SELECT cart.code, cart.qty, m.id, m.price FROM cart LEFT JOIN cart_modificator m ON m.product_id = cart.id").use { c ->
                generateSequence { if (c.moveToNext()) listOfNotNull(c.getString(0), "x" + c.getInt(1), c.getString(2), c.getString(3)).joinToString(" ") else null }.toList() } }
            // Sorting makes the check independent of row order.
            assertEquals(listOf("R1 x2", "R3 x1 M1 40"), cart.sorted())
        } finally {
            backend.state.stopItem("D1", false)
        }
    }
}
