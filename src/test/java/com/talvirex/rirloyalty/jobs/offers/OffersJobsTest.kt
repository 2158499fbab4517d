/*
 * Walks the offers, gifts, announcements and messages screens end to end under Robolectric. Each
 * screen is reached as a user would reach it: through the splash screen, from a push payload
 * placed on the splash intent, or by following buttons from screen to screen. next() launches each
 * started intent for real, so every step builds the actual activity. Background calls are awaited
 * with waitFor, which polls the stub backend's state under its lock. Backend records are compared
 * through their JSON text, and RecyclerView rows are forced into layout before they are read.
 */
package com.talvirex.rirloyalty.jobs.offers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.offers.GiftActivity
import com.talvirex.rirloyalty.offers.GiftQrCodeActivity
import com.talvirex.rirloyalty.offers.MessageActivity
import com.talvirex.rirloyalty.offers.OfferBrandsActivity
import com.talvirex.rirloyalty.offers.OffersAndMessagesActivity
import com.talvirex.rirloyalty.offers.announcement.AnnouncementActivity
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_details.OffersForYouDetailActivity
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_list.OffersForYouActivity
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.User

class OffersJobsTest : AppTest() {

    @Test
    fun forYouFeedShowsNewsAndMessagesAndOpensDetails() {
        val feed = forYou("+79060000001")

        // The feed holds two fragments, news first and messages second. The destructuring relies
        // on that order and takes each fragment's recycler.
        val (news, messages) = feed.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.recycler) }
        // News is compared as a set, so its order is not checked.
        assertEquals(setOf("Новое меню", "Летняя веранда"), news.titles().toSet())
        assertEquals(listOf("Ваш подарок"), messages.titles())

        news.row(0).tap()
        val details = next(feed) as OffersForYouDetailActivity
        val title = details.findViewById<TextView>(R.id.tv_title).text.toString()
        val body = details.findViewById<TextView>(R.id.tv_body).text.toString()
        assertEquals(news.titles()[0], title)
        // The push is matched by title, and single() fails unless exactly one of the user's pushes
        // has that title.
        assertEquals(body, backend.state.userByPhone("+79060000001")!!.pushes.json().single { it.get("title").asString == title }.get("body").asString)
    }

    @Test
    fun forYouFeedWithNoPushesSaysSo() {
        // With no pushes, the news page shows its empty label in place of the list, and a toast
        // reports an error as well.
        val feed = forYou("+79060000002") { pushes.clear() }

        val news = feed.supportFragmentManager.fragments.first().requireView()
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.tvEmptyList).visibility)
        assertEquals(View.GONE, news.findViewById<View>(R.id.recycler).visibility)
        assertEquals("Произошла неизвестная ошибка", ShadowToast.getTextOfLatestToast())
    }

    /** The "for you" feed as a signed-in user opens it: the gifts tile of the home tab. */
    private fun forYou(phone: String, backendUser: User.() -> Unit = {}): OffersForYouActivity {
        signIn(phone)
        // Edits the backend record after sign-in but before the app loads any data.
        backend.state.userByPhone(phone)!!.backendUser()
        // The splash screen starts the main screen, which next() builds. The gift tile there then
        // starts the feed.
        val main = next(launch(SplashActivity::class.java).get()) as MainActivity
        main.findViewById<View>(R.id.gift_view).tap()
        return next(main) as OffersForYouActivity
    }

    @Test
    fun giftFromPushShowsTimeLeftAndItsQrCodeThenAllOffers() {
        val phone = "+79060000003"
        signIn(phone)
        // Uses the user's second gift. Its headline and the days left are asserted below.
        val gift = backend.state.userByPhone(phone)!!.gifts.json()[1]
        // A Gift push carries the gift id in its text field.
        val screen = fromPush("Gift", gift.get("id").asString) as GiftActivity

        assertEquals("Напиток в подарок", screen.findViewById<TextView>(R.id.headline_view).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.remaining_time_view).text.startsWith("13 дн."))
        // Opening the gift marks it read on the backend, so gift_read becomes 1.
        assertEquals(1, backend.state.userByPhone(phone)!!.gifts.json()[1].get("gift_read").asInt)

        // The content holds exactly one button, the one that takes the gift.
        val take = screen.findViewById<ViewGroup>(R.id.scrollable_content).all().filterIsInstance<Button>().single()
        assertTrue(take.isShown)
        take.tap()
        val qr = next(screen) as GiftQrCodeActivity
        // The QR screen gets the gift's qr_code as extra_item_id and draws a barcode from it.
        assertEquals(gift.get("qr_code").asString, qr.intent.getStringExtra("extra_item_id"))
        assertNotNull(qr.findViewById<android.widget.ImageView>(R.id.barcode_view).drawable)

        qr.findViewById<View>(R.id.finish_view).tap()
        // Finishing on the QR screen leads to the full offers list.
        assertTrue(next(qr) is OffersAndMessagesActivity)
    }

    /** The offers list as a user reaches it: a gift's push, its QR code, then "view all". */
    private fun allOffers(phone: String): OffersAndMessagesActivity {
        // Uses the first gift; the earlier test uses the second.
        val gift = fromPush("Gift", backend.state.userByPhone(phone)!!.gifts.json()[0].get("id").asString)
        gift.findViewById<ViewGroup>(R.id.scrollable_content).all().filterIsInstance<Button>().single().tap()
        val qr = next(gift)
        qr.findViewById<View>(R.id.finish_view).tap()
        return next(qr) as OffersAndMessagesActivity
    }

    @Test
    fun unknownGiftShowsTheBackendsError() {
        signIn("+79060000004")
        // G0 matches no gift on the backend, so the backend's error text is shown in place of the
        // details.
        val screen = fromPush("Gift", "G0")

        assertEquals("Подарок не найден", screen.findViewById<TextView>(R.id.fallback_details_view).text.toString())
    }

    @Test
    fun announcementFromPushShowsTimeLeft() {
        signIn("+79060000005")
        // An Announce push carries the announcement id in its text field.
        val screen = fromPush("Announce", "2") as AnnouncementActivity

        assertEquals("Вечер пасты", screen.findViewById<TextView>(R.id.headline_view).text.toString())
        assertEquals("Каждую среду вторая паста в подарок.", screen.findViewById<TextView>(R.id.description_view).text.toString())
        val timeLeft = screen.findViewById<TextView>(R.id.remaining_time_view).text.toString()
        // The expected form is the remaining prefix, then days, then hours and minutes only when
        // present. The text itself is the failure message.
        assertTrue(timeLeft, timeLeft.matches(Regex(screen.getString(R.string.remaining) + " \\d+ дн\\.( \\d+ ч\\.)?( \\d+ мин\\.)?")))
    }

    @Test
    fun missingAnnouncementLeadsToAllOffers() {
        signIn("+79060000006")
        val screen = fromPush("Announce", "99") as AnnouncementActivity

        assertTrue(screen.window.decorView.texts().contains(screen.getString(R.string.error_load_announcement_details)))
        // Two buttons are expected, retry first in layout order. After this load failure, only
        // view all is shown.
        val (retry, viewAll) = screen.window.decorView.all().filterIsInstance<Button>()
        assertTrue(viewAll.isShown && !retry.isShown)
        viewAll.tap()
        assertTrue(next(screen) is OffersAndMessagesActivity)
    }

    @Test
    fun offersListFiltersByBrandAndDeletesAMessage() {
        val phone = "+79060000007"
        signIn(phone)
        val user = backend.state.userByPhone(phone)!!
        // The message is added before the list loads, so it appears there and can be deleted
        // later.
        backend.state.sendMessage(user, "Скидка на пасту", "<p>Только сегодня</p>")
        val offers = allOffers(phone)

        val announcements = offers.findViewById<RecyclerView>(R.id.announcements_recycler)
        val messages = offers.findViewById<RecyclerView>(R.id.messages_recycler)
        assertEquals(listOf("Роллы недели", "Вечер пасты"), announcements.texts(R.id.headline_view))
        // Four message rows are expected, including the one just added.
        assertEquals(4, messages.adapter!!.itemCount)

        offers.findViewById<View>(R.id.filter_view).tap()
        // The brand picker is launched from the filter's intent. Its result is delivered to the
        // offers screen by hand with receiveResult below.
        val brandsIntent = shadowOf(offers).nextStartedActivity
        val brands = launch(OfferBrandsActivity::class.java, brandsIntent).get()
        val list = brands.findViewById<RecyclerView>(R.id.recycler)
        // Row 0 shows every offer, and row 1 is the first brand.
        assertEquals(listOf("Все предложения", "Сакура Ролл", "Паста Каза", "Бургер Ярд"), list.texts(R.id.title_view))
        list.row(1).tap()
        // Back sets the picker's result intent, which is then handed to the offers screen.
        brands.onBackPressed()
        shadowOf(offers).receiveResult(brandsIntent, Activity.RESULT_OK, shadowOf(brands).resultIntent)
        idle()
        // After filtering by the first brand, only its announcement remains.
        assertEquals(listOf("Роллы недели"), announcements.texts(R.id.headline_view))

        // Taken before deleting, so the check below can confirm that exactly one row goes.
        val count = messages.adapter!!.itemCount
        // Rows are built one at a time. The title is looked up as nullable because not every row
        // has one.
        val row = (0 until messages.adapter!!.itemCount).map { messages.row(it) }.first { it.findViewById<TextView?>(R.id.title)?.text == "Скидка на пасту" }
        // The image_view3 view on the row triggers deletion.
        row.findViewById<View>(R.id.image_view3).tap()
        idle()
        // Only the welcome message remains on the backend after the deletion.
        assertEquals(listOf("Добро пожаловать!"), user.messages.json().map { it.get("title").asString })
        assertEquals(count - 1, messages.adapter!!.itemCount)
    }

    @Test
    fun deletingAMessageGoneFromTheBackendShowsTheError() {
        val phone = "+79060000008"
        signIn(phone)
        val offers = allOffers(phone)
        // The backend's messages are cleared after the list is shown, so the app still lists a
        // message the backend no longer has.
        backend.state.userByPhone(phone)!!.messages.clear()

        val messages = offers.findViewById<RecyclerView>(R.id.messages_recycler)
        val row = (0 until messages.adapter!!.itemCount).map { messages.row(it) }.first { it.findViewById<TextView?>(R.id.title)?.text == "Добро пожаловать!" }
        row.findViewById<View>(R.id.image_view3).tap()
        // The backend's not-found text appears in the message view of the latest dialog.
        assertEquals("Сообщение не найдено", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun personalMessageFromPushIsShownReadAndTracked() {
        val phone = "+79060000009"
        signIn(phone)
        val id = backend.state.userByPhone(phone)!!.messages.json()[0].get("id").asString
        // A PM push carries the message id.
        val screen = fromPush("PM", id) as MessageActivity

        assertEquals("Добро пожаловать!", screen.findViewById<TextView>(R.id.headline_view).text.toString())
        // The body is HTML loaded into the WebView; the shadow keeps the last data passed to
        // loadDataWithBaseURL.
        val html = shadowOf(screen.findViewById<WebView>(R.id.description_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<p>Спасибо, что присоединились."))
        // Opening the message marks it read, so is_unread becomes 0.
        assertEquals(0, backend.state.userByPhone(phone)!!.messages.json()[0].get("is_unread").asInt)
        val userId = backend.state.userByPhone(phone)!!.id
        // The open event is sent in the background, so the test polls until the operations log has
        // an entry for this user.
        waitFor { backend.state.mindBoxOperations.json().any { it.get("operation").asString == "message/open" && it.get("userId").toString() == "$userId" } }
    }

    @Test
    fun mailLinkInAMessageWithNoMailAppLeavesTheMessageOpen() {
        val phone = "+79060000012"
        signIn(phone)
        val id = backend.state.userByPhone(phone)!!.messages.json()[0].get("id").asString
        val screen = fromPush("PM", id) as MessageActivity
        val page = screen.findViewById<WebView>(R.id.description_view)

        // The tap on the link, as the page hands it to the screen, on a phone with no mail app.
        shadowOf(app).checkActivities(true)
        // true means the screen took the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "mailto:info@example.com"))
        shadowOf(app).checkActivities(false)
        idle()
        // The screen must stay open after the failed start.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun unknownMessageShowsTheBackendsError() {
        signIn("+79060000010")
        // A message id the backend does not have.
        val screen = fromPush("PM", "1")

        assertTrue(screen.window.decorView.texts().contains("Сообщение не найдено"))
    }

    @Test
    fun pushTokenAndMindboxRegistrationAndOperationsReachTheBackend() {
        val phone = "+79060000011"
        signIn(phone)
        val user = backend.state.userByPhone(phone)!!
        val prefs = get<UserPreferencesStore>()
        // The push token and installation id arrive in the background after sign-in, and both must
        // be stored before the records are compared.
        waitFor { prefs.getPushToken() != null && prefs.getMinBoxInstallationId() != null }
        // The newest push token record must carry the user's guid and the device token stored
        // locally.
        val sent = user.records["pushToken"]!!.json().last()
        assertEquals(listOf(user.guid, prefs.getPushToken()), listOf(sent.get("userId").asString, sent.get("deviceToken").asString))
        assertEquals(user.mindBox, prefs.getMinBoxInstallationId())

        val main = next(launch(SplashActivity::class.java).get()) as MainActivity
        // Tapping the gift tile must log the operation named below, for this user and this
        // installation id.
        main.findViewById<View>(R.id.gift_view).tap()
        waitFor {
            backend.state.mindBoxOperations.json().any {
                it.get("userId").toString() == "${user.id}" && it.getAsJsonObject("body").get("operation")?.asString == "KlikPersonalnyePredlozheniya" &&
                    it.getAsJsonObject("body").get("installationId")?.asString == user.mindBox
            }
        }
    }

    @Test
    fun pushTokenRefusedForAnUnknownUserIsRetriedAndNotKept() {
        // Only the splash screen is launched, with no sign-in, so the token upload has no known
        // user.
        launch(SplashActivity::class.java)
        // The upload runs as unique work under this name, and single() expects exactly one entry.
        val upload = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.talvirex.rirloyalty_update_apn").get().single() }
        waitFor { upload().runAttemptCount > 0 }

        // After a refused attempt the work is enqueued again for a retry, and no token is kept
        // locally.
        assertEquals(WorkInfo.State.ENQUEUED, upload().state)
        assertNull(get<UserPreferencesStore>().getPushToken())
    }

    private fun fromPush(type: String, id: String): Activity {
        // The push payload is JSON in the message extra: type picks the screen and text carries
        // the item id.
        val intent = Intent(app, SplashActivity::class.java).putExtra("message", """{"type":"$type","text":"$id","short":"Для вас"}""")
        return next(launch(SplashActivity::class.java, intent).get())
    }

    /**
     * Opens the screen started last (a push opens a back stack: the main screen, then its own);
     * Robolectric hands the started intents out newest first.
     */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // Loads the class the intent names and launches it with that same intent, so the intent's
        // extras reach the new activity.
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
    }

    /** Polls until the background work has reached the backend. */
    private fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        // The limit is in wall-clock time, not looper time: 20 seconds by default.
        val end = System.currentTimeMillis() + seconds * 1000
        // done() runs under the backend state's lock, so it reads a consistent state even while
        // request threads write to it.
        while (!synchronized(backend.state) { done() }) {
            // Fails the test once the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Lets the app's posted and background work move on before the next check.
            idle(4)
        }
    }

    /** The backend's JSON, read across the sandbox boundary through its text. */
    private fun List<*>.json(): List<JsonObject> = map { JsonParser.parseString(it.toString()).asJsonObject }

    /**
     * Only text views that are actually shown count, in the order all() yields them.
     */
    private fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The row at this position, scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        // Scrolling alone does not build the holder. Measuring and laying out at the current size
        // binds the row, so findViewHolderForAdapterPosition can return it.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        // The !! fails if the row still has no holder after layout.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Scrolls each row into view before reading it, so lists longer than the screen are read in
     * full.
     */
    private fun RecyclerView.texts(id: Int): List<String> = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    private fun RecyclerView.titles(): List<String> = texts(R.id.tv_title)
}
