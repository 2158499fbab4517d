/*
 * Shows the rules in a WebView, with the content supplied by RulesViewModel's rulesValue. The view
 * model comes from the application-wide factory. The activity reloads the page on each non-null
 * value, and the view model is also handed to the binding for the layout's expressions.
 */
package com.talvirex.rirloyalty.about

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityRulesBinding
import com.talvirex.rirloyalty.viewmodel.RulesViewModel

class RulesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityRulesBinding>(this, R.layout.activity_rules)?.apply {
            lifecycleOwner = this@RulesActivity
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
            // Colours the WebView background up front so that the area shows the primary colour
            // before any page arrives.
            webView.setBackgroundColor(ContextCompat.getColor(this@RulesActivity, R.color.colorPrimary))

            val viewModel = ViewModelProvider(this@RulesActivity, MainApplication.viewModelFactory)
                    .get(RulesViewModel::class.java)
            viewModel.rulesValue.observe(this@RulesActivity, Observer {
                // Null values are skipped, so the previously loaded page stays on screen.
                it?.apply {
                    webView.settings.defaultTextEncodingName = "utf-8"
                    // Null base and history URLs leave the page with no origin for relative links.
                    webView.loadDataWithBaseURL(null, get(this@RulesActivity).toString(), "text/html;  charset=utf-8", "UTF-8", null)
                }
            })
            this.viewModel = viewModel
        }
    }
}
