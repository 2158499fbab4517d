/*
 * Entry screen that reads its launch extras. It reports a notification click status when one is
 * present, then routes to a push detail screen or to the normal next screen, and launches whatever
 * the view model emits.
 */
package com.talvirex.rirloyalty.start.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.notifications.NotificationCommunicationStatus
import com.talvirex.rirloyalty.start.viewmodel.StartViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SplashActivity : BaseActivity() {

    /**
     * Koin builds the view model lazily with intent.extras as its parameter, which StartModule
     * passes to StartRepository.
     */
    private val viewModel: StartViewModel by viewModel { parametersOf(intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        val extras = intent.extras
        // When the PUSH_CLICKED status string is itself a key, its value is reported; otherwise a
        // "clickAction" key causes the "mark" value to be reported instead.
        if (extras != null && extras.containsKey(NotificationCommunicationStatus.PUSH_CLICKED.status)) {
            val statusName = intent.extras!!.get(NotificationCommunicationStatus.PUSH_CLICKED.status).toString()
            viewModel.sendNotiCommunicationStatus(statusName)
        } else {
            if (intent.extras != null && intent.extras!!.containsKey("clickAction")) {
                val mark = intent.extras!!.get("mark").toString()
                viewModel.sendNotiCommunicationStatus(mark)
            }
        }

        // Any of the four title or body keys routes to the push detail screen; with none of them,
        // or with no extras at all, the usual next screen starts.
        if (intent.extras == null || !(intent.extras!!.containsKey("extra_push_title") || intent.extras!!.containsKey("extra_push_body") || intent.extras!!.containsKey("title") || intent.extras!!.containsKey("body"))) {
            viewModel.startNextScreen()
        } else {
            // "extra_push_*" keys take precedence over "title"/"body"
            if (!(intent.extras!!.containsKey("extra_push_title") || intent.extras!!.containsKey("extra_push_body"))) {
                // A missing title, body or image becomes an empty string.
                viewModel.startPushDetailScreen(
                        (intent.extras!!.get("title") ?: "").toString(),
                        (intent.extras!!.get("body") ?: "").toString(),
                        (intent.extras!!.get("image") ?: "").toString())
            } else {
                viewModel.startPushDetailScreen(
                        (intent.extras!!.get("extra_push_title") ?: "").toString(),
                        (intent.extras!!.get("extra_push_body") ?: "").toString(),
                        (intent.extras!!.get("extra_push_image") ?: "").toString())
            }
        }

        viewModel.onStartActivity.observe(this, Observer {
            // The handled flag makes each event launch only once, so a later redelivery to a new
            // observer, such as after recreation, starts nothing.
            if (it != null && !it.handled) {
                it.handled = true
                it.arg.get(this).startActivities()
            }
        })
    }
}
