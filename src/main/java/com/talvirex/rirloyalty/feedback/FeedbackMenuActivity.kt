/*
 * Shows a support screen with a menu list backed by the view model, plus email and Telegram
 * buttons that open external apps and show a toast when nothing can handle the request. Events
 * from the view model start activities, launch the support message screen for a result, and show a
 * confirmation after feedback is sent. A RESULT_OK from that screen is reported through
 * onRequestFeedbackComplete. The unread transactions facade refreshes its data on each start,
 * redraws the list on changes, and supplies the broadcast receiver that is registered in onStart
 * and removed in onStop.
 */
package com.talvirex.rirloyalty.feedback

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.setUnderline
import com.talvirex.rirloyalty.common.viewDataBinding
import com.talvirex.rirloyalty.databinding.ActivityFeedbackMenuBinding
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.view.formatters.PhoneFormatter
import com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel
import androidx.lifecycle.ViewModelProvider

class FeedbackMenuActivity : AppCompatActivity() {

    private val binding: ActivityFeedbackMenuBinding by viewDataBinding(R.layout.activity_feedback_menu)

    /**
     * Bound to the main looper so that the fallback toast is shown on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var viewModel: FeedbackMenuViewModel

    /**
     * Matches the transaction change broadcast that the facade's receiver reacts to.
     */
    private val transactionsChangeIntentFilter = IntentFilter("com.talvirex.rirloyalty.TRANSACTIONS_CHANGE")
    /**
     * Null until the facade emits a receiver; while it is null, register and unregister do
     * nothing.
     */
    private var transactionsChangeBroadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.phoneFormatter = PhoneFormatter("[0] ([000]) [000] [00] [00]")
        binding.deliveryPhoneView.setUnderline()
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

        viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(FeedbackMenuViewModel::class.java)
        binding.viewModel = viewModel

        binding.recycler.adapter = FeedbackMenuAdapter(viewModel)
        binding.recycler.addItemDecoration(DefaultItemDecoration(this))
        binding.recycler.visibility = View.GONE

        binding.textEmail.text = "support@mail.example"
        // OR-ing keeps the view's existing paint flags and adds the underline.
        binding.textEmail.paintFlags = binding.textEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.textTelegram.text = "@ExampleSupport"
        binding.textTelegram.paintFlags = binding.textTelegram.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.btnEmailUs.setOnClickListener { openMailTo("support@mail.example") }
        binding.btnTelegramUs.setOnClickListener { openUrlInBrowser("https://t.me/ExampleSupport") }

        val deliveryPhone = intent?.getStringExtra("extra_phone")
        viewModel.setDeliveryPhone(deliveryPhone)

        // Any change in unread transactions rebinds every row instead of updating single items.
        viewModel.unreadTransactionsFacade.unreadTransactions.observe(this, {
            binding.recycler.adapter?.notifyDataSetChanged()
        })

        // Swap the registered broadcast receiver whenever the facade provides a new one
        viewModel.unreadTransactionsFacade.transactionsChangeReceiver.observe(this, {
            // The old receiver is unregistered before its reference is replaced; otherwise it
            // would stay registered with nothing left to remove it.
            unregisterTransactionsChangeReceiver()
            transactionsChangeBroadcastReceiver = it
            registerTransactionsChangeReceiver()
        })

        viewModel.startActivity.observe(this, {
            // The handled flag makes each event fire once, even when the observer receives the
            // same value again after recreation.
            if (it != null && !it.handled) {
                it.handled = true
                val intent = it.arg.get(this)
                // SINGLE_TOP reuses the target activity when it is already on top instead of
                // stacking a duplicate.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        })

        viewModel.requestFeedback.observe(this, {
            if (it != null && !it.handled) {
                it.handled = true
                // The answer comes back in onActivityResult under REQUEST_CONTACT_SUPPORT.
                startActivityForResult(it.arg.get(this), REQUEST_CONTACT_SUPPORT)
            }
        })

        viewModel.feedbackSentConfirm.observe(this, {
            if (it == null) return@observe

            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.feedback_sent_title))
                    .setMessage(getString(R.string.feedback_sent_message))
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        })
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every start, because broadcasts sent while the activity was stopped were
        // not received.
        viewModel.unreadTransactionsFacade.updateData()
        registerTransactionsChangeReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterTransactionsChangeReceiver()
    }

    private fun unregisterTransactionsChangeReceiver() {
        // Null-safe, so calling this before any receiver arrives is a no-op.
        transactionsChangeBroadcastReceiver?.also { unregisterReceiver(it) }
    }

    private fun registerTransactionsChangeReceiver() {
        transactionsChangeBroadcastReceiver?.also {
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
            ContextCompat.registerReceiver(this, it, transactionsChangeIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled support screen leaves the view model untouched.
        if (requestCode == REQUEST_CONTACT_SUPPORT && resultCode == RESULT_OK) {
            viewModel.onRequestFeedbackComplete()
        }
    }

    private fun openUrlInBrowser(url: String) = safeIntent {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openCallTo(phone: String) = safeIntent {
        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    private fun openMailTo(email: String) = safeIntent {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        // The chooser lets the user pick among the apps that handle mailto.
        startActivity(Intent.createChooser(intent, "Choose"))
    }

    private fun safeIntent(block: () -> Unit) {
        try {
            block()
        } catch (e: ActivityNotFoundException) {
            // A missing handler is turned into a toast and a logged stack trace instead of a
            // crash.
            handler.post { Toast.makeText(this, "No application can handle this request.", Toast.LENGTH_LONG).show() }
            e.printStackTrace()
        }
    }

}

/**
 * Needs to be unique only among this activity's own requests.
 */
private const val REQUEST_CONTACT_SUPPORT = 1
