/*
 * Robolectric tests of the feedback screens. They cover the support menu's contact actions, rating
 * a visit opened from its push, the survey that follows, and the support form with a photo from
 * the gallery or the camera. The backend answers on other threads, so the tests poll with await
 * and open each next screen by hand from the intent the last one started. They read what the
 * backend recorded for the user as JSON parsed afresh in the app's sandbox. Two content providers
 * serve the picked and the taken photo, and a shadow lets the rating flow's task stack be
 * recorded.
 */
package com.talvirex.rirloyalty.jobs.feedback

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.feedback.FeedbackActivity
import com.talvirex.rirloyalty.feedback.FeedbackMenuActivity
import com.talvirex.rirloyalty.feedback.RateActivity
import com.talvirex.rirloyalty.feedback.SurveyActivity
import com.talvirex.rirloyalty.feedback.TransactionsActivity
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.dto.FeedbackQuestionAnswers
import com.talvirex.rirloyalty.start.activity.SplashActivity
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream

/**
 * Each test signs in with a phone number of its own and reads back only that user's records.
 */
class FeedbackJobsTest : AppTest() {

    @Test
    fun feedbackMenuOffersMailTelegramAndTheDeliveryPhone() {
        signIn("+79070002001")
        // Goes from the splash screen to the main screen as the app itself would open it.
        val main = next(launch(SplashActivity::class.java).get())
        main.findViewById<View>(R.id.feedback_view).tap()
        val menu = next(main)
        assertEquals(FeedbackMenuActivity::class.java, menu.javaClass)
        assertEquals(listOf("support@mail.example", "@ExampleSupport"), menu.window.decorView.texts())
        assertFalse(menu.findViewById<View>(R.id.recycler).isShown)

        menu.findViewById<View>(R.id.btnEmailUs).tap()
        // The mail button starts a chooser, and the real intent is the EXTRA_INTENT inside it.
        val mail = startedFrom(menu).single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A SENDTO intent addressed by a mailto URI, so only mail apps take it.
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@mail.example", mail.action to mail.data.toString())
        menu.findViewById<View>(R.id.btnTelegramUs).tap()
        // The messenger button starts an intent whose data is the link itself.
        assertEquals("https://t.me/ExampleSupport", startedFrom(menu).single().data.toString())

        // With no app for the link the screen says so instead of failing.
        shadowOf(app).checkActivities(true)
        // checkActivities(true) makes startActivity throw when no activity resolves the intent. It
        // is turned off again below so that later starts are not checked.
        menu.findViewById<View>(R.id.btnTelegramUs).tap()
        assertEquals("No application can handle this request.", ShadowToast.getTextOfLatestToast())
        shadowOf(app).checkActivities(false)

        // The delivery phone row shows only when the screen is given a phone.
        val withPhone = launch(FeedbackMenuActivity::class.java, Intent(app, FeedbackMenuActivity::class.java).putExtra("extra_phone", "+73432000000")).get()
        withPhone.findViewById<View>(R.id.delivery_phone_view).tap()
        // The phone row dials through a tel: URI of the given number.
        assertEquals("tel:+73432000000", startedFrom(withPhone).single().data.toString())
    }

    @Test
    fun rateAVisitFromItsPushThenTakeTheSurvey() {
        val phone = "+79070002002"
        signIn(phone)
        val user = backend.state.userByPhone(phone)!!
        backend.state.addVisit(user, 103)
        // There are two visits: only the later one is rated, and both show in the visit list at
        // the end.
        val visit = backend.state.addVisit(user, 101)

        val rate = txPush(visit)
        val texts = rate.window.decorView.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Сакура Ролл", "ул. Вайнера, 9")))
        // This needs at least two shown rating bars: the first holds the visit's mark and the
        // second the recommendation.
        val (visitMark, recommendMark) = rate.views<RatingBar>()
        visitMark.rating = 3f
        recommendMark.rating = 5f
        // The only shown Button sends the marks and leads on to the survey.
        rate.views<Button>().single().tap()

        val survey = next(rate)
        assertEquals(SurveyActivity::class.java, survey.javaClass)
        // The rows are taken as the list's laid-out children rather than by scrolling, since all
        // three are on screen.
        val answers = survey.views<RecyclerView>().single().let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertEquals(listOf("Вкус блюд", "Скорость", "Обслуживание"), answers.map { it.texts().single() })
        // The last clickable view in the third row picks that answer.
        answers[2].views<View>().last { it.hasOnClickListeners() }.tap()
        survey.findViewById<EditText>(R.id.textInputComment).setText("Долго ждали")
        // Check boxes and radio buttons are CompoundButtons, so the send button is the one shown
        // Button that is not.
        survey.views<Button>().single { it !is CompoundButton }.tap()

        val saved = records(phone, "answers").single()
        assertEquals(visit, saved["transaction_id"].asLong)
        // A set is used because the order is not fixed. The visit mark 3 is saved as "3:3", the
        // recommendation 5 as "2:5", and the survey choice with its comment as "1:13:Долго ждали".
        assertEquals(setOf("2:5", "3:3", "1:13:Долго ждали"), saved["answers"].asJsonArray.map { it.asJsonObject.answer() }.toSet())
        // Confirming the dialog shown after sending leads to the visit list.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val visits = next(survey)
        assertEquals(TransactionsActivity::class.java, visits.javaClass)
        assertEquals(2, visits.views<RecyclerView>().single().adapter!!.itemCount)
    }

