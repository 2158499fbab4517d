/*
 * Shows two legal notes whose text comes from HTML string resources. Each note is parsed into
 * styled text. Each note also gets a movement method built with a callback that passes any tapped
 * link's URL to openUrl on this activity.
 */
package com.talvirex.rirloyalty.about

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.StaticHtmlLinkMovementMethod
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityLegalInfoBinding
import com.talvirex.rirloyalty.openUrl

class LegalInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityLegalInfoBinding>(this, R.layout.activity_legal_info)?.apply {
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

            // fromHtml turns the resource markup into spans, and those spans are what let the
            // movement method find links in the text.
            note1.text = Html.fromHtml(note1.resources.getString(R.string.legal_info_note1))
            note1.movementMethod = StaticHtmlLinkMovementMethod(onUrlClick = { url -> this@LegalInfoActivity.openUrl(url) })

            note2.text = Html.fromHtml(note2.resources.getString(R.string.legal_info_note2))
            note2.movementMethod = StaticHtmlLinkMovementMethod(onUrlClick = { url -> this@LegalInfoActivity.openUrl(url) })

        }
    }
}
