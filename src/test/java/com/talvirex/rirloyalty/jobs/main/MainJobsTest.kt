/*
 * Drives the main screen end to end under Robolectric. Each test signs a stub user in, shapes that
 * user's backend record, opens the splash screen and checks the MainActivity it leads to.
 * Top-level helpers walk view trees for widgets and visible text, run blocking work off the main
 * thread, and let the main looper's clock run so paged views build their pages. Most checks read
 * started intents without launching the next screen; where a screen answers with a result, it is
 * fed back with receiveResult. The sign-out tests share signOutFromMenu, which opens the menu tab
 * and then answers a confirm dialog.
 */
package com.talvirex.rirloyalty.jobs.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.about.AboutActivity
import com.talvirex.rirloyalty.about.AboutDeliveryActivity
import com.talvirex.rirloyalty.about.UserPolicyActivity
import com.talvirex.rirloyalty.announcements.BannersPagerAdapter
import com.talvirex.rirloyalty.announcements.RemoteBannerFragment
import com.talvirex.rirloyalty.balance.transactions.BalanceTransactionsActivity
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.location.ChoosingDeliveryLocationFragment
import com.talvirex.rirloyalty.feedback.FeedbackMenuActivity
import com.talvirex.rirloyalty.main.HomeFragment
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.main.MenuFragment
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.orders.history.OrdersHistoryActivity
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_list.OffersForYouActivity
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.FakeBanner
import com.talvirex.rirloyalty.repository.model.RemoteBanner
import com.talvirex.rirloyalty.start.activity.QuickTourActivity
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.EditSubscriptionsActivity
import com.talvirex.rirloyalty.user.EditUserProfileActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Order
import stubs.backend.User

/** Opens the main screen as a signed-in user reaches it: the splash screen, then what it starts. */
fun AppTest.mainScreen(phone: String, setup: User.() -> Unit = {}): MainActivity {
    // Sign-in comes first so the backend already holds a user for this phone before setup edits
    // that record.
    signIn(phone)
    shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    // The !! fails the test at once if sign-in made no user for this phone. setup edits the stored
    // backend User, so its changes are what the app later loads.
    backend.state.userByPhone(phone)!!.setup()
    // open() resolves the activity the splash screen started; the cast fails unless that activity
    // is the main screen.
    return open(launch(SplashActivity::class.java).get()) as MainActivity
}

/**
 * Null until a fragment sits in the main container; tests read it after each tab tap to see which
 * page is showing.
 */
val MainActivity.page: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fragment_view)

/**
 * Depth-first walk. A view that matches the type is returned alone, and its children are not
 * searched, so a match nested inside another match is skipped.
 */
fun <T : View> View.find(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    // Children are visited in index order, so results follow layout order.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).find(type) }
    else -> emptyList()
}

/**
 * isShown is true only when the view and all its ancestors are visible, so labels in hidden
 * sections are left out.
 */
fun View.texts(): List<String> = find(TextView::class.java).filter { it.isShown }.map { it.text.toString() }

/**
 * Runs work on a fresh thread and blocks until it ends, for database calls that must not run on
 * the main thread.
 */
fun <T> background(work: () -> T): T {
    var out: Result<T>? = null
    // runCatching keeps a thrown exception as a Result, and join() ensures the write to out is
    // seen before it is read.
    Thread { out = runCatching(work) }.apply { start(); join() }
    // getOrThrow rethrows the worker's exception on the test thread, so the test fails with the
    // real cause.
    return out!!.getOrThrow()
}

/** Lets the main looper's clock run on, so that the screen lays itself out (ViewPager makes its pages then). */
fun frames() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

/**
 * Takes the last intent in startedFrom(from) that names a component, skipping implicit intents;
 * last() throws if none qualifies.
 */
fun AppTest.nextStarted(from: Activity): Intent = startedFrom(from).last { it.component != null }

class MainJobsTest : AppTest() {

    /**
     * single() fails if the window holds no TabLayout or more than one.
     */
    private val MainActivity.tabs get() = window.decorView.find(TabLayout::class.java).single()
    /**
     * Read from the home page's banner pager, so this works only while HomeFragment is the page;
     * the !! fails if the adapter has no banner list yet.
     */
    private val MainActivity.banners get() = (page!!.requireView().findViewById<ViewPager>(R.id.banner_view).adapter as BannersPagerAdapter).banners!!

    private fun MainActivity.menu(): NavigationView {
        // Tab 4 puts MenuFragment in the container; the navigation view used by the menu tests is
        // in its layout.
        tabs.getTabAt(4)!!.view.tap()
        return page!!.requireView().findViewById(R.id.navigation_view)
    }

