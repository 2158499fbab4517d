/*
 * Drives the restaurants part of the app under Robolectric the way a user would: from the
 * restaurants tab through a brand's page, its PDF menu and locations, a restaurant card with its
 * call and route intents, to the booking form and the request screen. Along the way it checks the
 * backend's records and the work queued for the app. Every tap goes through press, which fails on
 * a hidden or disabled view and then runs frames. frames moves the paused main looper on in 50 ms
 * steps while really sleeping, so replies from other threads can land. Screens are chained by
 * next, which waits for the intent a screen started and launches it.
 */
package com.talvirex.rirloyalty.jobs.restaurants

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.gson.JsonParser
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.MapLocation
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.repository.BrandsNavigation
import com.talvirex.rirloyalty.repository.model.ReservationLocation
import com.talvirex.rirloyalty.restaurants.BrandActivity
import com.talvirex.rirloyalty.restaurants.BrandsAdapter
import com.talvirex.rirloyalty.restaurants.PdfMenuActivity
import com.talvirex.rirloyalty.restaurants.RestaurantActivity
import com.talvirex.rirloyalty.restaurants.reservation.ReservationActivity
import com.talvirex.rirloyalty.restaurants.reservation.ReservationRequestActivity
import com.talvirex.rirloyalty.restaurants.reservation.ReservationRestaurantsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/**
 * Builds on AppTest for signIn, launch, startedFrom, backend and app, which every test and helper
 * here uses.
 */
class RestaurantsJobsTest : AppTest() {

