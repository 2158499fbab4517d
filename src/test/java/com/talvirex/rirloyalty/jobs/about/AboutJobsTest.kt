/*
 * Walks the about-the-programme screens as a signed-in user does: from MainActivity's profile menu
 * to the static rules, from the delivery info screen to the legal notes, and on to the privacy
 * policy, plus the rules page loaded into a WebView. mainAs signs in and comes through the splash
 * screen. profileMenu selects the fifth tab and returns its NavigationView, whose items are then
 * fired directly. Each cast on an opened screen fails the test if a different activity started.
 */
package com.talvirex.rirloyalty.jobs.about

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.about.AboutActivity
import com.talvirex.rirloyalty.about.AboutDeliveryActivity
import com.talvirex.rirloyalty.about.LegalInfoActivity
import com.talvirex.rirloyalty.about.RulesActivity
import com.talvirex.rirloyalty.about.RulesActivityStatic
import com.talvirex.rirloyalty.about.UserPolicyActivity
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.main.MenuFragment
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutJobsTest : AppTest() {

    @Test
    fun programmeRulesFromTheProfileMenu() {
        val main = mainAs("+79060000101")
        // performIdentifierAction fires the item's action without a tap on the drawn menu.
        profileMenu(main).menu.performIdentifierAction(R.id.nav_about, 0)
        val about = open(main) as AboutActivity

        about.findViewById<Button>(R.id.rules_view).tap()
        val rules = open(about) as RulesActivityStatic
        assertEquals(rules.getString(R.string.rules_text), rules.findViewById<TextView>(R.id.note_text).text.toString())
    }

    @Test
    fun rulesFromTheBackend() {
        val rules = launch(RulesActivity::class.java).get()

        // The shadow records the HTML handed to loadDataWithBaseURL; passing it as the assertion
        // message shows the whole page on a failure.
        val html = shadowOf(rules.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Баллами можно оплатить до 50% заказа"))
    }

    @Test
    fun deliveryLegalAndPrivacyInfoFromTheProfileMenu() {
        val main = mainAs("+79060000102")
        val menu = profileMenu(main)
        menu.menu.performIdentifierAction(R.id.nav_delivery_info, 0)
        val delivery = open(main) as AboutDeliveryActivity

        // The delivery screen has exactly one Button; single fails if there are none or several.
        delivery.window.decorView.all().filterIsInstance<Button>().single().tap()
        val legal = open(delivery) as LegalInfoActivity
        assertEquals(legal.getString(R.string.legal_info_note1), legal.findViewById<TextView>(R.id.note1).text.toString())
        assertEquals(legal.getString(R.string.legal_info_note2), legal.findViewById<TextView>(R.id.note2).text.toString())

        // The same NavigationView is reused, so the profile tab need not be selected again.
        menu.menu.performIdentifierAction(R.id.nav_personal_policy, 0)
        assertTrue(open(main) is UserPolicyActivity)
    }

    private fun mainAs(phone: String): MainActivity {
        signIn(phone)
        return open(launch(SplashActivity::class.java).get()) as MainActivity
    }

    /** The profile menu: tab 4 of the main screen. */
    private fun profileMenu(main: MainActivity): NavigationView {
        main.window.decorView.all().filterIsInstance<TabLayout>().single().getTabAt(4)!!.select()
        // Idles so the tab's fragment is attached and its view built before the fragments are
        // searched.
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single().requireView().findViewById(R.id.navigation_view)
    }

}