    /**
     * Builds a backend order for the user, stamped with the current time, where only id and status
     * vary between tests.
     */
    private fun order(user: User, id: String, status: Int) = Order(id, user.id, 1, 1, emptyList(), 900.0, 0.0, 900.0, 0, "Вайнера, 9",
        "Сакура", "Екатеринбург", 1, 1, "", 1, 1, System.currentTimeMillis(), System.currentTimeMillis()).also {
        // Status is set after construction. The order is stored under its id, so the app sees it
        // when it loads orders.
        it.statusCode = status
        backend.state.orders[id] = it
    }

    @Test
    fun mainShellSwitchesBetweenEnabledTabs() {
        val main = mainScreen("+79020000001")
        val tabs = main.tabs
        assertTrue(main.page is HomeFragment)
        // For this user tabs 2 and 3 are disabled, leaving home, delivery and menu.
        assertEquals(listOf(true, true, false, false, true), (0 until 5).map { tabs.getTabAt(it)!!.view.isEnabled })

        tabs.getTabAt(4)!!.view.tap()
        assertTrue(main.page is MenuFragment)
        // Delivery asks a user with no address for one first
        tabs.getTabAt(1)!!.view.tap()
        assertTrue(main.page is ChoosingDeliveryLocationFragment)
        tabs.getTabAt(0)!!.view.tap()
        assertTrue(main.page is HomeFragment)
    }