    /** The brand page runs an endless slide show: frames come only as the clock is moved on. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun browseBrandsOnTheRestaurantsTab() {
        signIn("+79070001001")
        // The disabled tab is reached the way the booking's task stack reaches it: MainActivity with the tab's position.
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("extra_nav_position", 3))

        // single fails unless exactly one shown list holds a BrandsAdapter, since views keeps only
        // shown views.
        val list = main.views<RecyclerView>().single { it.adapter is BrandsAdapter }
        // Checks the names and their order in the adapter's data, which holds every brand whether
        // or not its row is laid out.
        assertEquals(listOf("Сакура Ролл", "Паста Каза", "Бургер Ярд"), (list.adapter as BrandsAdapter).data.map { it.name })
        // first picks the topmost card whose texts include the brand name; press then fails if
        // that card is not shown.
        main.views<CardView>().first { "Сакура Ролл" in it.texts() }.press()
        // Blocks until MainActivity has started BrandActivity, then runs that screen.
        val brand = next(main, BrandActivity::class.java)
        // The screen's texts are the assert message, so a failure prints what the page showed.
        assertTrue(brand.window.decorView.texts().toString(), "Роллы и суши" in brand.window.decorView.texts())

        // "view on map", beside the list
        (list.parent.parent as ViewGroup).views<ImageButton>().single().press()
        // Intents with no component are skipped, so only an explicit screen start counts; the card
        // is checked by class and not launched.
        assertEquals(RestaurantActivity::class.java.name, startedFrom(main).last { it.component != null }.component!!.className)
    }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class, ShadowPdfPage::class])
    fun brandPageShowsItsPdfMenuAndLocations() {
        val brand = brandPage("+79070001002")

        // The brand page's first shown button opens the menu; the second one, pressed in other
        // tests, opens booking.
        brand.views<Button>()[0].press()
        val menu = next(brand, PdfMenuActivity::class.java)
        // 40 frames give the menu 2 s of looper time to read the file and lay out its page.
        frames(40)
        val page = (menu.views<ScrollView>().single().views<ImageView>().single().drawable as BitmapDrawable).bitmap
        // The drawn bitmap keeps the page's shape: a 298 by 420 point page gives height / width =
        // 420 / 298 ≈ 1.409, matched within 0.01.
        assertEquals(420.0 / 298, page.height.toDouble() / page.width, 0.01)

        val locations = locations(brand)
        // The first non-empty text of each laid-out row is its address.
        assertEquals(listOf("ул. Вайнера, 9", "ул. Кирова, 10"), locations.rows().map { it.texts().first() })
        val filter = brand.views<EditText>().single()
        // Lower-case "кир" still keeps "ул. Кирова, 10", so the filter ignores case and matches
        // inside the address.
        filter.setText("кир"); frames()
        assertEquals(listOf("ул. Кирова, 10"), locations.rows().map { it.texts().first() })
        filter.setText("Арбат"); frames()
        assertEquals(0, locations.rows().size)
        // With no row left, a plain text view beside the list must be shown, and the filter's own
        // EditText does not count.
        assertTrue((locations.parent as ViewGroup).views<TextView>().any { it !is EditText && it.isShown })
        // Clearing the filter brings both rows back, so the first row pressed below is the first
        // address again.
        filter.setText(""); frames()

        locations.rows()[0].press()
        val card = startedFrom(brand).last { it.component != null }
        assertEquals(RestaurantActivity::class.java.name, card.component!!.className)
        // The card gets the brand's id and, as its marker, the first location's coordinates.
        assertEquals(1L, card.getLongExtra("extra_brand_id", 0))
        assertEquals(LatLng(56.8357, 60.599), card.getParcelableExtra<LatLng>("extra_marker"))
    }

    @Test
    fun restaurantCardCallsRoutesAndReserves() {
        val brand = brandPage("+79070001003")
        locations(brand).rows()[0].press()
        // The card is launched from the exact intent the locations list built.
        val card = start(RestaurantActivity::class.java, startedFrom(brand).last { it.component != null })
        // Under Robolectric no map fragment calls onMapReady, so the test calls it with the proxy
        // map from fakeMap.
        card.onMapReady(fakeMap())
        frames(40)
        startedFrom(card) // the location permission prompt
        val texts = card.findViewById<View>(R.id.bottom_sheet_view).texts()
        // The bottom sheet shows the brand, the address and the third text, taken from the
        // restaurant's data.
        assertTrue(texts.toString(), texts.containsAll(listOf("Сакура Ролл", "ул. Вайнера, 9", "Площадь 1905 года")))

        // Registers apps for tel: dialing and the yandexmaps scheme, so the card's call and route
        // intents resolve to an app.
        install("com.example.dialer", IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        install("ru.yandex.yandexmaps", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("yandexmaps") })
        val sheet = card.findViewById<ViewGroup>(R.id.bottom_sheet_view)
        // The phone number is the only clickable text in the sheet that is not a Button.
        sheet.views<TextView>().single { it !is Button && it.hasOnClickListeners() }.press()
        assertEquals("tel:+7 343 200-00-01", startedFrom(card).single().data.toString())
        // Destructuring takes the first two shown buttons: route, then reserve; any further
        // buttons are ignored.
        val (route, reserve) = sheet.views<Button>()
        route.press()
        // Without the location permission the route starts at the app's default position.
        assertEquals("yandexmaps://maps.yandex.ru/?rtext=55.755814,37.617635~56.8357,60.599&rtt=mt", startedFrom(card).single().data.toString())
        // The reserve intent carries the card's location as a ReservationLocation, whose id is the
        // one later booked in bookATable.
        reserve.press()
        val form = startedFrom(card).single()
        assertEquals(ReservationActivity::class.java.name, form.component!!.className)
        assertEquals("101", form.getParcelableExtra<ReservationLocation>("extra_location")!!.id)
    }

    /** A phone that lets the app use its location but has no location service: the booking's restaurant list and the restaurant card open all the same. */
    @Test
    fun restaurantScreensOpenWithLocationAllowedButNoLocationService() {
        signIn("+79070001006")
        // The permission is granted, but the emulated device has no location fix to give, so both
        // screens must open without one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("extra_nav_position", 3))
        main.views<CardView>().first().press()
        val brand = next(main, BrandActivity::class.java)
        brand.views<Button>()[1].press()
        // The booking list shows both of the brand's restaurants even without a position to sort
        // or filter by.
        assertEquals(2, next(brand, ReservationRestaurantsActivity::class.java).views<RecyclerView>().single().rows().size)
        locations(brand).rows()[0].press()
        val card = start(RestaurantActivity::class.java, startedFrom(brand).last { it.component != null })
        // A card that could not handle the missing location would finish itself; it stays open.
        assertFalse(card.isFinishing)
    }

