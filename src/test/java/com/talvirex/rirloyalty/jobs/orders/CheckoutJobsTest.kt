/*
 * Runs the delivery checkout end to end under Robolectric. Each test signs in by phone, seeds one
 * or more delivery orders through arrangeDeliveryOrders, and then taps from screen to screen until
 * the payment is done. Assertions check three things: the shown texts and buttons, the backend's
 * record of the order, and the local order table, which is empty once an order has been
 * registered. Each screen is reached by calling open() on the screen before it, so the order of
 * taps matters. Tests that turn on 3-D Secure, wallet readiness or a next payment result turn it
 * off again in finally blocks, so the next test starts from the defaults.
 */
package com.talvirex.rirloyalty.jobs.orders

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.talvirex.rirloyalty.OnlinePaymentResultActivity
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.orders.OrderDetailsActivity
import com.talvirex.rirloyalty.orders.checkout.OrderOnlinePaymentActivity
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentActivity
import com.talvirex.rirloyalty.orders.checkout.OrderPaymentSettingsActivity
import com.talvirex.rirloyalty.orders.checkout.OrdersListActivity
import com.talvirex.rirloyalty.orders.favorite.AddToFavoriteOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

class CheckoutJobsTest : OrdersJobs() {

    @Test
    fun reviewSplitOrdersCancelOneAndPickTheOther() {
        signIn("+79050000001")
        // Each brand becomes its own order, and only the pasta id is kept. The listed totals come
        // from the price table in arrangeDeliveryOrders: sakura is 450×1 + 150×2 = 750, and pasta
        // is 420×2 = 840.
        val (_, pasta) = arrangeDeliveryOrders("sakura" to listOf("R1" to 1, "D1" to 2), "pasta" to listOf("P1" to 2))
        val list = openOrdersList()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(listOf("Ваши заказы", "750 RUB", "Отменить заказ", "Выбрать", "840 RUB", "Отменить заказ", "Выбрать"),
            list.root().texts().filter { it.isNotEmpty() })

        // On the first row, buttons()[0] is the cancel button. The dialog's positive button
        // confirms the cancel, and idle() lets the delete finish before the table is read, so only
        // the pasta order remains.
        recycler.getChildAt(0).buttons()[0].tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(pasta), offMain { db.orderDao().getOrdersSync() }.map { it.order!!.id })
        assertEquals(1, recycler.childCount)