    @Test
    fun homeShowsBalanceBannersAndQuickActions() {
        // points is set on the backend user before launch, so the balance view must show that
        // figure.
        val main = mainScreen("+79020000002") { points = 4321 }
        val home = main.page!!.requireView()
        assertTrue(home.findViewById<TextView>(R.id.app_balance_view).text.contains("4321"))
        // The titles come back in the backend's order. The cast fails if any banner is a bundled
        // one.
        assertEquals(listOf("Новое меню", "Летняя веранда"), main.banners.map { (it as RemoteBanner).content!!.title })

        home.findViewById<View>(R.id.gift_view).tap()
        // Only the started intent is checked; the offers screen itself is not launched.
        assertEquals(OffersForYouActivity::class.java.name, nextStarted(main).component!!.className)
        home.findViewById<View>(R.id.feedback_view).tap()
        assertEquals(FeedbackMenuActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun homeFallsBackToBundledBannersWithoutPushHistory() {
        val main = mainScreen("+79020000003") { pushes.clear() }
        // With the push list emptied, the bundled FakeBanner items stand in: six of them.
        assertEquals(6, main.banners.filterIsInstance<FakeBanner>().size)
    }

    @Test
    fun bannersOpenTheirContent() {
        val main = mainScreen("+79020000004")
        // The banner pager makes its fragment pages only after layout, so the clock must run
        // before its child fragments can be found.
        frames()
        (main.page as HomeFragment).childFragmentManager.fragments.filterIsInstance<RemoteBannerFragment>().first().requireView().findViewById<View>(R.id.imageView).tap()
        val detail = open(main)
        assertTrue(detail is OffersForYouDetailActivity)
        assertTrue(detail.window.decorView.texts().contains("В Сакура Ролл появились новые роллы."))
    }

    @Test
    fun activeOrdersShortcutOpensOrders() {
        // One order with status 1 and one with status 2. The next test shows that a status-1 order
        // alone leaves the shortcut hidden, so the status-2 order is what makes it visible.
        val main = mainScreen("+79020000005") { order(this, "B4-1", 1); order(this, "B4-2", 2) }
        val shortcut = main.page!!.requireView().findViewById<View>(R.id.active_orders_list)
        assertEquals(View.VISIBLE, shortcut.visibility)
        shortcut.tap()
        assertEquals(OrdersHistoryActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun newOrderAloneIsNoActiveOrder() {
        val main = mainScreen("+79020000006") { order(this, "B4-3", 1) }
        assertEquals(View.GONE, main.page!!.requireView().findViewById<View>(R.id.active_orders_list).visibility)
    }

    @Test
    fun profileMenuOpensItsScreens() {
        val main = mainScreen("+79020000007") { points = 250 }
        val menu = main.menu()
        val header = menu.getHeaderView(0)
        // The header texts serve as the failure message, so a mismatch prints what the header
        // actually showed.
        assertTrue(header.texts().toString(), header.texts().containsAll(listOf("Анна", "250 баллов")))
        assertTrue(main.page!!.requireView().texts().contains("Версия: 2.9.94"))

        val screens = listOf(R.id.nav_about to AboutActivity::class.java, R.id.nav_personal_policy to UserPolicyActivity::class.java,
            R.id.nav_delivery_info to AboutDeliveryActivity::class.java, R.id.nav_history to BalanceTransactionsActivity::class.java,
            R.id.nav_notifications to EditSubscriptionsActivity::class.java)
        for ((item, screen) in screens) {
            // performIdentifierAction goes through the menu's item handler as a tap would. idle()
            // lets any posted start run before the intent is read.
            menu.menu.performIdentifierAction(item, 0)
            idle()
            assertEquals(screen.name, nextStarted(main).component!!.className)
        }
        header.find(ImageButton::class.java).single().tap()
        assertEquals(EditUserProfileActivity::class.java.name, nextStarted(main).component!!.className)

        // My orders answers with the order type the user chose: 0 starts a delivery order
        menu.menu.performIdentifierAction(R.id.nav_my_orders, 0)
        idle()
        // My orders is started for a result, so its intent sits in the for-result queue rather
        // than the one nextStarted reads.
        val orders = shadowOf(main).nextStartedActivityForResult
        assertEquals(OrdersHistoryActivity::class.java.name, orders.intent.component!!.className)
        // Answers as the orders screen would, with extra_action 0. The main screen then goes to
        // delivery, which first asks a user with no address to choose a location.
        shadowOf(main).receiveResult(orders.intent, Activity.RESULT_OK, Intent().putExtra("extra_action", 0))
        idle()
        assertTrue(main.page is ChoosingDeliveryLocationFragment)
    }

    /**
     * Counts rows through the raw open helper of the database bound under that Koin name, off the
     * main thread.
     */
    private fun cartRows(name: String) = background { GlobalContext.get().get<CartDatabase>(named(name)).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM cart").use { it.moveToFirst(); it.getInt(0) } }

    private fun signOutFromMenu(main: MainActivity) {
        main.menu().menu.performIdentifierAction(R.id.nav_sign_out, 0)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun signOutClearsSessionAndCartsAndReturnsToQuickTour() {
        val main = mainScreen("+79020000008")
        // Puts one product into each named cart, so that sign-out's clearing of both can be
        // checked.
        background { for (name in listOf("DELIVERY", "TAKE_AWAY")) GlobalContext.get().get<CartDatabase>(named(name)).productDao()
            .insert(CartProductEntity(code = "R1", name = "Ролл", qty = 2, price = 300, image = "", brandCode = "sakura", hasMods = false)) }
        // Kept so the test can show afterwards that the backend refuses this session.
        val session = get<UserRepository>().getSessionId()
        // Waits up to 100 rounds for the push token to be stored, so a registered token exists for
        // sign-out to deactivate.
        repeat(100) { if (get<UserPreferencesStore>().getPushToken() == null) idle(4) }

        signOutFromMenu(main)
        val next = nextStarted(main)
        assertEquals(QuickTourActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK drops the main screen and everything under it, so Back cannot return to the
        // signed-in app.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // An empty string, not null, marks that no session is held.
        assertEquals("", get<UserRepository>().getSessionId())
        assertEquals(listOf(0, 0), listOf(cartRows("DELIVERY"), cartRows("TAKE_AWAY")))
        // The old session, sent as a bearer token, now gets a 401.
        assertEquals(401, get<ApiV1>().getUser("Bearer $session").execute().code())
        // the push token registered at sign-in is deactivated
        assertTrue((backend.state.userByPhone("+79020000008")!!.records["pushToken"] as List<*>).any { "\"isActive\":false" in it.toString() })
    }

    @Test
    fun signOutWithAnEndedSessionStillSignsOut() {
        val main = mainScreen("+79020000009")
        // Ends the session on the backend first, so the app's own sign-out meets a session that is
        // already ended. The app must still clear the local session and go to the quick tour.
        get<ApiV1>().signOut(get<UserRepository>().getAuthId()).execute()

        signOutFromMenu(main)
        assertEquals(QuickTourActivity::class.java.name, nextStarted(main).component!!.className)
        assertEquals("", get<UserRepository>().getSessionId())
    }

    @Test
    fun cancelledSignOutKeepsTheUser() {
        val main = mainScreen("+79020000010")
        main.menu().menu.performIdentifierAction(R.id.nav_sign_out, 0)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Cancelling starts no screen and keeps the session.
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(get<UserRepository>().getSessionId().isEmpty())
    }
}
