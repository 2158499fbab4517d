/*
 * Robolectric tests of how a delivery order starts. They check which screen the delivery tab shows
 * first and where each way of choosing an address ends. That is either the menu, with the address
 * stored in the device's cart, or a message with no cart. Saved addresses and favourite orders are
 * put on the backend user in deliveryTab's setup block before the app launches. Address screens
 * that run as their own activities are driven through openForResult, and results are checked on
 * the backend's copy of the user and in UserPreferencesStore.
 */
package com.talvirex.rirloyalty.jobs.delivery

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.address.AddressListFragment
import com.talvirex.rirloyalty.delivery.neworder.NewOrderDeliveryFragment
import com.talvirex.rirloyalty.delivery.orders.DeliveryMenuFragment
import com.talvirex.rirloyalty.location.ChoosingDeliveryLocationFragment
import com.talvirex.rirloyalty.location.LocationListActivity
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.User

/** D1-D3: starting a delivery order and choosing its address. */
class DeliveryStartJobsTest : AppTest() {

    /**
     * Puts each favourite's order into the backend's shared orders map.
     */
    private fun User.favourite(caption: String) = favourite(backend.state.orders, caption)

    /**
     * The cart is read afresh on each use, and null means no address is kept.
     */
    private val cart get() = get<UserPreferencesStore>().getCart()

    /**
     * The next button is the first child of btn_next_root, and that child, not the container,
     * takes the tap.
     */
    private fun next(screen: android.app.Activity) = (screen.findViewById<ViewGroup>(R.id.btn_next_root)).getChildAt(0).tap()

    @Test
    fun newDeliveryOrderWithFavouritesGoesToAddressList() {
        val main = deliveryTab("+79030000001") { favourite("Ужин"); favourite("Обед") }.get()
        // With favourite delivery orders loaded, the new-order screen waits for the user's choice.
        assertTrue(main.page is NewOrderDeliveryFragment)
        // From the new-order screen, a new order goes to the address list, and canGoBack shows
        // there is a step to return to.
        main.findViewById<View>(R.id.new_order).tap()
        assertTrue(main.page is AddressListFragment)
        assertTrue(main.canGoBack)
    }

    @Test
    fun newDeliveryOrderChoosesScreenByMenuState() {
        // Nothing saved: the new address screen, with nothing to go back to.
        val first = deliveryTab("+79030000002").get()
        assertTrue(first.page is ChoosingDeliveryLocationFragment)
        assertFalse(first.canGoBack)

        // A delivery address kept from before: straight to the menu.
        get<UserPreferencesStore>().setCart(Cart("A1", "Екатеринбург", "улица Вайнера", "9", "1", null, "5", "2", 1L))
        // The cart was set after the first user's sign-in, yet it still leads the next user
        // straight to the menu, since it is kept on the device.
        assertTrue(deliveryTab("+79030000003").get().page is DeliveryMenuFragment)
    }

