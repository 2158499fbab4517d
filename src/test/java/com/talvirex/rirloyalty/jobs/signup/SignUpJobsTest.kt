/*
 * Drives sign-up and sign-in under Robolectric: pushes opening their screens from the splash, the
 * tour, phone and SMS-code screens, region choice, profile and notification settings, and the
 * blocked-account screen. Each test acts on the launched screens and reads what they started
 * through startedFrom, then checks the backend's state for the user. Known users are set up
 * straight through the API and the backend state, while the backend's lists need JSON made with
 * the backend's own Gson classes. Unlike the restaurants tests, views here also returns hidden
 * views.
 */
package com.talvirex.rirloyalty.jobs.signup

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.ban.UserBannedActivity
import com.talvirex.rirloyalty.feedback.RateActivity
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.network.ManzanaApi
import com.talvirex.rirloyalty.network.ManzanaSmsLoginConfirmRequest
import com.talvirex.rirloyalty.network.ManzanaSmsLoginRequest
import com.talvirex.rirloyalty.offers.GiftActivity
import com.talvirex.rirloyalty.offers.MessageActivity
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import com.talvirex.rirloyalty.signup.EndSignUpActivity
import com.talvirex.rirloyalty.signup.NotificationPreferencesActivity
import com.talvirex.rirloyalty.signup.RegionsActivity
import com.talvirex.rirloyalty.signup.SetupUserProfileActivity
import com.talvirex.rirloyalty.signup.StartSignUpActivity
import com.talvirex.rirloyalty.start.activity.QuickTourActivity
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

class SignUpJobsTest : AppTest() {

