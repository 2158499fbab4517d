/*
 * Shared steps for the cart tests: starting the app as a returning user, switching tabs, storing
 * cart rows and a delivery address as an earlier session would, finding shown views and list rows
 * by their text, and running Room calls off the main thread. Screens started for a result are
 * opened with openForResult and answered with back. The tall screen qualifier lets more of each
 * screen lay out at once.
 */
package com.talvirex.rirloyalty.jobs.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.dto.LocationDto
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/** What the cart jobs share: reaching the screens from the app's start, and finding views as a user sees them. */
@Config(qualifiers = "w411dp-h2000dp")
abstract class CartFlows : AppTest() {

    /**
     * Only shown views count, in the order the view tree holds them, so hidden labels never match.
     */
    fun Activity.texts(): List<String> = window.decorView.all().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** The shown view with exactly this text (a button, a label). */
    fun Activity.view(text: String): TextView = window.decorView.all().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** The row of the list whose views show this text, scrolled into view. */
    fun RecyclerView.row(text: String): View = row { it == text }

    /**
     * Scrolls to each position in turn and idles so its holder is bound. Positions with no holder
     * yet are skipped, and a list with no match ends in an error.
     */
    fun RecyclerView.row(shows: (String) -> Boolean): View {
        for (i in 0 until adapter!!.itemCount) {
            scrollToPosition(i)
            idle(2)
            val row = findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (row.all().any { v -> v.isShown && (v as? TextView)?.text?.toString()?.let(shows) == true }) return row
        }
        error("no such row")
    }

    /** Room refuses the main thread: the rows a cart kept from an earlier session go in from a worker, as the app's repositories do. */
    fun db(type: String): CartDatabase = GlobalContext.get().get(named(type))

    /**
     * Joining the worker means the rows are stored before the caller goes on.
     */
    fun keepInCart(type: String, vararg rows: CartProductEntity) = thread { rows.forEach { db(type).productDao().insert(it) } }.join()

    fun row(code: String, name: String, qty: Int, price: Long, brand: String) =
        CartProductEntity(code = code, name = name, qty = qty, price = price, image = "", brandCode = brand, hasMods = false)

    /**
     * Runs the block on a worker and waits for it; a null result fails at the !!.
     */
    fun <T> fromDb(block: () -> T): T { var out: T? = null; thread { out = block() }.join(); return out!! }

    /** Signs in and opens MainActivity from the splash screen, as a returning user. */
    fun startApp(phone: String, before: () -> Unit = {}): Activity {
        signIn(phone)
        // before runs after sign-in and before the splash screen, so whatever it stores is there
        // when the app starts.
        before()
        val splash = launch(SplashActivity::class.java).get()
        return open(splash)
    }

    fun Activity.tab(position: Int) {
        findViewById<TabLayout>(R.id.navigation_view).getTabAt(position)!!.view.tap()
        // Idles so the newly selected page is built before the caller looks for its views.
        idle(30)
    }

    /** The user's address, saved on the backend in an earlier session through the app's API and kept in its preferences as the address list keeps it. */
    fun keepDeliveryAddress() {
        // body()!! fails the test if the backend refuses the address; the preferences then keep
        // the id the backend gave.
        val saved = get<ApiV1New>().addAddress(LocationDto(null, null, null, "Екатеринбург", "улица Малышева", "51", "2", "12K", "12", "3")).execute().body()!!
        get<UserPreferencesStore>().setCart(Cart(saved.id, saved.cityName, saved.streetName, saved.streetNumber, saved.porch, saved.doorCode,
            saved.flat, saved.floor, System.currentTimeMillis()))
    }

    /** Opens the screen the given one started for a result; [back] hands its result back as Android would. */
    fun openForResult(from: Activity): Pair<Intent, Activity> {
        // Intents without an explicit component are skipped, and the latest one with a component
        // is the request.
        val request = startedFrom(from).last { it.component != null }
        return request to launch(Class.forName(request.component!!.className).asSubclass(Activity::class.java), request).get()
    }

    fun back(to: Activity, request: Intent, from: Activity) {
        // The answering screen must have finished, as it would before Android delivers its result.
        assertTrue(from.isFinishing)
        shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        idle(20)
    }

    /**
     * The latest dialog is the one just shown; its positive button is pressed and the looper run
     * so the confirmation takes effect.
     */
    fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}