    @Test
    fun pickSavedAddressOpensMenu() {
        val main = deliveryTab("+79030000010") {
            savedAddress("A10", "улица Вайнера", "9", flat = "12", porch = "2")
            savedAddress("A11", "улица Малышева", "51", flat = "3", porch = "1")
        }.get()
        main.page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).row("Малышева").tap()
        assertTrue(main.page is DeliveryMenuFragment)
        // The cart takes the chosen address's id, street, house, flat and porch.
        assertEquals(listOf("A11", "улица Малышева", "51", "3", "1"), cart!!.let { listOf(it.addressId, it.street, it.house, it.flat, it.porch) })
    }

    @Test
    fun savedAddressWithoutFlatAsksForItThenSavesIt() {
        val main = deliveryTab("+79030000011") {
            // Flat and porch stay at the default "0", so choosing this address makes the app ask
            // for them on a screen of its own.
            savedAddress("A12", "проспект Ленина", "50")
            savedAddress("A13", "улица Малышева", "51", flat = "3", porch = "1")
        }
        main.get().page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).row("Ленина").tap()
        openForResult(main) { screen ->
            assertEquals(LocationListActivity.ACTION_APPENDIX_SET_NO_SEARCH, screen.intent.getIntExtra("extra_action", -1))
            screen.findViewById<EditText>(R.id.flat_field).setText("44")
            screen.findViewById<EditText>(R.id.porch_field).setText("3")
            next(screen)
        }
        assertTrue(main.get().page is DeliveryMenuFragment)
        // The backend's copy of that address now has the typed flat and porch.
        val saved = backend.state.userByPhone("+79030000011")!!.savedAddresses.first { it.get("ID").asString == "A12" }
        assertEquals(listOf("44", "3"), listOf(saved.get("Flat").asString, saved.get("Porch").asString))
        assertEquals("44", cart!!.flat)
    }

    @Test
    fun savedAddressOutsideDeliveryZoneSaysNoDelivery() {
        val main = deliveryTab("+79030000012") {
            savedAddress("A14", "улица Металлургов", "87", flat = "7", porch = "1")
            savedAddress("A15", "улица Вайнера", "9", flat = "1", porch = "1")
        }.get()
        main.page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).row("Металлургов").tap()
        // answerDialog returns the dialog's message, which is the one shown for an address with no
        // delivery.
        assertEquals(main.getString(R.string.message_address_delivery_check_fail), answerDialog())
        assertTrue(main.page is AddressListFragment)
        // The list stays on screen, and nothing is kept.
        assertNull(cart)
    }

    @Test
    fun savedAddressInBusyZoneAsksToPreOrder() {
        val main = deliveryTab("+79030000013") {
            savedAddress("A16", "проспект Космонавтов", "90", flat = "5", porch = "1")
            savedAddress("A17", "улица Вайнера", "9", flat = "1", porch = "1")
        }.get()
        val list = main.page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.row("Космонавтов").tap()
        // Only the text before the first full stop is compared, taken from the message formatted
        // with an empty argument, so whatever the app fills in does not matter. The negative
        // answer keeps no cart.
        assertTrue(answerDialog(DialogInterface.BUTTON_NEGATIVE).toString().startsWith(main.getString(R.string.pre_order_dialog, "").substringBefore(".")))
        assertNull(cart)
        // Asked again, the positive answer accepts the pre-order and opens the menu with this
        // address.
        list.row("Космонавтов").tap()
        answerDialog()
        assertTrue(main.page is DeliveryMenuFragment)
        assertEquals("A16", cart!!.addressId)
    }

    @Test
    fun typedNewAddressWithSuggestionsOpensMenu() {
        val main = deliveryTab("+79030000020")
        // "Enter the address": the second button of the screen (the first picks it on the map).
        main.get().findViewById<View>(R.id.order_repeat).tap()
        openForResult(main) { screen ->
            val search = screen.findViewById<EditText>(R.id.toolbar)
            val list = screen.findViewById<RecyclerView>(R.id.recycler)
            search.setText("ва")
            idle()
            // Two letters give no suggestions.
            assertEquals(0, list.adapter!!.itemCount)
            search.setText("металлургов")
            idle()
            list.row("Металлургов").tap()
            // The rejected suggestion leaves the user on the same screen to search again.
            assertEquals(screen.getString(R.string.message_address_delivery_check_fail), answerDialog())
            search.setText("вайнера 9")
            idle()
            list.row("Вайнера").tap()
            screen.findViewById<EditText>(R.id.flat_field).setText("15")
            screen.findViewById<EditText>(R.id.porch_field).setText("2")
            next(screen)
        }
        assertTrue(main.get().page is DeliveryMenuFragment)
        // single() checks that only the accepted address was saved, not the rejected one.
        val saved = backend.state.userByPhone("+79030000020")!!.savedAddresses.single()
        assertEquals(listOf("улица Вайнера", "9", "15"), listOf("StreetName", "House", "Flat").map { saved.get(it).asString })
        assertEquals("15", cart!!.flat)
    }

    @Test
    fun addressPickedOnMapOutsideZonesOffersTakeAway() {
        val main = deliveryTab("+79030000021")
        main.get().findViewById<View>(R.id.new_order).tap()
        openForResult(main) { map ->
            map.findViewById<MapView>(R.id.mapView).map.move(CameraPosition(Point(56.802, 60.487), 17f, 0f, 0f))
            // Lets the delayed work after the camera move finish before the place is picked.
            wait(600)
            map.findViewById<View>(R.id.pick_place_btn).tap()
        }
        // Picking on the map opens a second screen for the flat, which is driven the same way.
        openForResult(main) { screen ->
            assertTrue(screen.window.decorView.texts().any { it.contains("Металлургов") })
            screen.findViewById<EditText>(R.id.flat_field).setText("8")
            next(screen)
        }
        assertEquals(main.get().getString(R.string.message_address_delivery_check_fail), answerDialog())
        // After the no-delivery message, the app switches to the third tab, and no address is
        // kept.
        assertEquals(2, main.get().findViewById<TabLayout>(R.id.navigation_view).selectedTabPosition)
        assertNull(cart)
    }
}