    @Test
    fun routeFallsBackFromYandexMapsToGoogleMapsToTheWeb() {
        // The lambda builds the route anew on each call, so it sees the apps installed so far; the
        // first argument is the destination and the second the origin.
        val route = { BrandsNavigation().route(MapLocation(56.84, 60.628), MapLocation(56.8, 60.6)).get(app).data.toString() }
        install("com.android.browser", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        // Only a browser handles https, so the route is a web link with origin 56.8,60.6 and
        // destination 56.84,60.628.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=56.8,60.6&destination=56.84,60.628", route())
        install("com.google.android.apps.maps", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("google.navigation") })
        // Once an app takes google.navigation, that intent is preferred over the web link and
        // carries only the destination.
        assertEquals("google.navigation:q=56.84,60.628", route())
        install("ru.yandex.yandexmaps", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("yandexmaps") })
        // With the yandexmaps scheme also handled it wins over both, and rtext lists origin then
        // destination, joined by ~.
        assertEquals("yandexmaps://maps.yandex.ru/?rtext=56.8,60.6~56.84,60.628&rtt=mt", route())
    }

    @Test
    fun bookATable() {
        val form = reservationForm("+79070001004")
        // date 1 is tomorrow in the form's day list, and 19:30 falls inside opening hours.
        form.pick(date = 1, hour = 19, minute = 30)
        form.findViewById<EditText>(R.id.adult_count_view).setText("2")
        form.findViewById<EditText>(R.id.children_count_view).setText("1")
        form.findViewById<EditText>(R.id.comment_view).setText("У окна")
        // Lets the form's text watchers see all three fields before the reserve button is read.
        frames()
        form.findViewById<View>(R.id.reserve_view).press()

        val stack = startedFrom(form)
        // Booking starts MainActivity on the restaurants tab (position 3) beneath the request
        // screen, as the comment at the first test describes.
        assertEquals(3, stack.single { it.component!!.className == MainActivity::class.java.name }.getIntExtra("extra_nav_position", 0))
        val request = start(ReservationRequestActivity::class.java, stack.single { it.component!!.className == ReservationRequestActivity::class.java.name })
        // Waits until the backend stores exactly one reservation for this user; toString on the
        // stored object yields JSON that Gson parses again here.
        val booked = await { backend.state.userByPhone("+79070001004")!!.records["reservation"] as List<*>? }.single().let { JsonParser.parseString(it.toString()).asJsonObject }
        frames()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        // take(16) keeps "dd.MM.yyyy HH:mm" and drops anything after the minutes, such as seconds.
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(tomorrow) + " 19:30", booked["date"].asString.take(16))
        // All four fields are compared as strings: location 101, two adults, one child and the
        // comment.
        assertEquals(listOf("101", "2", "1", "У окна"), listOf("location_id", "no_of_people", "kids", "text").map { booked[it].asString })
        assertTrue(request.findViewById<View>(R.id.reserved_message_view).isShown)

        // Reads every work item queued under that unique name; the matching one is picked by its
        // operation type below.
        val events = WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.talvirex.rirloyalty_mindbox_send_event").get()
        // Room does not allow the work database on the main thread, so the inputs are read through
        // thread.
        val event = thread { events.map { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input } }
            .single { it.getString("mindbox_send_operation_type") == "restaurant/booked/new" }
        assertEquals(booked["ticketId"].asString, event.getString("bron_num"))
        // persons_count_bron is adults plus children: 2 + 1 = 3.
        assertEquals(3, event.getInt("persons_count_bron", 0))
    }

    @Test
    fun bookingOutsideOpeningHoursOrWithoutGuestsIsRefused() {
        val form = reservationForm("+79070001005")
        val adults = form.findViewById<EditText>(R.id.adult_count_view)
        // 23:30 is past the 23:00 closing time that the refusal message states.
        form.pick(date = 1, hour = 23, minute = 30)
        adults.setText("2"); frames()
        form.findViewById<View>(R.id.reserve_view).press()
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Ресторан работает с 10:00 до 23:00. Выберите другое время", refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Dismissing the refusal leaves the form in place, and no screen was started.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); frames()
        assertTrue(startedFrom(form).isEmpty())

        form.pick(date = 1, hour = 22, minute = 0)
        // 22:00 passes the hours check, but an empty adult count shows the required-count hint and
        // disables reserve.
        adults.setText(""); frames()
        assertTrue(form.findViewById<View>(R.id.person_count_required_view).isShown)
        assertFalse(form.findViewById<View>(R.id.reserve_view).isEnabled)
        // Neither attempt reached the backend: the user has no reservation record at all.
        assertNull(backend.state.userByPhone("+79070001005")!!.records["reservation"])
    }

    @Test
    fun bookingWithTheChildrenCountClearedBooksNoChildren() {
        val form = reservationForm("+79070001006")
        form.pick(date = 1, hour = 19, minute = 30)
        form.findViewById<EditText>(R.id.adult_count_view).setText("2")
        val children = form.findViewById<EditText>(R.id.children_count_view)
        children.setText("1"); frames()
        // Setting and then clearing the field checks that an emptied count is read as zero and not
        // as the earlier 1.
        children.setText(""); frames()
        form.findViewById<View>(R.id.reserve_view).press()

        start(ReservationRequestActivity::class.java, startedFrom(form).single { it.component!!.className == ReservationRequestActivity::class.java.name })
        val booked = await { backend.state.userByPhone("+79070001006")!!.records["reservation"] as List<*>? }.single().let { JsonParser.parseString(it.toString()).asJsonObject }
        // Two adults and kids "0" reach the backend.
        assertEquals(listOf("2", "0"), listOf("no_of_people", "kids").map { booked[it].asString })
    }

    /** Main (restaurants tab) → the first brand's page, the location permission denied as a user may. */
    private fun brandPage(phone: String): BrandActivity {
        signIn(phone)
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("extra_nav_position", 3))
        main.views<CardView>().first().press()
        val brand = next(main, BrandActivity::class.java)
        // Opening a brand page asks for fine location and nothing else.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(brand).lastRequestedPermission.requestedPermissions.single())
        // The denial is fed back by hand with request code 1, as Robolectric shows no permission
        // dialog.
        brand.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        frames()
        return brand
    }

    /** The brand page's locations tab: its list. */
    private fun locations(brand: BrandActivity): RecyclerView {
        // Page 1 of the pager is the locations tab; frames lets it lay out.
        brand.findViewById<ViewPager>(R.id.pager_view).currentItem = 1
        frames()
        // Only the shown page's list counts, so the single RecyclerView is the locations list.
        return brand.views<RecyclerView>().single()
    }

    /** Brand page → "reserve" → the first restaurant that takes bookings → the booking form. */
    private fun reservationForm(phone: String): ReservationActivity {
        val brand = brandPage(phone)
        // The second shown button on the brand page opens the list of restaurants that take
        // bookings.
        brand.views<Button>()[1].press()
        val restaurants = next(brand, ReservationRestaurantsActivity::class.java)
        val rows = restaurants.views<RecyclerView>().single().rows()
        // Both restaurants are listed, in the same order as on the locations tab.
        assertEquals(listOf("ул. Вайнера, 9", "ул. Кирова, 10"), rows.map { it.texts().first() })
        rows[0].press()
        return next(restaurants, ReservationActivity::class.java)
    }

    /** Picks the day from the list (0 today, 1 tomorrow) and the time in the time picker. */
    private fun ReservationActivity.pick(date: Int, hour: Int, minute: Int) {
        findViewById<View>(R.id.date_view).press()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, date, date.toLong())
        frames()
        findViewById<View>(R.id.time_view).press()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
    }

    /** An app on the phone that handles the given intents. */
    private fun install(pkg: String, filter: IntentFilter) {
        // Each app is an activity named after its package, added once however often install is
        // called for it.
        val component = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // Implicit startActivity intents carry CATEGORY_DEFAULT, so a filter without it would
        // never match them.
        shadowOf(app.packageManager).addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * Stand-in for the Google Maps view (Play services), which Robolectric doesn't have: a map that takes
     * every call and draws nothing, as SupportMapFragment hands it to onMapReady.
     */
    private fun fakeMap(): GoogleMap {
        // Every interface method is answered by type: equals and hashCode by identity, other
        // booleans false, ints 0, floats 10f, strings "fake", positions at 0,0 and a visible
        // region of almost the whole world.
        fun fake(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (val rt = method.returnType) {
                java.lang.Boolean.TYPE -> method.name == "equals" && proxy === args[0]
                Integer.TYPE -> if (method.name == "hashCode") System.identityHashCode(proxy) else 0
                java.lang.Float.TYPE -> 10f
                String::class.java -> "fake"
                LatLng::class.java -> LatLng(0.0, 0.0)
                CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 10f, 0f, 0f)
                VisibleRegion::class.java -> LatLngBounds(LatLng(-80.0, -179.0), LatLng(80.0, 179.0)).let { VisibleRegion(it.southwest, it.southwest, it.northeast, it.northeast, it) }
                android.graphics.Point::class.java -> android.graphics.Point()
                else -> if (rt.isInterface) fake(rt) else null
            }
        }
        // Both factories must be handed a delegate before their static methods work; each is the
        // only static void method taking one interface, and single fails if that changes.
        listOf(CameraUpdateFactory::class.java, BitmapDescriptorFactory::class.java).forEach { factory ->
            val init = factory.methods.single { Modifier.isStatic(it.modifiers) && it.returnType == Void.TYPE && it.parameterTypes.singleOrNull()?.isInterface == true }
            init.invoke(null, fake(init.parameterTypes[0]))
        }
        // The GoogleMap wraps a proxied delegate, so the card's camera, marker and settings calls
        // all return at once.
        return GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)
    }

    /** Lets the app work until the check gives a value: the backend answers on other threads. */
    private fun <T : Any> await(check: () -> T?): T {
        // Up to 100 tries, each followed by 2 frames of 50 ms, about 10 s in all.
        repeat(100) { check()?.let { return it }; frames(2) }
        // A last check after the tries; the !! fails the test if the value never came.
        return check()!!
    }

    /** Runs the block off the main thread, as Room asks, and returns its result. */
    private fun <T> thread(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * The default 20 frames run 1 s of looper time.
     */
    private fun frames(n: Int = 20) = repeat(n) {
        // The real sleep gives background threads time to post their replies before the looper
        // runs them.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * launch(...).get() gives the created activity; frames then lets its first loads and layout
     * run.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = launch(type, intent).get().also { frames() }

    /** The screen of the given type that [from] started last. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T = start(type, await { startedFrom(from).lastOrNull { it.component?.className == type.name } })

    /** Taps as a user can: only a shown, enabled view. */
    private fun View.press() {
        // The message names the view, so a failure shows which one could not be tapped.
        assertTrue("$this not shown or disabled", isShown && isEnabled)
        performClick()
        frames()
    }

    /**
     * Hidden views and views inside hidden parents are dropped, since isShown checks the whole
     * parent chain.
     */
    private inline fun <reified V : View> View.views(): List<V> = all().filterIsInstance<V>().filter { it.isShown }

    private inline fun <reified V : View> Activity.views(): List<V> = window.decorView.views()

    /**
     * Empty texts are dropped, so first() on a row is its first visible non-empty text.
     */
    private fun View.texts(): List<String> = views<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /**
     * A RecyclerView's children are its laid-out rows, not every item in its adapter.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }
}