    @Test
    @Config(shadows = [RecordedTaskStack::class])
    fun topMarksLeadToTheReviewPage() {
        val phone = "+79070002003"
        signIn(phone)
        val user = backend.state.userByPhone(phone)!!
        val rate = txPush(backend.state.addVisit(user, 103))
        rate.views<RatingBar>().forEach { it.rating = 5f }
        rate.views<Button>().single().tap()
        // With top marks, the dialog's positive answer leads to the review page. That page is
        // started later, so it is awaited.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val review = await { startedFrom(rate).lastOrNull() }
        // Both marks were 5.
        assertEquals(setOf("2:5", "3:5"), records(phone, "answers").single()["answers"].asJsonArray.map { it.asJsonObject.answer() }.toSet())
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=com.talvirex.rirloyalty", review.action to review.data.toString())
        // The backend records the same page that the app opened.
        assertEquals(review.data.toString(), records(phone, "ratingUrl").single()["url"].asString)
    }

    @Test
    fun aVisitRatedAlreadyCannotBeRatedAgain() {
        val phone = "+79070002004"
        signIn(phone)
        val visit = backend.state.addVisit(backend.state.userByPhone(phone)!!, 101)
        // rated already, from another phone
        get<ApiV1>().saveAnswers(get<UserPreferencesStore>().getAuthId(), FeedbackQuestionAnswers(visit, 101, "CHK-$visit", emptyList())).execute()
        // Answers for this visit were already saved through the app's own API client, so the push
        // opens a screen that says so.
        val rate = txPush(visit)
        assertTrue("Вы уже оценили этот визит" in rate.window.decorView.texts())
        // No marks can be given.
        assertTrue(rate.views<RatingBar>().isEmpty())
    }

    @Test
    fun writeToSupportWithAPhotoFromTheGallery() {
        val phone = "+79070002005"
        // Chooser item 0 picks from the gallery.
        val (form, pick) = feedbackWithAttachment(phone, "Заказ приехал холодным", 0)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        val photo = Uri.parse("content://com.example.photos/document/7")
        // The provider gives the picked file's name and size, and the resolver's shadow serves its
        // bytes.
        Robolectric.setupContentProvider(Photos::class.java, photo.authority)
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(PHOTO) }
        // Delivers the pick as the documents app would: RESULT_OK with the photo's URI as data.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        form.findViewById<View>(R.id.image_button4).tap()