        // After the removal, the only row left is the pasta order, and its second button is the
        // one that picks it.
        recycler.getChildAt(0).buttons()[1].tap()
        assertEquals(pasta, started(list, OrderPaymentSettingsActivity::class.java)!!.getIntExtra("extra_order_id", 0))
    }

    @Test
    fun payOnReceiptInCashWithChange() {
        val phone = "+79050000002"
        signIn(phone)
        arrangeDeliveryOrders("sakura" to listOf("R1" to 1, "D1" to 2))
        val settings = pickOrder()
        val methods = settings.root().all().filterIsInstance<RadioButton>()
        assertEquals(listOf("Наличными", "Картой на сайте", "Картой в приложении", "Google Pay"), methods.map { it.text.toString() })
        // the wallet stand-in is not ready to pay, so Google Pay is offered but disabled; cash is chosen first
        assertEquals(listOf(true, true, true, false), methods.map { it.isEnabled })
        assertTrue(methods[0].isChecked)
        // The settings screen shows a single EditText, the change amount, and its last shown
        // button submits the choice.
        settings.root().all().filterIsInstance<EditText>().single().setText("2000")
        settings.root().buttons().last().tap()

        val payment = open(settings)
        assertEquals(OrderPaymentActivity::class.java, payment.javaClass)
        val order = orderOf(phone)
        assertEquals(100000001, order.payMethod)
        assertEquals(2000, order.change)
        assertEquals("success", order.state)
        // Registering the order on the backend clears it from the local table.
        assertTrue(offMain { db.orderDao().getOrdersSync() }.isEmpty())

        payment.root().buttons()[0].tap()
        // order.id is the backend's id, so the details screen is opened by remote id and not by
        // the local one.
        assertEquals(order.id, started(payment, OrderDetailsActivity::class.java)!!.getStringExtra("extra_order_remote_id"))
    }

    @Test
    fun orderToAnAddressOutOfTheZoneCanBeCalledInOrCancelled() {
        signIn("+79050000003")
        // A different street and house replace the defaults, and the payment screen then reports
        // that the restaurant does not serve the address.
        arrangeDeliveryOrders("burger" to listOf("B1" to 1, "D2" to 3), street = "улица Металлургов", house = "87")
        val settings = pickOrder()
        settings.root().buttons().last().tap()
        val payment = open(settings)
        assertTrue(payment.root().texts().contains("Ресторан не обслуживает этот адрес"))

        payment.root().buttons()[1].tap()
        // The dial number is the deliveryPhone that arrangeDeliveryOrders stores with the delivery
        // settings.
        assertEquals("tel:+73432000000", startedFrom(payment).last { it.action == Intent.ACTION_DIAL }.dataString)

        // The third button cancels the order. The dialog's negative button confirms that choice,
        // and the app then returns to the orders list with the local table empty.
        payment.root().buttons()[2].tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(started(payment, OrdersListActivity::class.java) != null)
        assertTrue(offMain { db.orderDao().getOrdersSync() }.isEmpty())
    }

    @Test
    fun payOnlineWithTheCardFormAnd3DSecure() {
        val phone = "+79050000004"
        signIn(phone)
        arrangeDeliveryOrders("pasta" to listOf("P1" to 1, "P2" to 1))
        val settings = pickOrder()
        settings.root().all().filterIsInstance<RadioButton>().first { it.text == "Картой в приложении" }.tap()
        settings.root().buttons().last().tap()
        val online = open(settings)
        assertEquals(OrderOnlinePaymentActivity::class.java, online.javaClass)
        val order = orderOf(phone)
        // Choosing in-app card payment registers the order in the processing state before any card
        // data is entered.
        assertEquals("processing", order.state)

        val fields = online.root().all().filterIsInstance<EditText>()
        // The form fields are, in order, card number, expiry, CVC and holder name.
        fields[0].setText("4242424242424242")
        fields[1].setText("1230")
        fields[2].setText("123")
        fields[3].setText("anna petrova")
        // The 3-D Secure requirement is set before paying and reset in finally. approveNext lets
        // the next charge succeed.
        backend.payments.requireThreeDs()
        backend.payments.approveNext()
        try {
            online.root().buttons().last().tap()
            val threeDs = ShadowDialog.getLatestDialog() as AlertDialog
            (threeDs.window!!.decorView.all().filterIsInstance<EditText>().single()).setText(backend.lastSmsCode(phone))
            threeDs.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        } finally {
            backend.payments.requireThreeDs(false)
        }
        assertEquals("success", order.state)
        assertTrue(online.root().buttons().isNotEmpty())
        // After success the payment fragment is hidden, but buttons are still shown.
        assertFalse(online.findViewById<View>(R.id.fragment_view).isShown)
    }

    @Test
    fun payWithGooglePayAnd3DSecure() {
        val phone = "+79050000005"
        signIn(phone)
        arrangeDeliveryOrders("burger" to listOf("B1" to 2, "D2" to 1))
        // Readiness makes the Google Pay radio button enabled, and setNextPaymentData supplies
        // what the wallet returns for the next request.
        PaymentsClient.setReadyToPay(true)
        PaymentsClient.setNextPaymentData(PaymentData.fromJson("""{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD",
            "info":{"cardNetwork":"VISA","cardDetails":"1111"},"tokenizationData":{"type":"PAYMENT_GATEWAY",
            "token":"{\"signature\":\"MEUCIQ\",\"protocolVersion\":\"ECv2\",\"signedMessage\":\"{}\"}"}}}"""))
        backend.payments.requireThreeDs()
        backend.payments.approveNext()
        try {
            val settings = pickOrder()
            settings.root().all().filterIsInstance<RadioButton>().single { it.text == "Google Pay" }.apply { assertTrue(isEnabled) }.tap()
            // the Google Pay button takes the place of the select button
            assertEquals(2, settings.root().texts().count { it == "Google Pay" })
            (settings.root().all().single { it is TextView && it !is RadioButton && it.text == "Google Pay" }.parent as View).tap()
            val online = open(settings)
            idle()
            val threeDs = ShadowDialog.getLatestDialog() as AlertDialog
            threeDs.window!!.decorView.all().filterIsInstance<EditText>().single().setText(backend.lastSmsCode(phone))
            threeDs.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val order = orderOf(phone)
            // The stored method code differs from the one that cash payment stores.
            assertEquals(100000013, order.payMethod)
            assertEquals("success", order.state)
            assertFalse(online.findViewById<View>(R.id.fragment_view).isShown)
        } finally {
            // The wallet and 3-D Secure settings are reset even if an assertion failed.
            PaymentsClient.setReadyToPay(false)
            PaymentsClient.setNextPaymentData(null)
            backend.payments.requireThreeDs(false)
        }
    }

    @Test
    fun payOnTheWebPageAndComeBackThroughTheReturnLink() {
        val phone = "+79050000006"
        signIn(phone)
        arrangeDeliveryOrders("sakura" to listOf("R3" to 1, "R1" to 1))
        val settings = pickOrder()
        settings.root().all().filterIsInstance<RadioButton>().single { it.text == "Картой на сайте" }.tap()
        settings.root().buttons().last().tap()
        val online = open(settings)
        idle()
        val order = orderOf(phone)
        val page = startedFrom(online).last { it.action == Intent.ACTION_VIEW }
        // The payment page address is the backend's base URL plus "/pay/" plus the remote order
        // id.
        assertEquals(backend.baseUrl() + "/pay/" + order.id, page.dataString)

        // the user pays on the page (the bank declines a charge it did not approve), and the page sends the browser back to the app
        val pay = { (URL(page.dataString).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } }
        // No approval has been queued yet, so the first POST is declined.
        assertTrue(pay().contains("Оплата отклонена"))
        backend.payments.approveNext()
        val answer = pay()
        // The regex takes everything after "url=" up to the next double quote. That link becomes a
        // browsable VIEW intent, as a browser would send it.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(Regex("url=([^\"]+)").find(answer)!!.groupValues[1])).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the intent through the package manager checks that the manifest routes the
        // link to OnlinePaymentResultActivity.
        val target = app.packageManager.resolveActivity(back, 0)!!.activityInfo.name
        assertEquals(OnlinePaymentResultActivity::class.java.name, target)
        launch(OnlinePaymentResultActivity::class.java, back)
        idle()
        assertEquals("success", order.state)
        assertFalse(online.findViewById<View>(R.id.fragment_view).isShown)
        assertTrue(offMain { db.orderDao().getOrdersSync() }.isEmpty())
    }

    @Test
    fun addAPaidOrderToFavourites() {
        val phone = "+79050000007"
        signIn(phone)
        arrangeDeliveryOrders("pasta" to listOf("P1" to 1, "P2" to 1))
        val settings = pickOrder()
        settings.root().buttons().last().tap()
        val payment = open(settings)
        val order = orderOf(phone)
        // On the payment screen, the second button opens the add-to-favourites screen for result.
        payment.root().buttons()[1].tap()

        val request = started(payment, AddToFavoriteOrderActivity::class.java)!!
        // The captured request intent is launched so the screen gets the same extras that the
        // payment screen sent.
        val favourite = launch(AddToFavoriteOrderActivity::class.java, request).get()
        // a blank title falls back to the order's code
        favourite.findViewById<EditText>(R.id.title_view).setText("  ")
        favourite.root().buttons()[1].tap()
        // The title saved on the backend is "Заказ" followed by the order code.
        assertEquals("Заказ ${order.code}", backend.state.userByPhone(phone)!!.favoriteOrders[order.id])
        assertTrue(favourite.root().texts().contains("Заказ добавлен в избранное"))
        favourite.root().buttons().last().tap()
        assertTrue(favourite.isFinishing)
        // The OK result is handed back to the payment screen, and after that only one button is
        // left on it.
        shadowOf(payment).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        assertEquals(1, payment.root().buttons().size)
    }
}
