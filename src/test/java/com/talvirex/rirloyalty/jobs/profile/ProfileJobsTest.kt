/*
 * Covers the profile screens that are reached from the main screen's menu tab: editing the
 * profile, changing the region, changing the phone with an SMS code, notification subscriptions,
 * inviting a friend, and the web-service offer on a server error. Each test signs in through the
 * backend and adjusts that user's record if needed. It then goes through the splash screen to
 * MainActivity and on into the profile screens. Results go back to the screen that asked for them
 * through Robolectric's receiveResult, and the backend's user record confirms what was saved.
 */
package com.talvirex.rirloyalty.jobs.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding
import com.talvirex.rirloyalty.invite.InviteActivity
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.main.MenuFragment
import com.talvirex.rirloyalty.region.EditRegionActivity
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.ChangePhoneActivity
import com.talvirex.rirloyalty.user.ConfirmPhoneActivity
import com.talvirex.rirloyalty.user.EditSubscriptionsActivity
import com.talvirex.rirloyalty.user.EditUserProfileActivity
import com.talvirex.rirloyalty.user.StartChangePhoneActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileJobsTest : AppTest() {

    @Test
    fun editProfileFromTheMenu() {
        val edit = editProfile("+79010000101")
        val name = edit.findViewById<EditText>(R.id.user_name_view)
        assertEquals("Анна", name.text.toString())
        // A blank name stops the save, so no screen is started.
        name.setText(" ")
        edit.findViewById<View>(R.id.btn_proceed).tap()
        assertTrue("a blank name is not saved", startedFrom(edit).isEmpty())

        name.setText("Анна Петрова")
        val email = edit.findViewById<EditText>(R.id.email_view)
        email.setText("petr@")
        edit.findViewById<View>(R.id.gender_view).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        edit.findViewById<View>(R.id.dob_view).tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 2, 9) }.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        edit.findViewById<View>(R.id.btn_proceed).tap()
        val user = backend.state.userByPhone("+79010000101")!!
        // An invalid email stops the whole save, so the backend still holds the old address.
        assertTrue("an invalid email is not saved", startedFrom(edit).isEmpty() && user.email == "anna@example.com")

        email.setText("anna.p@example.com")
        edit.findViewById<View>(R.id.btn_proceed).tap()
        assertEquals(listOf("Анна Петрова", "anna.p@example.com", 2, "1985-03-09"), listOf(user.name, user.email, user.gender, user.birthDate))
        // A successful save starts exactly one screen, the main screen, with the user passed in
        // extra_user.
        val back = startedFrom(edit).single()
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        assertTrue(back.hasExtra("extra_user"))
    }

    @Test
    fun changeRegionFromTheProfile() {
        val edit = editProfile("+79010000102")
        val regionView = edit.findViewById<TextView>(R.id.region_view)
        regionView.tap()
        // The first pass leaves through the toolbar's first child, which cancels, so the region on
        // the backend stays "1".
        val closed = startedFrom(edit).single()
        launch(EditRegionActivity::class.java, closed).get().apply {
            findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).getChildAt(0).tap()
            assertEquals(Activity.RESULT_CANCELED, shadowOf(this).resultCode)
        }
        assertEquals("1", backend.state.userByPhone("+79010000102")!!.regionId)

        regionView.tap()
        val request = startedFrom(edit).single()
        assertEquals(EditRegionActivity::class.java.name, request.component!!.className)
        val regions = launch(EditRegionActivity::class.java, request).get()
        val list = regions.findViewById<RecyclerView>(R.id.recycler)
        // The label of the second row is read before the tap, so it can be compared after the
        // result comes back.
        val chosen = list.getChildAt(1).views(TextView::class.java).single().text.toString()
        list.getChildAt(1).tap()
        // The region is saved on the backend when the row is tapped, before the result reaches the
        // profile screen.
        assertEquals("2", backend.state.userByPhone("+79010000102")!!.regionId)
        assertTrue(regions.isFinishing)
        // The region screen's own result code and intent are handed back to the profile screen,
        // which then shows the chosen label.
        shadowOf(edit).receiveResult(request, shadowOf(regions).resultCode, shadowOf(regions).resultIntent)
        idle()
        assertEquals(chosen, regionView.text.toString())
    }

    @Test
    fun changePhoneNumberWithItsCode() {
        val edit = editProfile("+79010000103")
        edit.findViewById<View>(R.id.phone_view).tap()
        val start = open(edit) as StartChangePhoneActivity
        start.views<Button>().single().tap()
        val change = open(start) as ChangePhoneActivity
        val newPhone = change.findViewById<EditText>(R.id.new_phone_view)
        // An incomplete number starts nothing.
        newPhone.setText("7901000")
        change.views<Button>().single().tap()
        assertTrue("an incomplete number goes nowhere", startedFrom(change).isEmpty())
        newPhone.setText("79010000113")
        change.views<Button>().single().tap()

        val confirm = open(change) as ConfirmPhoneActivity
        val code = backend.lastSmsCode("+79010000113")!!
        val pin = confirm.findViewById<EditText>(R.id.pin_view)
        // The pin is chosen so that it differs from the real code: "2222" when the code is "1111",
        // and "1111" otherwise.
        pin.setText(if (code == "1111") "2222" else "1111")
        confirm.views<Button>().single().tap()
        // A wrong code shows an error dialog and leaves the old phone on the backend.
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertEquals("+79010000103", backend.state.userByPhone("+79010000103")?.phone)

        // The token is saved first so the test can check that confirming replaces it.
        val oldToken = get<UserPreferencesStore>().getToken()
        pin.setText(code)
        confirm.views<Button>().single().tap()
        // Confirming moves the user to the new phone, so the old one is no longer found.
        assertEquals(null, backend.state.userByPhone("+79010000103"))
        assertTrue(backend.state.userByPhone("+79010000113") != null)
        assertNotEquals(oldToken, get<UserPreferencesStore>().getToken())
        val back = startedFrom(confirm).single()
        assertEquals(EditUserProfileActivity::class.java.name, back.component!!.className)
        // The phone is returned in extra_phone as entered, without a plus sign.
        assertEquals("79010000113", back.getStringExtra("extra_phone"))
    }

    @Test
    fun notificationSubscriptionsFromTheMenu() {
        // Email notifications are off for this user before the screen opens, so it shows SMS on
        // and email off.
        val main = mainAs("+79010000104") { allowEmail = false }
        profileMenu(main).menu.performIdentifierAction(R.id.nav_notifications, 0)
        idle()
        val screen = open(main) as EditSubscriptionsActivity
        val sms = screen.findViewById<CompoundButton>(R.id.sms_view)
        val email = screen.findViewById<CompoundButton>(R.id.email_view)
        assertEquals(listOf(true, false), listOf(sms.isChecked, email.isChecked))
        // Toggling both switches gives SMS off and email on. Push is left unchanged.
        sms.tap()
        email.tap()
        screen.findViewById<View>(R.id.buttonNotificationNext).tap()

        val user = backend.state.userByPhone("+79010000104")!!
        assertEquals(listOf(false, true, true), listOf(user.allowSms, user.allowEmail, user.allowPush))
        assertEquals(MainActivity::class.java.name, startedFrom(screen).single().component!!.className)
    }

    @Test
    fun inviteAFriend() {
        // The screen is launched before any sign-in, so loading the invitation fails.
        val screen = launch(InviteActivity::class.java).get()
        // The screen's binding is taken from the first child of the content view.
        val binding = DataBindingUtil.getBinding<com.talvirex.rirloyalty.databinding.ActivityInviteBinding>(screen.contentRoot())!!
        assertTrue("without a session the invitation fails and can be retried", binding.retryView.isShown)

        signIn("+79010000105")
        // After signing in, retry loads the user's invite code into the view.
        binding.retryView.tap()
        val code = backend.state.userByPhone("+79010000105")!!.invite
        assertEquals(code, binding.promocodeView.text.toString())
        binding.inviteView.tap()
        val share = startedFrom(screen).single()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(code))
    }

    @Test
    fun serverErrorOffersTheWebService() {
        // The next request to the favourites path fails with 503.
        backend.failNext("/v1/orders/favorites", 503)
        val main = mainAs("+79010000106")
        main.findViewById<TabLayout>(R.id.navigation_view).getTabAt(1)!!.view.performClick()
        // idle(30) gives the failed request time to show the error view.
        idle(30)
        // The error view is found through its data binding, in the first view whose binding is of
        // that type.
        val error = main.window.decorView.views(View::class.java)
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ViewErrorOrderBinding }.root as ViewGroup
        // Child 3 of the error view holds the web-service offer, and child 4 holds the retry
        // button at its index 0.
        val webService = error.getChildAt(3) as ViewGroup
        assertTrue(error.isShown)
        assertFalse("a 503 is no case for the web service", webService.isShown)

        // The retry fails with 500, and this time the web-service offer is shown.
        backend.failNext("/v1/orders/favorites", 500)
        (error.getChildAt(4) as ViewGroup).getChildAt(0).tap()
        assertTrue(webService.isShown)
        webService.getChildAt(0).tap()
        val page = startedFrom(main).last()
        assertEquals(Intent.ACTION_VIEW, page.action)
        val url: Uri = page.data!!
        assertEquals("webservice.example", url.host)
        assertEquals(backend.state.userByPhone("+79010000106")!!.guid, url.getQueryParameter("id"))
        // The hash parameter must be exactly 32 lowercase hex characters.
        assertTrue(Regex("[0-9a-f]{32}").matches(url.getQueryParameter("hash")!!))
    }

    /**
     * setup changes the backend's record of the user before the splash screen starts. open() on
     * the splash screen then yields the main screen.
     */
    private fun mainAs(phone: String, setup: stubs.backend.User.() -> Unit = {}): MainActivity {
        signIn(phone)
        backend.state.userByPhone(phone)!!.setup()
        return open(launch(SplashActivity::class.java).get()) as MainActivity
    }

    /** The profile menu: tab 4 of the main screen. */
    private fun profileMenu(main: MainActivity): NavigationView {
        // The profile menu is tab 4. The MenuFragment's view is read only after idle(), once the
        // fragment is attached.
        main.findViewById<TabLayout>(R.id.navigation_view).getTabAt(4)!!.select()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().single().requireView().findViewById(R.id.navigation_view)
    }

    /** The profile screen, opened from the profile menu's header. */
    private fun editProfile(phone: String): EditUserProfileActivity {
        val main = mainAs(phone)
        // The profile header holds a single ImageButton, which opens the profile editor.
        profileMenu(main).getHeaderView(0).views(ImageButton::class.java).single().tap()
        return open(main) as EditUserProfileActivity
    }

    /**
     * Returns the layout root that the activity set, below android.R.id.content.
     */
    private fun Activity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private inline fun <reified T : View> Activity.views(): List<T> = window.decorView.views(T::class.java)

    /**
     * Keeps the views of the given type from everything that all() returns for this view.
     */
    private fun <T : View> View.views(type: Class<T>): List<T> = all().filterIsInstance(type)
}
