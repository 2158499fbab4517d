/*
 * Runs the take-away jobs: from the profile tab's orders history to a new take-away order,
 * choosing a restaurant from the list or the map, ordering dishes from its menu, and filling in
 * the take-away order settings. startTakeaway reaches the restaurant list through two screens
 * started for a result, each answered back to MainActivity. Orders the app saves are read straight
 * from the TAKE_AWAY database.
 */
package com.talvirex.rirloyalty.jobs.cart

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.jobs.delivery.favourite
import com.talvirex.rirloyalty.orders.checkout.OrdersListActivity
import com.talvirex.rirloyalty.orders.history.OrdersHistoryTakeAwayFragment
import com.talvirex.rirloyalty.orders.takeaway.TakeawayOrderSettingsActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel
import com.talvirex.rirloyalty.withmyself.TakeawayLocationsMapActivity
import com.talvirex.rirloyalty.withmyself.cart.TakeawayCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class TakeawayJobsTest : CartFlows() {

    /** D10: "My orders" offers a new take-away order; the restaurant picked from the list opens its menu. A filter that matches nothing says so. */
    @Test
    fun chooseRestaurantFromList() {
        // A favourite delivery order is no take-away favourite: the restaurant list opens.
        val main = startTakeaway("+79040000811") { backend.state.userByPhone("+79040000811")!!.favourite(backend.state.orders, "Ужин") }
        // A street that matches no restaurant shows the empty-list message.
        main.window.decorView.all().filterIsInstance<EditText>().first { it.hint == "Поиск по адресу" }.setText("Луговая")
        idle()
        assertTrue(main.view("Ничего не найдено").isShown)
        main.window.decorView.all().filterIsInstance<EditText>().first { it.hint == "Поиск по адресу" }.setText("Ленина")
        idle()
        main.findViewById<RecyclerView>(R.id.recyclerView).row("пр. Ленина, 50").tap()
        idle(40)
        // The chosen restaurant's address becomes the toolbar title, and its location code is kept
        // in the preferences.
        assertEquals("пр. Ленина, 50", main.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("EKB-2", get<UserPreferencesStore>().getLocationsGroup()!!.locationCode)
    }

    /**
     * D10 from the map. Without Google Play services the map never calls onMapReady, so the test does what its listeners do:
     * it observes the markers and reports the tapped one; the sheet's button then orders from that restaurant.
     */
    @Test
    fun chooseRestaurantOnMap() {
        val main = startTakeaway("+79040000812")
        // The map button is the first shown image button sitting directly in a LinearLayout.
        main.window.decorView.all().first { it is android.widget.ImageButton && it.isShown && it.parent.let { p -> p is android.widget.LinearLayout } }.tap()
        val (request, map) = openForResult(main)
        assertTrue(map is TakeawayLocationsMapActivity)
        idle(40)
        // With the map activity as owner and the app's factory, this returns the ViewModel the
        // activity already holds, so setting marker below reaches its screen.
        val model = ViewModelProvider(map as androidx.fragment.app.FragmentActivity, MainApplication.viewModelFactory)[TakeawayLocationsMapViewModel::class.java]
        // The empty observer keeps markers active, so it has a value once the looper runs.
        model.markers.observe(map) {}
        idle(20)
        // Setting marker to the CHL-1 group does what tapping that marker does.
        model.marker.value = model.markers.value!!.first { it.restaurantsLocationsGroup.locationCode == "CHL-1" }
        idle()
        map.view("Заказать здесь").tap()
        // The map finishes with the chosen restaurant, which comes back to MainActivity.
        back(main, request, map)
        idle(40)
        assertEquals("ул. Кирова, 10", main.findViewById<Toolbar>(R.id.toolbar).title)
    }

    /** D10 from the map on a phone that lets the app use its location but has no location service: the map opens all the same. */
    @Test
    fun mapOpensWithLocationAllowedButNoLocationService() {
        val main = startTakeaway("+79040000815")
        // The permission is granted before the map button is tapped, so the map opens with
        // location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main.window.decorView.all().first { it is android.widget.ImageButton && it.isShown && it.parent.let { p -> p is android.widget.LinearLayout } }.tap()
        val (_, map) = openForResult(main)
        idle(40)
        // The map stays open instead of finishing.
        assertTrue(map is TakeawayLocationsMapActivity && !map.isFinishing)
    }

    /** D11: dishes ordered from the take-away menu fill its cart; the cart sums them and pays out into the take-away order settings. */
    @Test
    fun takeawayMenuAndCart() {
        val main = openTakeawayMenu("+79040000813")
        orderFromMenu(main, "Напитки", "Зелёный чай")
        orderFromMenu(main, "Паста и пицца", "Маргарита")
        // The pizza row's last image button raises its quantity to 2.
        main.findViewById<RecyclerView>(R.id.recycler_menu).row("Маргарита").all().filterIsInstance<android.widget.ImageButton>().last().tap()
        idle(20)
        // 3 is one tea plus two pizzas, as the saved order confirms below.
        assertEquals(listOf("3", "1190 RUB"), main.findViewById<ViewGroup>(R.id.cart_view).all().filterIsInstance<TextView>().map { it.text.toString() })

        main.findViewById<View>(R.id.cart_view).tap()
        val cart = open(main).also { idle(40) }
        assertTrue(cart is TakeawayCartActivity)
        assertTrue(cart.texts().toString(), "1190" in cart.texts())
        cart.view("Оформить заказ").tap()
        assertEquals(TakeawayOrderSettingsActivity::class.java.name, startedFrom(cart).last().component!!.className)
        val order = fromDb { db("TAKE_AWAY").orderDao().getOrdersSync() }.single()
        assertEquals(mapOf("D1" to 1, "P2" to 2), order.products.associate { it.entity!!.code to it.entity!!.qty })
    }

    /** D13: the ready time, cutlery and comment go into the saved take-away order; then the orders list. */
    @Test
    fun takeawayOrderSettings() {
        val main = openTakeawayMenu("+79040000814")
        orderFromMenu(main, "Паста и пицца", "Маргарита")
        main.findViewById<View>(R.id.cart_view).tap()
        val cart = open(main).also { idle(40) }
        cart.view("Оформить заказ").tap()
        val settings = open(cart).also { idle(40) }
        assertTrue(settings.texts().toString(), "ул. Вайнера, 9" in settings.texts())
        // One tap on the European cutlery button and two on image_button give the 1 and 2 asserted
        // below.
        settings.findViewById<View>(R.id.cutlery_eu_add).tap()
        settings.findViewById<View>(R.id.image_button).tap()
        settings.findViewById<View>(R.id.image_button).tap()
        settings.window.decorView.all().filterIsInstance<TextInputLayout>().first { it.hint == "Комментарий к заказу" }.editText!!.setText("Без лука")
        settings.findViewById<View>(R.id.time_ready_time).tap()
        // Two hours ahead, at half past: at 14:10 the picker gets 16:30, well past the 15-minute
        // check.
        val later = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(later[Calendar.HOUR_OF_DAY], 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        settings.view("Продолжить").tap()
        idle(40)
        assertEquals(OrdersListActivity::class.java.name, startedFrom(settings).last().component!!.className)
        val order = fromDb { db("TAKE_AWAY").orderDao().getOrdersSync() }.single().order!!
        assertEquals(listOf(1, 2), listOf(order.cutleryEuQty, order.cutleryJpQty))
        assertEquals("Без лука", order.comment)
        // EKB-1 is the location of the restaurant at ул. Вайнера, 9, chosen in openTakeawayMenu.
        assertEquals("EKB-1", order.locationId)
        assertTrue(order.timeReadyMs > System.currentTimeMillis() + 15 * 60_000)
    }

    /**
     * Picks the restaurant at ул. Вайнера, 9 from the list and waits for its menu.
     */
    private fun openTakeawayMenu(phone: String): Activity =
        startTakeaway(phone).also { it.findViewById<RecyclerView>(R.id.recyclerView).row("ул. Вайнера, 9").tap(); idle(40) }

    private fun orderFromMenu(main: Activity, category: String, dish: String) {
        // Selects the category first, then taps the dish row's own order button.
        main.findViewById<RecyclerView>(R.id.recycler_categories).row(category).tap()
        idle(20)
        main.findViewById<RecyclerView>(R.id.recycler_menu).row(dish).findViewById<View>(R.id.item_order_btn).tap()
        idle(20)
    }

    /** "My orders" in the menu tab, its take-away page's new-order button, and the result that opens the take-away flow. */
    private fun startTakeaway(phone: String, before: () -> Unit = {}): Activity {
        val main = startApp(phone, before)
        // Tab 4 is the profile menu; the "Мои заказы" label sits inside the tappable view, so its
        // parent is tapped.
        main.tab(4)
        (main.view("Мои заказы").parent as View).tap()
        val (request, history) = openForResult(main)
        idle(40)
        // Tab 2 of the history screen holds the take-away page, whose first shown button starts a
        // new order.
        history.window.decorView.all().filterIsInstance<TabLayout>().single().getTabAt(2)!!.view.tap()
        val page = (history as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OrdersHistoryTakeAwayFragment>().single()
        page.requireView().all().filterIsInstance<Button>().first { it.isShown }.tap()
        // The history screen finishes with a result, which MainActivity receives to open the
        // take-away flow.
        back(main, request, history)
        idle(40)
        return main
    }
}
