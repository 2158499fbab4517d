/*
 * Shows the rating screen for one transaction taken from the launching intent, binding a
 * RateViewModel to the layout and turning its events into dialogs, navigation and tracking calls.
 * The transaction goes from the intent into the model, and its time comes back through an observer
 * that reformats it into transactionTime. A rating link is first confirmed in a dialog, and the
 * answer returns to the model through confirmUrl. When the screen closes, finish reports whether
 * the transaction was still unread.
 */
package com.talvirex.rirloyalty.feedback

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityRateBinding
import com.talvirex.rirloyalty.repository.model.Transaction
import com.talvirex.rirloyalty.repository.model.toAppString
import com.talvirex.rirloyalty.viewmodel.RateViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class RateActivity : BaseActivity() {

    /**
     * The time is parsed with seconds and printed without them, so 10:15:30 becomes 10:15.
     */
    private val formatFrom = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
    private val formatTo = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

    /**
     * Held as a field so finish() can report its read state, and stays null if the intent has no
     * such extra.
     */
    private var transaction: Transaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If binding yields null, onCreate returns before any observer is attached or the view
        // model is bound.
        val binding: ActivityRateBinding = DataBindingUtil.setContentView<ActivityRateBinding>(this, R.layout.activity_rate)?.apply {
            lifecycleOwner = this@RateActivity
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
        } ?: return
        val model = ViewModelProvider(this, MainApplication.viewModelFactory)[RateViewModel::class.java].also { model ->
            model.apply {
                trackOperation.onEvent(this@RateActivity) { MindBoxTracker.trackOperation(it) }
                // The event carries a function that builds the Intent from this activity as
                // context.
                startActivity.onEvent(this@RateActivity) { this@RateActivity.startActivity(it(this@RateActivity)) }
            }
            transaction = intent.getParcelableExtra("extra_transaction")
            model.setTransaction(transaction)
            model.transaction.observe(this) {
                // A null transaction or time leaves transactionTime null, while a time not
                // matching formatFrom makes parse throw.
                model.transactionTime.value = it?.time?.let { time ->
                    formatTo.format(formatFrom.parse(time))
                }
            }
            model.ratingUrl.observe(this) {
                val url = it ?: return@observe
                val uri = Uri.parse(url.url)
                // Stays null when the dialog is dismissed without pressing a button
                var accepted: Boolean? = null
                // A button handler sets accepted before the dismiss listener runs, so confirmUrl
                // receives true, false, or null when the dialog is cancelled.
                AlertDialog.Builder(this)
                        .setTitle(R.string.rating_alert_title)
                        .setMessage(url.type.toAppString(uri).get(this))
                        .setPositiveButton(R.string.go) { _, _ -> accepted = true }
                        .setNegativeButton(R.string.cancel) { _, _ -> accepted = false }
                        .setOnDismissListener { model.confirmUrl(accepted) }
                        .show()
            }
            model.error.onEventSafe(this) {
                AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(it.get(this))
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
            }
            model.redirectToRateUrl.onEvent(this) {
                // The transactions screen sits under the browser view, so pressing back from the
                // browser lands there rather than here.
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(transactionsIntent())
                        .addNextIntent(Intent(Intent.ACTION_VIEW, it))
                        .startActivities()
            }
            model.rateNext.onEvent(this) {
                startActivity(transactionsIntent())
            }
            model.rateNextConfirm.onEvent(this) {
                AlertDialog.Builder(this)
                        .setTitle(R.string.rating_alert_title)
                        .setMessage(R.string.rating_alert_message)
                        .setPositiveButton(android.R.string.ok) { _, _ -> }
                        .setOnDismissListener { startActivity(transactionsIntent()) }
                        .show()
            }
            model.openSurvey.onEvent(this) {
                // setClass keeps the model's extras but forces the target to SurveyActivity.
                startActivity(it.apply { setClass(this@RateActivity, SurveyActivity::class.java) })
            }
        }
        binding.viewModel = model
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing TransactionsActivity and removes the activities
     * above it, including this one, instead of stacking a new copy.
     */
    private fun transactionsIntent(): Intent {
        return Intent(this, TransactionsActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().apply {
            // True only for a present transaction whose isRead is false, and a null transaction
            // gives false.
            putExtra("extra_transactions_state_changed", transaction?.isRead == false)
        })
        super.finish()
    }
}
