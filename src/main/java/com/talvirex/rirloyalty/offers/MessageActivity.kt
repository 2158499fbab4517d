/*
 * Shows a single message. It binds the message layout, hands the intent's item id to a
 * MessageViewModel and reports a message/open event to MindBox whenever that id is observed. The
 * view model's details are wrapped in an HTML template and rendered in a web view. Link clicks
 * inside the page are tracked as message/link/click and sent to an external app rather than loaded
 * in place.
 */
package com.talvirex.rirloyalty.offers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityMessageBinding
import com.talvirex.rirloyalty.viewmodel.MessageViewModel

class MessageActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityMessageBinding>(this, R.layout.activity_message)
        binding.let {
            it.lifecycleOwner = this@MessageActivity

            it.toolbar.setNavigationOnClickListener {
                finish()
            }

            val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(MessageViewModel::class.java)
            // Set on every onCreate, unlike the gift screens, so after a recreation the observer
            // below receives the id again and another message/open event is sent.
            viewModel.messageId.value = intent.getStringExtra("extra_item_id")
            viewModel.messageId.observe(this, Observer { messageId ->
                if(messageId == null) return@Observer
                MindBoxTracker.trackEvent("message/open", mapOf("message_id" to messageId))
            })

            // Links in the message open outside the app instead of inside the web view
            it.descriptionView.webViewClient = object : WebViewClient() {
                // Overload for older platforms. Returning true means the web view never loads the
                // link itself, and when the id or URL is null the click is simply consumed with no
                // tracking.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    val messageId = viewModel.messageId.value
                    if(messageId != null && url != null) {
                        trackMessageOpenLink(messageId)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this link; the click is dropped.
                        }
                    }
                    return true
                }

                // Request-based overload used on newer platforms; it mirrors the string version,
                // tracking the click before handing the URI to an external app.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val messageId = viewModel.messageId.value
                    val url = request?.url
                    if(messageId != null && url != null) {
                        trackMessageOpenLink(messageId)
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, url))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this link; the click is dropped.
                        }
                    }
                    return true
                }
            }

            viewModel.details.observe(this, Observer { details ->
                if(details != null){
                    // Formats the html_template string resource with details as its argument,
                    // producing the page text loaded below.
                    val template = getString(R.string.html_template, details)

                    // Transparent, so the layout behind shows through the page instead of the web
                    // view's default background.
                    it.descriptionView.setBackgroundColor(Color.TRANSPARENT)
                    it.descriptionView.loadDataWithBaseURL(null, template, "text/html", "utf-8", null)
                }
            })

            it.viewModel = viewModel
        }
    }

    /**
     * Sends the link-click event with the same message_id payload as the open event, so both
     * events can be matched to one message.
     */
    private fun trackMessageOpenLink(messageId: String){
        val eventData = mapOf("message_id" to messageId)
        MindBoxTracker.trackEvent("message/link/click", eventData)
    }
}
