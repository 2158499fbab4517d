/*
 * Shows the delivery information screen. onCreate inflates the layout and hooks up the toolbar,
 * while onLegalInfoClick is the separate entry point that opens the legal information screen.
 */
package com.talvirex.rirloyalty.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityAboutDeliveryBinding

class AboutDeliveryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAboutDeliveryBinding>(this, R.layout.activity_about_delivery)?.apply {
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
        }
    }

    /**
     * Takes a View so that it fits the signature of a click handler named in a layout.
     */
    fun onLegalInfoClick(view: View) {
        val intent = Intent(this@AboutDeliveryActivity, LegalInfoActivity::class.java)
        // With SINGLE_TOP, a legal screen already on top is reused instead of a second copy being
        // stacked on repeated taps.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

}
