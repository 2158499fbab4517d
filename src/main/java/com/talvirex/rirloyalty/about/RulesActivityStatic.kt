/*
 * Shows the rules from a bundled HTML string resource instead of a view model, and opens any
 * tapped link through openUrl.
 */
package com.talvirex.rirloyalty.about

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.StaticHtmlLinkMovementMethod
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityRules2Binding
import com.talvirex.rirloyalty.openUrl

class RulesActivityStatic : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityRules2Binding>(this, R.layout.activity_rules2)?.apply {
            // The back arrow finishes the activity directly instead of calling onSupportNavigateUp
            // as the other screens do.
            toolbar.setNavigationOnClickListener { finish() }
            noteText.text = Html.fromHtml(getString(R.string.rules_text))
            noteText.movementMethod = StaticHtmlLinkMovementMethod(onUrlClick = { url -> this@RulesActivityStatic.openUrl(url) })
        }
    }

}