        val sent = records(phone, "feedback").single()
        // The record holds the comment, the user's phone and the name the provider gave.
        assertEquals(listOf("Заказ приехал холодным", phone, "photo.jpg"), listOf("comment", "mobile", "file_name").map { sent[it].asString })
        // The file travels as base64, and decoding it gives back all 3000 bytes in order.
        assertEquals(PHOTO.toList(), Base64.decode(sent["file"].asString, Base64.DEFAULT).toList())
        // The form closes with RESULT_OK once the feedback is sent.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertTrue(form.isFinishing)
    }

    @Test
    fun aPhotoTakenWithTheCameraIsAttached() {
        val phone = "+79070002006"
        // Registered before the form opens, so the media-store insert the app makes for the
        // camera's output lands in Media.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // Chooser item 1 is the camera.
        val (form, camera) = feedbackWithAttachment(phone, "Вот фото", 1)
        // This is the URI the app got from inserting into the media store, and the first insert
        // ends in /1.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera app saves the photo where it was told, then reports back.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(PHOTO) }
        // The camera's result carries no data, so the app reads the photo from the URI it gave.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null)
        idle()
        form.findViewById<View>(R.id.image_button4).tap()

        val sent = records(phone, "feedback").single()
        // Media returns the display name the app stored on insert, so the name checked here comes
        // from the app.
        assertTrue(sent["file_name"].asString, sent["file_name"].asString.matches(Regex("camera_\\d+\\.jpg")))
        assertEquals(PHOTO.toList(), Base64.decode(sent["file"].asString, Base64.DEFAULT).toList())
    }

    /** The support form (only the feedback menu's hidden list opens it, so it starts as the manifest allows): comment, then an attachment from the chooser. */
    private fun feedbackWithAttachment(phone: String, comment: String, source: Int): Pair<Activity, Intent> {
        signIn(phone)
        val form = launch(FeedbackActivity::class.java).get()
        val send = form.findViewById<View>(R.id.image_button4)
        // Send stays disabled until a comment is typed.
        assertFalse(send.isEnabled)
        form.findViewById<EditText>(R.id.comment_view).setText(comment)
        idle()
        assertTrue(send.isEnabled)
        // Opens the attachment chooser dialog, where the item picked at [source] starts the screen
        // that gets the file.
        form.findViewById<View>(R.id.image_button3).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, source, source.toLong())
        idle()
        // Returns the intent the chosen item started for a result, so the test can answer it.
        return form to shadowOf(form).nextStartedActivityForResult.intent
    }

    /** The push for a visit, tapped: SplashActivity with the push's JSON in the "message" extra, then the rating it opens over the main screen, where Back leads. */
    private fun txPush(visit: Long): RateActivity {
        // The push payload is JSON of type "Tx" with the visit id as its text.
        val intent = Intent(app, SplashActivity::class.java).putExtra("message", """{"short":"Оцените визит","text":"$visit","type":"Tx"}""")
        val splash = launch(SplashActivity::class.java, intent).get()
        // Once it has handled the push, the splash screen starts the main and rating screens
        // together.
        val stack = await { startedFrom(splash).takeIf { it.isNotEmpty() } }
        assertEquals(listOf(MainActivity::class.java.name, RateActivity::class.java.name), stack.map { it.component!!.className })
        // Only the rating screen is launched, and the main screen under it is never started.
        return launch(RateActivity::class.java, stack.last()).get()
    }

    /** Lets the app work until the check gives a value: the backend answers on other threads. */
    private fun <T : Any> await(check: () -> T?): T {
        // Tries up to 100 times with idle(2) between. After that, one last check whose !! fails
        // the test if the value never came.
        repeat(100) { check()?.let { return it }; idle(2) }
        return check()!!
    }

    /** Opens the screen that the given one starts (once it does), as Android would. */
    private fun next(from: Activity): Activity {
        // Waits for the last explicit intent the screen started, since implicit ones cannot be
        // launched by class.
        val intent = await { startedFrom(from).lastOrNull { it.component != null } }
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
    }

    /** The dialog on screen, once the app shows one. */
    private fun dialog(): AlertDialog = await { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing } }

    /** What the backend stand-in recorded for the user, its JSON read afresh inside the app's sandbox. */
    private fun records(phone: String, kind: String): List<JsonObject> =
        await { backend.state.userByPhone(phone)!!.records[kind] as List<*>? }.map { JsonParser.parseString(it.toString()).asJsonObject }

    /** "question:mark" for a rating, "question:answer:comment" for the survey's choice. */
    private fun JsonObject.answer() =
        if (get("answer_id")?.isJsonNull != false) "${get("question_id").asLong}:${get("text").asString}"
        else "${get("question_id").asLong}:${get("answer_id").asLong}:${get("comment").asString}"

    /**
     * Keeps only shown views of type V. isShown checks every ancestor, so views under a hidden
     * parent drop out.
     */
    private inline fun <reified V : View> View.views(): List<V> = all().filterIsInstance<V>().filter { it.isShown }

    private inline fun <reified V : View> Activity.views(): List<V> = window.decorView.views()

    /**
     * Returns the texts of shown TextViews, leaving out empty ones.
     */
    private fun View.texts(): List<String> = views<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** Robolectric records no screen started through TaskStackBuilder (startActivitiesAsUser): this starts them as Context.startActivities, which it records. */
    @Implements(TaskStackBuilder::class)
    class RecordedTaskStack {
        @RealObject lateinit var stack: TaskStackBuilder
        /**
         * Robolectric calls this instead of TaskStackBuilder.startActivities. It reads the
         * builder's private mSourceContext by reflection and starts all its intents at once
         * through Context.startActivities.
         */
        @Implementation
        fun startActivities(options: Bundle?) = ReflectionHelpers.getField<Context>(stack, "mSourceContext").startActivities(stack.intents, options)
    }

    /** Stand-in for the documents app the gallery picker returns from: one photo. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any URI gives one row: the name photo.jpg and the photo's size.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("photo.jpg", PHOTO.size)) }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * This provider only answers reads, and writes change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Stand-in for the system's media store, where the camera app saves what it takes: rows by id, with their names. */
    class Media : ContentProvider() {
        /**
         * Holds display names in insert order, so a row's id is its position plus one.
         */
        private val names = mutableListOf<String>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            names += values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
            // The id is the new count: the first insert returns the given URI with /1 appended.
            return Uri.withAppendedPath(uri, names.size.toString())
        }
        /**
         * Looks the row up by the URI's last segment minus one, and an unknown id gives an empty
         * cursor.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { names.getOrNull(uri.lastPathSegment!!.toInt() - 1)?.let { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}

/**
 * 3000 bytes of a repeating pattern, compared byte for byte after the round trip.
 */
private val PHOTO = ByteArray(3000) { (it % 251).toByte() }
