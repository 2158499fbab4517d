/*
 * Robolectric tests of the delivery menu. Each test keeps a delivery address on the device before
 * signing in, so the delivery tab opens straight at the menu. The tests tap categories, dishes,
 * options and toolbar buttons through the shared view helpers, and open each child screen from the
 * intent the main screen started. They then check the main screen's cart bar, which shows the
 * portion count and then the sum. Child screens change the cart without passing a result back, so
 * the bar is read right after they act.
 */
package com.talvirex.rirloyalty.jobs.delivery

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.address.AddressListFragment
import com.talvirex.rirloyalty.delivery.brand.ChooseDeliveryBrandActivity
import com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsActivity
import com.talvirex.rirloyalty.delivery.modificators.DeliveryItemModifiersActivity
import com.talvirex.rirloyalty.delivery.orders.DeliveryMenuFragment
import com.talvirex.rirloyalty.delivery.search.DeliveryMenuSearchActivity
import com.talvirex.rirloyalty.location.ChoosingDeliveryLocationFragment
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.menu.details.DeliveryProductDetailsActivity
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** D4-D7: the delivery menu, its search, product cards, options and cart lines. */
class DeliveryMenuJobsTest : AppTest() {

    /** The delivery menu of a user whose address was chosen before (kept on the device). */
    private fun menu(phone: String): ActivityController<MainActivity> {
        // The cart is stored before deliveryTab launches anything, so the app finds a kept address
        // when the delivery tab opens.
        get<UserPreferencesStore>().setCart(Cart("A1", "Екатеринбург", "улица Вайнера", "9", "1", null, "5", "2", 1L))
        // The page check fails a test at setup if the kept address did not lead to the menu.
        return deliveryTab(phone).also { assertTrue(it.get().page is DeliveryMenuFragment) }
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * A row's first shown text is its title. A row with no shown text makes first() throw.
     */
    private fun Activity.titles(id: Int) = list(id).rowTexts().map { it.first() }
    /** What the cart bar under the menu shows: the number of portions and the sum. */
    private val MainActivity.cartBar get() = findViewById<View>(R.id.cart_view).texts()
    private fun View.orderButton() = findViewById<View>(R.id.item_order_btn)
    private val Activity.toolbar get() = findViewById<Toolbar>(R.id.toolbar)

    @Test
    fun browseMenuByCategoryAndBrand() {
        val main = menu("+79030000030")
        // The first category's dishes show before any category is tapped.
        assertEquals(listOf("Филадельфия", "Калифорния"), main.get().titles(R.id.recycler_menu))
        main.get().list(R.id.recycler_categories).row("Бургеры").tap()
        assertEquals(listOf("Чизбургер", "Двойной бургер"), main.get().titles(R.id.recycler_menu))

        // The brand switch is the only floating button in menu_layout.
        main.get().findViewById<View>(R.id.menu_layout).all<FloatingActionButton>().single().tap()
        openForResult(main) { brands ->
            assertTrue(brands is ChooseDeliveryBrandActivity)
            brands.list(R.id.recycler).row("Паста Каза").tap()
            // The confirm button is the one clickable Button in the brand screen's window.
            brands.findViewById<View>(R.id.recycler).rootView.all<Button>().single { it.hasOnClickListeners() }.tap()
        }
        idle()
        // After the switch, both the categories and the dishes come from the chosen brand.
        assertEquals(listOf("Паста и пицца"), main.get().titles(R.id.recycler_categories))
        assertEquals(listOf("Карбонара", "Маргарита"), main.get().titles(R.id.recycler_menu))
    }

    @Test
    fun changingAddressAsksOnceCartHasItemsAndUpDropsIt() {
        val main = menu("+79030000031")
        main.get().list(R.id.recycler_categories).row("Напитки").tap()
        // A drink with no options goes straight into the cart from its order button.
        main.get().list(R.id.recycler_menu).row("Кола").orderButton().tap()
        assertEquals("1", main.get().cartBar.first())

        // This is index 1 of the toolbar's own buttons, in view-tree order. With an item in the
        // cart it asks first, and the positive answer opens the address list.
        main.get().toolbar.buttons[1].tap()
        answerDialog()
        assertTrue(main.get().page is AddressListFragment)
        // Back returns to the menu, and idle lets the fragment change finish before the up button
        // is looked up.
        main.get().onBackPressed()
        idle()
        main.get().toolbar.up.tap()
        // Up drops the address; with nothing saved the new order starts at the address screen again.
        assertNull(get<UserPreferencesStore>().getCart())
        assertTrue(main.get().page is ChoosingDeliveryLocationFragment)
    }

    @Test
    fun searchMenuAndOrderFromResults() {
        val main = menu("+79030000032")
        main.get().toolbar.buttons[0].tap()
        val search = open(main.get()) as DeliveryMenuSearchActivity
        val filter = search.findViewById<EditText>(R.id.filter_view)
        filter.setText("пельмени")
        // The search runs on delayed work, so time must pass before either the results or the
        // empty line show.
        wait(600)
        // The "nothing found" line under the search field.
        assertTrue((filter.parent.parent as ViewGroup).getChildAt(1).isShown)
        filter.setText("кол")
        wait(600)
        assertEquals(listOf("Кола"), search.titles(R.id.recycler))
        // Ordering from the results fills the same cart that the main screen's bar shows.
        search.list(R.id.recycler).row("Кола").orderButton().tap()
        idle()
        assertEquals(listOf("1", "120 RUB"), main.get().cartBar)
    }

    @Test
    fun productCardOrdersAndKeepsFavourite() {
        val main = menu("+79030000033")
        main.get().list(R.id.recycler_categories).row("Паста").tap()
        main.get().list(R.id.recycler_menu).row("Маргарита").tap()
        val card = open(main.get()) as DeliveryProductDetailsActivity
        assertTrue(card.window.decorView.texts().containsAll(listOf("Маргарита", "Томаты, моцарелла, базилик", "520")))
        // The card's order button is the first clickable Button other than plus and minus. It adds
        // one portion.
        card.window.decorView.all<Button>().first { it.hasOnClickListeners() && it.id != R.id.plus_btn && it.id != R.id.minus_btn }.tap()
        // The favourite toggle is the collapsing toolbar's one image button that is not placed
        // directly in a Toolbar, where the up button sits.
        val favourite = card.findViewById<ViewGroup>(R.id.collapsing_toolbar).all<ImageButton>().single { it.parent !is Toolbar }
        card.findViewById<View>(R.id.plus_btn).tap()
        card.findViewById<View>(R.id.plus_btn).tap()
        card.findViewById<View>(R.id.minus_btn).tap()
        // One portion from the order button, two more, then one fewer gives 2 portions; at 520
        // each they make 1040.
        assertEquals(listOf("2", "1040 RUB"), main.get().cartBar)

        favourite.tap()
        assertEquals(card.getString(R.string.message_add_to_favorite), ShadowToast.getTextOfLatestToast())
        // The backend's favourites now hold the product's id, and the second tap below removes it.
        assertEquals(setOf("P2"), backend.state.userByPhone("+79030000033")!!.favorites)
        favourite.tap()
        assertEquals(card.getString(R.string.message_remove_from_favorite), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.state.userByPhone("+79030000033")!!.favorites.isEmpty())
    }

    @Test
    fun productOptionsMakeCartLinesThatEditScreenChanges() {
        val main = menu("+79030000034")
        // The row is found afresh on each call, so each use reads the list as it is at that
        // moment.
        val californiaRow = { main.get().list(R.id.recycler_menu).row("Калифорния") }
        // This dish has options, so its order button opens the options screen instead of adding
        // the dish.
        californiaRow().orderButton().tap()
        var options = open(main.get()) as DeliveryItemModifiersActivity
        options.list(R.id.recycler).row("Соус спайси").findViewById<View>(R.id.add_btn).tap()
        val order = options.findViewById<View>(R.id.order_layout)
        // The search is limited to order_layout because option rows have their own add_btn. This
        // button raises the portion count to 2.
        order.findViewById<View>(R.id.add_btn).tap()
        order.findViewById<View>(R.id.order_btn).tap()
        assertTrue(options.isFinishing)
        // Two portions with the sauce come to 860, which is 430 each.
        assertEquals(listOf("2", "860 RUB"), main.get().cartBar)

        // The same dish without the sauce makes a second line.
        californiaRow().orderButton().tap()
        options = open(main.get()) as DeliveryItemModifiersActivity
        options.findViewById<View>(R.id.order_layout).findViewById<View>(R.id.order_btn).tap()
        // The plain line adds 390: 860 + 390 = 1250 for 3 portions.
        assertEquals(listOf("3", "1250 RUB"), main.get().cartBar)

        // Fewer of a dish with two lines: the edit screen asks which.
        californiaRow().all<ImageButton>().first { it.hasOnClickListeners() }.tap()
        val edit = open(main.get()) as EditDeliveryMenuItemsActivity
        val lines = edit.list(R.id.recycler)
        // The first image button of the sauce line lowers that line by one.
        lines.row("Соус спайси").all<ImageButton>().first().tap()
        edit.window.decorView.all<Button>().single { it.hasOnClickListeners() }.tap()
        idle()
        assertTrue(edit.isFinishing)
        // With one portion with sauce fewer, the total is 1250 − 430 = 820 for 2 portions.
        assertEquals(listOf("2", "820 RUB"), main.get().cartBar)
    }

    @Test
    fun dishWithVariantsLetsUserChooseOne() {
        val main = menu("+79030000035")
        main.get().list(R.id.recycler_menu).row("Филадельфия").orderButton().tap()
        val options = open(main.get()) as DeliveryItemModifiersActivity
        // The list shows a heading, then the two variants to choose between.
        assertEquals(listOf(options.getString(R.string.delivery_product_variant), "4 шт.", "8 шт."), options.titles(R.id.recycler))
        options.list(R.id.recycler).row("4 шт.").tap()
        val order = options.findViewById<View>(R.id.order_layout)
        // Fewer than one portion: the count stays at one.
        order.findViewById<View>(R.id.remove_btn).tap()
        assertEquals("1", order.findViewById<TextView>(R.id.counter).text.toString())
        order.findViewById<View>(R.id.order_btn).tap()
        // The cart now holds one portion of the chosen variant.
        assertEquals(listOf("1", "250 RUB"), main.get().cartBar)
    }
}
