/*
 * Drives the points balance screens against the fake backend: the QR code to earn points, paying
 * through a chosen account, a payment QR code for a typed amount, points spent on a delivery
 * order, the history with one transaction's details, and converting an old card. Each test signs
 * in a distinct phone number, so the backend user it checks is its own. It reads that user's
 * points from backend.state to prove what the screens sent. Screens started for a result get that
 * result handed back by hand through the shadow activity.
 */
package com.talvirex.rirloyalty.jobs.balance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.AppTest
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.balance.ChooseAccountActivity
import com.talvirex.rirloyalty.balance.ChooseAmountActivity
import com.talvirex.rirloyalty.balance.CreatePaymentQRCodeActivity
import com.talvirex.rirloyalty.balance.QRCodeActivity
import com.talvirex.rirloyalty.balance.convert.ConvertBalanceActivity
import com.talvirex.rirloyalty.balance.transactions.BalanceTransactionDetailsActivity
import com.talvirex.rirloyalty.balance.transactions.BalanceTransactionsActivity
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.delivery.cart.DeliveryCartActivity
import com.talvirex.rirloyalty.jobs.main.background
import com.talvirex.rirloyalty.jobs.main.find
import com.talvirex.rirloyalty.jobs.main.frames
import com.talvirex.rirloyalty.jobs.main.mainScreen
import com.talvirex.rirloyalty.jobs.main.page
import com.talvirex.rirloyalty.jobs.main.texts
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.user.UserPreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class BalanceJobsTest : AppTest() {

    private val Activity.root: View get() = window.decorView

    /**
     * Taps a view on the main screen's current page and returns the activity that tap started;
     * page must be set or the !! fails.
     */
    private fun MainActivity.quickAction(id: Int): Activity {
        page!!.requireView().findViewById<View>(id).tap()
        return open(this)
    }

    private fun note(qr: Activity) = qr.findViewById<TextView>(R.id.qr_code_note_view).text.toString()

    @Test
    fun loyaltyQrCodeToEarnPoints() {
        val main = mainScreen("+79020000101")
        val qr = main.quickAction(R.id.accumulate_view)
        assertTrue(qr is QRCodeActivity)
        // The number printed under the code is the user's card number as the backend holds it.
        assertEquals(backend.state.userByPhone("+79020000101")!!.card, qr.findViewById<TextView>(R.id.tv_qr_number).text.toString())
        assertEquals(qr.getString(R.string.accrual_note), note(qr))
        // Idling first lets the barcode drawable be set by the time it is checked.
        idle(40)
        assertTrue(qr.findViewById<android.widget.ImageView>(R.id.barcode_view).drawable != null)
    }

    @Test
    fun payWithPointsThroughAChosenAccount() {
        // The block sets the new user's balance to 700, which the single account row must then
        // show.
        val main = mainScreen("+79020000102") { points = 700 }
        val accounts = main.quickAction(R.id.pay_view)
        assertTrue(accounts is ChooseAccountActivity)
        frames()
        val rows = accounts.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, rows.childCount)
        assertTrue(rows.getChildAt(0).texts().toString(), rows.getChildAt(0).texts().any { "700" in it })
        rows.getChildAt(0).tap()
        val qr = open(accounts)
        assertTrue(qr is QRCodeActivity)
        assertEquals(backend.state.userByPhone("+79020000102")!!.card, qr.findViewById<TextView>(R.id.tv_qr_number).text.toString())
        // Paying uses the write-off note, where earning used the accrual note.
        assertEquals(qr.getString(R.string.write_off_note_new), note(qr))
    }

    private fun createPaymentQr(phone: String, points: Int): Activity {
        signIn(phone)
        // extra_points is the cap the amount field enforces: with 100 passed, the 250 typed below
        // comes back as 100.
        return launch(CreatePaymentQRCodeActivity::class.java, Intent(app, CreatePaymentQRCodeActivity::class.java)
            .putExtra("extra_account", "main").putExtra("extra_points", points))
            .get()
    }

    @Test
    fun createPaymentQrCodeForAnAmount() {
        val screen = createPaymentQr("+79020000103", 100)
        val amount = screen.findViewById<EditText>(R.id.amount_edit_view)
        val writeOff = screen.root.find(Button::class.java).single()
        // An empty amount leaves the write-off button disabled.
        amount.setText("")
        idle()
        assertTrue(!writeOff.isEnabled)
        amount.setText("250")
        idle()
        assertEquals("100", amount.text.toString())
        // 60 of the 100 points are written off, so the backend balance becomes 100 − 60 = 40 and
        // the code's link carries a WO- reference.
        amount.setText("60")
        idle()
        writeOff.tap()
        val qr = open(screen)
        assertTrue(qr is QRCodeActivity)
        assertTrue(qr.intent.getStringExtra("extra_qr_code")!!.contains("/qr/WO-"))
        assertEquals(qr.getString(R.string.write_off_note, 60), note(qr))
        assertEquals(40L, backend.state.userByPhone("+79020000103")!!.points)
    }

    @Test
    fun paymentQrCodeForMorePointsThanTheBalanceShowsAnError() {
        // The screen is told 500 points but the backend user holds 100, so 300 passes the field
        // and is refused by the backend: an error dialog shows, no new screen starts and the
        // balance stays at 100.
        val screen = createPaymentQr("+79020000104", 500)
        screen.findViewById<EditText>(R.id.amount_edit_view).setText("300")
        idle()
        screen.root.find(Button::class.java).single().tap()
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertTrue(startedFrom(screen).isEmpty())
        assertEquals(100L, backend.state.userByPhone("+79020000104")!!.points)
    }

    @Test
    fun spendPointsOnADeliveryOrder() {
        signIn("+79020000105")
        backend.state.userByPhone("+79020000105")!!.points = 400
        get<UserPreferencesStore>().setCart(Cart(null, "Екатеринбург", "улица Малышева", "51", "2", "12K", "12", "3", 1L))
        // Room refuses the main thread, so the two cart rows go in from a worker: 2 × 450 + 520 =
        // 1420.
        background {
            val dao = GlobalContext.get().get<CartDatabase>(named("DELIVERY")).productDao()
            dao.insert(CartProductEntity(code = "R1", name = "Филадельфия", qty = 2, price = 450, image = "", brandCode = "sakura", hasMods = false))
            dao.insert(CartProductEntity(code = "P2", name = "Пицца Маргарита", qty = 1, price = 520, image = "", brandCode = "pasta", hasMods = false))
        }
        val cart = launch(DeliveryCartActivity::class.java).get()
        // Several buttons are shown; the one labelled with the pay-with-points string is picked.
        cart.root.find(Button::class.java).single { it.text.toString() == cart.getString(R.string.cart_pay_with_points) }.tap()
        val request = shadowOf(cart).nextStartedActivityForResult
        assertEquals(ChooseAmountActivity::class.java.name, request.intent.component!!.className)
        // The chooser is launched with the cart's own request, so it gets the same extras.
        val chooser = launch(ChooseAmountActivity::class.java, request.intent).get()
        val amount = chooser.findViewById<EditText>(R.id.amount_edit_view)
        // The field starts at the whole balance of 400, and the 900 typed below falls back to it.
        assertEquals("400", amount.text.toString())
        amount.setText("900")
        idle()
        assertEquals("400", amount.text.toString())
        amount.setText("150")
        idle()
        chooser.root.find(Button::class.java).single().tap()
        assertTrue(chooser.isFinishing)
        // Robolectric does not return the result by itself, so it is handed to the cart as Android
        // would.
        shadowOf(cart).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        idle()
        // The 150 points come off the 1420 total: 1420 − 150 = 1270.
        assertTrue(cart.root.texts().containsAll(listOf("Оплата баллами: 150 RUB", "1270")))
    }

    @Test
    fun pointsHistoryAndATransactionsDetails() {
        val main = mainScreen("+79020000106")
        // A write-off of 30 made through the API before the history opens gives it a second
        // transaction, listed above the +100.
        get<ApiV1>().getQRCodeWriteOff(get<UserRepository>().getAuthId(), "main", 30).execute()
        val history = run {
            main.window.decorView.find(com.google.android.material.tabs.TabLayout::class.java).single().getTabAt(4)!!.view.tap()
            main.page!!.requireView().findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_history, 0)
            idle()
            open(main)
        }
        assertTrue(history is BalanceTransactionsActivity)
        frames()
        val rows = history.findViewById<RecyclerView>(R.id.recycler)
        // The list writes the sign as a minus character and the details screen as a plain hyphen;
        // each string must match exactly.
        assertEquals(listOf("−30 баллов", "+100 баллов"), (0 until rows.childCount).map { rows.getChildAt(it).texts().first() })
        rows.getChildAt(0).tap()
        val details = open(history)
        assertTrue(details is BalanceTransactionDetailsActivity)
        assertEquals("-30 баллов", details.findViewById<TextView>(R.id.amount).text.toString())
        assertEquals("Списание по QR-коду", details.findViewById<TextView>(R.id.type).text.toString())
    }

    /**
     * Fills in the card number and PIN and taps apply; the outcome shows only as a dialog, so the
     * screen itself is returned.
     */
    private fun convert(phone: String, number: String, pin: String): Activity {
        signIn(phone)
        val screen = launch(ConvertBalanceActivity::class.java).get()
        screen.findViewById<EditText>(R.id.card_num_view).setText(number)
        screen.findViewById<EditText>(R.id.card_password_view).setText(pin)
        idle()
        screen.findViewById<View>(R.id.apply_view).tap()
        return screen
    }

    @Test
    fun convertAnOldCardBalance() {
        val screen = convert("+79020000107", "2000000000001", "1111")
        // OK then starts MainActivity at tab 4 through TaskStackBuilder, whose start Robolectric does not record
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.texts().contains(screen.getString(R.string.convert_balance_success)))
        // The user held 100 before, so the old card brought 400 − 100 = 300.
        assertEquals(400L, backend.state.userByPhone("+79020000107")!!.points)
    }

    @Test
    fun convertWithAWrongPinShowsAnError() {
        // With a wrong PIN the error dialog shows, nothing starts and the balance stays at 100.
        val screen = convert("+79020000108", "2000000000001", "9999")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.window!!.decorView.texts().contains(screen.getString(R.string.error)))
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(100L, backend.state.userByPhone("+79020000108")!!.points)
    }
}