    @Test
    fun pushOpensItsScreenOverMainAndReportsTheClick() {
        signIn("+79010000010")
        // Each push is its JSON message, the screen it should open over Main, and the item id that
        // screen should get; the last one cannot be parsed and opens only Main.
        val pushes = listOf(
            Triple("""{"short":"Новое сообщение","text":"41","type":"PM"}""", MessageActivity::class.java, "41"),
            Triple("""{"short":"Подарок","text":"G7","type":"Gift"}""", GiftActivity::class.java, "G7"),
            Triple("not json", null, null))
        for ((message, screen, id) in pushes) {
            val splash = launch(SplashActivity::class.java, Intent(app, SplashActivity::class.java)
                .putExtra("message", message).putExtra("push_clicked", "mark-$message")).get()
            val stack = startedFrom(splash)
            // The message is the assert message, so a failure names the push; Main is always
            // started first.
            assertEquals(message, MainActivity::class.java.name, stack.first().component!!.className)
            // For the unparsable push nothing follows Main, so both sides are null.
            assertEquals(message, screen?.name, stack.drop(1).lastOrNull()?.component?.className)
            if (id != null) assertEquals(id, stack.last().getStringExtra("extra_item_id"))
        }
        val clicks = backend.state.userByPhone("+79010000010")!!.records["pushStatus"].toString()
        // The click was reported even for the unparsable push.
        assertTrue(clicks, "\"push_clicked\"" in clicks && "\"mark-not json\"" in clicks)

        @Suppress("UNCHECKED_CAST")
        (backend.state.userByPhone("+79010000010")!!.visits as MutableList<Any>) += backendJson(
            """{"id": 77, "is_readed": 0, "is_rated": 0, "can_be_reviewed": 1, "pos_unique_check_id": "CHK-77", "type_id": 1, "revenue_source_id": 1,
            "brand_id": 1, "brand_name": "Суши", "location_id": 101, "location_name": "ул. Вайнера, 9", "type_name": "Визит", "date": "01.03.2025 19:30:00"}""")
        val visit = launch(SplashActivity::class.java, Intent(app, SplashActivity::class.java)
            .putExtra("message", """{"short":"Оцените визит","text":"77","type":"Tx"}""")).get()
        val rate = startedFrom(visit).last()
        assertEquals(RateActivity::class.java.name, rate.component!!.className)
        assertTrue(rate.hasExtra("extra_transaction"))

        val splash = launch(SplashActivity::class.java, Intent(app, SplashActivity::class.java)
            .putExtra("extra_push_title", "Скидка 20%").putExtra("title", "другое").putExtra("extra_push_body", "Только сегодня")).get()
        val detail = startedFrom(splash).last()
        assertEquals(OffersForYouDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Скидка 20%", detail.getStringExtra("extra_push_title"))
        assertEquals("Только сегодня", detail.getStringExtra("extra_push_body"))
    }

    @Test
    fun newUserGoesFromTourThroughPhoneAndCodeToRegions() {
        val codeScreen = codeScreen("9010000001", tourFirst = true)
        val code = backend.lastSmsCode("+79010000001")!!
        // A code that surely differs from the sent one: "2222" if the real code is "1111", else
        // "1111".
        enterCode(codeScreen, if (code == "1111") "2222" else "1111")
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        // A wrong code shows an error dialog and starts nothing.
        assertTrue(startedFrom(codeScreen).isEmpty())
        // Play services hands over the SMS, with the user's consent.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // The broadcast carries the success status and a consent intent, which the screen should
        // start.
        codeScreen.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")))
        idle()
        // The screen started exactly one intent, the consent request.
        val consent = startedFrom(codeScreen).single()
        // Answering it with the SMS text makes the screen take the code out of the message and
        // into pin_view.
        shadowOf(codeScreen).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Код подтверждения $code для +7 901 000-00-01"))
        idle()
        assertEquals(code, codeScreen.findViewById<EditText>(R.id.pin_view).text.toString())
        codeScreen.views<Button>().last().tap()

        val next = startedFrom(codeScreen).single()
        assertEquals(RegionsActivity::class.java.name, next.component!!.className)
        // The phone goes on as digits without the plus sign.
        assertEquals("79010000001", next.getStringExtra("extra_phone"))
        // Confirming the code stores a session token.
        assertTrue(get<UserPreferencesStore>().getToken() != null)
    }

    @Test
    fun knownUserSignsInToMainAndBlockedUserGetsTheBlockedScreen() {
        knownUser("+79010000002")
        val known = codeScreen("9010000002")
        enterCode(known, backend.lastSmsCode("+79010000002")!!)
        assertEquals(MainActivity::class.java.name, startedFrom(known).single().component!!.className)

        knownUser("+79010000003")
        backend.state.userByPhone("+79010000003")!!.locked = true
        val blocked = codeScreen("9010000003")
        // No code is entered here: every screen started from the blocked user's code screen is the
        // ban screen.
        assertEquals(setOf(UserBannedActivity::class.java.name), startedFrom(blocked).map { it.component!!.className }.toSet())
    }

    @Test
    fun newUserChoosesRegionFillsProfileAndNotifications() {
        val phone = "+79010000020"
        signIn(phone, profile = false)
        // A signed-in user with no profile is sent from the splash to the region list.
        val regions = open(launch(SplashActivity::class.java).get()) as RegionsActivity
        val list = regions.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(list.adapter!!.itemCount > 1)
        // The second row's only text is the region name, compared later with the extra passed on.
        val region = list.getChildAt(1).views(TextView::class.java).single().text.toString()
        list.getChildAt(1).tap()
        // Tapping the row at position 1 saves region id "2" on the backend.
        assertEquals("2", backend.state.userByPhone(phone)!!.regionId)

        val chosen = startedFrom(regions).single()
        assertEquals(region, chosen.getStringExtra("extra_region_name"))
        val profile = launch(SetupUserProfileActivity::class.java, chosen).get()
        val proceed = profile.views<Button>().last()
        // Proceed stays disabled until a name is typed.
        assertFalse("the profile needs a name", proceed.isEnabled)
        profile.findViewById<EditText>(R.id.user_name_view).setText("Мария")
        profile.findViewById<EditText>(R.id.email_view).setText("maria@example.com")
        profile.findViewById<View>(R.id.gender_view).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        pickDate(profile, 2015)
        proceed.tap()
        // A 2015 birth date is refused as a minor's, and the form stays put.
        assertEquals(profile.getString(R.string.error_minor), profile.findViewById<TextView>(R.id.dob_error_view).text.toString())
        assertTrue(startedFrom(profile).isEmpty())
        pickDate(profile, 1990)
        val gift = profile.findViewById<EditText>(R.id.gift_view)
        gift.setText("NO-SUCH-CODE")
        proceed.tap()
        val user = backend.state.userByPhone(phone)!!
        // An unknown invitation code stops everything, and not even the name is saved.
        assertTrue("a refused invitation code stops the sign-up", startedFrom(profile).isEmpty() && user.name.isEmpty())
        knownUser("+79010000021")
        val inviter = backend.state.userByPhone("+79010000021")!!
        gift.setText(inviter.invite)
        proceed.tap()
        // With the inviter's own code the profile is saved and linked to the inviter.
        assertEquals(inviter.id, user.invitedBy)
        assertEquals(listOf("Мария", 2, "maria@example.com", "2"), listOf(user.name, user.gender, user.email, user.regionId))
        // Only the year is checked, since the stored date starts with it.
        assertTrue(user.birthDate, user.birthDate.startsWith("1990-"))

        val channels = open(profile) as NotificationPreferencesActivity
        channels.findViewById<CompoundButton>(R.id.sms_view).tap()
        channels.findViewById<CompoundButton>(R.id.push_view).tap()
        channels.findViewById<View>(R.id.buttonNotificationNext).tap()
        // SMS and push start on, and tapping turns them off, while email, left alone, stays on.
        assertEquals(listOf(false, true, false), listOf(user.allowSms, user.allowEmail, user.allowPush))
        assertEquals(MainActivity::class.java.name, startedFrom(channels).last().component!!.className)
    }

    @Test
    fun blockedAccountIsShownTheBlockedScreenWhoseConfirmSignsOut() {
        signIn("+79010000030")
        backend.state.userByPhone("+79010000030")!!.locked = true
        // The splash of a locked, signed-in user ends on the ban screen, started with this intent.
        val banned = startedFrom(launch(SplashActivity::class.java).get()).last { it.component!!.className == UserBannedActivity::class.java.name }

        val screen = launch(UserBannedActivity::class.java, banned).get()
        // The ban screen's single button signs out: the token is cleared, the tour starts and the
        // screen finishes.
        screen.views<Button>().single().tap()
        assertNull(get<UserPreferencesStore>().getToken())
        assertEquals(QuickTourActivity::class.java.name, startedFrom(screen).last().component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** JSON in the backend stand-in's own Gson classes (it runs outside Robolectric's sandbox). */
    private fun backendJson(text: String): Any = BackendServer::class.java.classLoader
        .loadClass("com.google.gson.JsonParser").getMethod("parseString", String::class.java).invoke(null, text)

    /** Splash, then the tour's Start when it is asked for, then the phone screen with a number typed in, to the code screen. */
    private fun codeScreen(digits: String, tourFirst: Boolean = false): EndSignUpActivity {
        val phoneScreen = if (tourFirst) {
            val tour = open(launch(SplashActivity::class.java).get()) as QuickTourActivity
            // The tour has four pages and, on the shown one, one button that starts sign-up.
            assertEquals(4, tour.findViewById<ViewPager>(R.id.pager).adapter!!.count)
            tour.views<Button>().single().tap()
            open(tour) as StartSignUpActivity
        } else launch(StartSignUpActivity::class.java).get()
        val phoneView = phoneScreen.findViewById<EditText>(R.id.phone_view)
        // Five digits make an incomplete number, so the button starts nothing.
        phoneView.setText(digits.take(5))
        phoneScreen.views<Button>().last().tap()
        assertTrue("an incomplete number goes nowhere", startedFrom(phoneScreen).isEmpty())
        phoneView.setText(digits)
        phoneScreen.views<Button>().last().tap()
        // The full number moves on to the code screen.
        return open(phoneScreen) as EndSignUpActivity
    }

    private fun enterCode(screen: Activity, code: String) {
        screen.findViewById<EditText>(R.id.pin_view).setText(code)
        // Lets the screen react to the typed code before confirm is tapped.
        idle()
        screen.views<Button>().last().tap()
    }

    private fun pickDate(screen: Activity, year: Int) {
        screen.findViewById<View>(R.id.dob_view).tap()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so this sets 17 May of the given year.
        dialog.updateDate(year, 4, 17)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    /** A user the backend already knows, with a filled profile, and no session on this device. */
    private fun knownUser(phone: String) {
        val api = get<ManzanaApi>()
        // The login request returns a token, which is confirmed with the code the backend sent, as
        // a sign-up would.
        val token = api.requestSmsLogin(ManzanaSmsLoginRequest(phone)).execute().body()!!.data!!.value!!
        api.confirmSmsLogin(ManzanaSmsLoginConfirmRequest(token, backend.lastSmsCode(phone)!!)).execute()
        // The profile is filled on the backend directly, so the user counts as known.
        backend.state.userByPhone(phone)!!.apply { name = "Иван"; email = "ivan@example.com"; regionId = "1" }
    }

    private inline fun <reified T : View> Activity.views(): List<T> = window.decorView.views(T::class.java)

    /**
     * Unlike the restaurants tests' helper, this keeps hidden views too.
     */
    private fun <T : View> View.views(type: Class<T>): List<T> = all().filterIsInstance(type)
}
