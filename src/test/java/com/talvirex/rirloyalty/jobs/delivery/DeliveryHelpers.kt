/*
 * Extension helpers that drive the app under Robolectric as a user would. deliveryTab signs in,
 * lets a block add data to the backend user before any screen starts, and returns the main screen
 * switched to its delivery tab. Tests then walk the view tree to find shown texts, toolbar buttons
 * and list rows. They also step child activities, dialogs and delayed main-thread work forward by
 * hand. Backend data is built in the backend's own Gson classes and read back in the app's.
 */
package com.talvirex.rirloyalty.jobs.delivery

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.Order
import stubs.backend.User
import java.time.Duration

/** The main screen of a signed-in user, as the splash screen opens it, switched to the delivery tab. */
fun AppTest.deliveryTab(phone: String, setup: User.() -> Unit = {}): ActivityController<MainActivity> {
    signIn(phone)
    // The setup edits the backend's user before any screen launches, so whatever it adds is there
    // when the app first loads. The !! fails the test if signing in left no user for this phone.
    backend.state.userByPhone(phone)!!.setup()
    // The main screen gets the last intent the splash screen started, so it opens with the extras
    // the app's own start would pass.
    val main = launch(MainActivity::class.java, startedFrom(launch(SplashActivity::class.java).get()).last())
    // Tab 1 is the delivery tab, and clicking its view selects it as a tap would.
    main.get().findViewById<TabLayout>(R.id.navigation_view).getTabAt(1)!!.view.performClick()
    idle(30)
    return main
}

val MainActivity.page: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fragment_view)

/** Whether the delivery screens have a step to go back to (their up button). */
val MainActivity.canGoBack: Boolean get() = ViewModelProvider(this).get(DeliveryViewModel::class.java).canNavigateUp()

/**
 * Opens the screen [from] started last over it (stopping it, as Android does), lets [use] work it,
 * and hands its result back to [from] as it comes to the front again.
 */
fun AppTest.openForResult(from: ActivityController<out Activity>, use: (Activity) -> Unit) {
    // Only explicit intents can be launched by class name, so any implicit ones the screen started
    // are passed over.
    val intent = startedFrom(from.get()).last { it.component != null }
    from.pause().stop()
    val screen = launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
    use(screen)
    // The order is restart, then the result, then resume. This is the order Android uses, which
    // delivers onActivityResult before onResume.
    from.restart()
    shadowOf(from.get()).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    from.resume()
    idle()
}

/** Lets the given time pass on the main thread (the app's delayed work), then idles. */
fun AppTest.wait(ms: Long) {
    // Runs whatever comes due as the clock moves: wait(600) runs a task posted 500 ms ahead, but
    // not one posted 700 ms ahead.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    idle()
}

/** Answers the last dialog with the given button and returns its message. */
fun AppTest.answerDialog(button: Int = DialogInterface.BUTTON_POSITIVE): CharSequence? {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // The message is read before the click, since answering may dismiss the dialog.
    val message = dialog.findViewById<TextView>(android.R.id.message)?.text
    dialog.getButton(button).performClick()
    idle()
    return message
}

/**
 * isShown checks every ancestor, so a hidden container yields nothing. Buttons and text fields are
 * TextViews, so they add their text too.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> if (isShown) listOf(text.toString()) else emptyList()
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())
inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

/** The toolbar's own buttons, and its up button. */
val Toolbar.buttons: List<ImageButton> get() = all<ImageButton>().filter { it.hasOnClickListeners() && it.drawable !== navigationIcon }
/**
 * The up button is matched by identity with the navigation icon, the same test that buttons uses
 * to leave it out. single() fails unless exactly one button matches.
 */
val Toolbar.up: ImageButton get() = all<ImageButton>().single { it.drawable === navigationIcon }

/** The view of this row that takes taps. */
fun View.tapTarget(): View? = if (hasOnClickListeners()) this else
    (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).tapTarget() } }

/** Scrolls the list to each row in turn, as a user would, until [block] gives a result for one. */
fun <T> RecyclerView.eachRow(block: (View) -> T?): T? {
    for (i in 0 until (adapter?.itemCount ?: 0)) {
        // scrollToPosition only requests a layout. The measure and layout below bind row i right
        // away, so its view holder can be found.
        scrollToPosition(i)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // Rows that are still unbound are skipped, and the first non-null result ends the walk. So
        // row("Кола") stops at the first row that shows that word.
        block(findViewHolderForAdapterPosition(i)?.itemView ?: continue)?.let { return it }
    }
    return null
}

/** The texts of each row of a list. */
fun RecyclerView.rowTexts(): List<List<String>> = mutableListOf<List<String>>().also { rows -> eachRow { rows += it.texts(); null } }

/** The row of a list whose texts contain [text], at the view that takes taps. */
fun RecyclerView.row(text: String): View =
    eachRow { row -> row.takeIf { it.texts().any { t -> t.contains(text) } } }?.let { it.tapTarget() ?: it }
        ?: error("no row with '$text' in " + rowTexts())

/** JSON in the backend stand-in's own Gson classes: it runs outside Robolectric's sandbox, with the class path's Gson. */
fun backendJson(text: String): Any =
    BackendServer::class.java.classLoader.loadClass("com.google.gson.JsonParser").getMethod("parseString", String::class.java).invoke(null, text)

/** An address the user saved with an earlier order. */
@Suppress("UNCHECKED_CAST")
fun User.savedAddress(id: String, street: String, house: String, flat: String = "0", porch: String = "0") {
    (addresses as MutableList<Any>) += backendJson("""{"ID": "$id", "CityName": "Екатеринбург", "StreetName": "$street", "House": "$house", "Flat": "$flat", "Porch": "$porch", "Floor": "0"}""")
}

/** The user's addresses as the stand-in keeps them. */
@Suppress("UNCHECKED_CAST")
val User.savedAddresses: List<JsonObject> get() = (addresses as List<Any>).map { JsonParser.parseString(it.toString()).asJsonObject }

/** A delivery order of the user that they saved among their favourites. */
@Suppress("UNCHECKED_CAST")
fun User.favourite(orders: MutableMap<String, Order>, caption: String) {
    // The product is built with the backend's class loader so the Order can hold it. The cast on
    // the next line is unchecked.
    val product = backendJson("""{"ID": "R1", "Name": "Филадельфия, 8 шт.", "Price": "450", "Qty": 2}""")
    // The id joins "9", the user's id and the number of favourites so far: for user "7", the first
    // favourite gets "970" and the next "971".
    val order = Order("9$id${favoriteOrders.size}", id, 1, 100000001, listOf(product) as List<JsonObject>, 900.0, 0.0, 900.0, 0,
        "Екатеринбург, улица Вайнера, 9", "ул. Вайнера, 9", "Екатеринбург", 101, 1, "", 2, 2, System.currentTimeMillis(), System.currentTimeMillis())
    orders[order.id] = order
    favoriteOrders[order.id] = caption
}
