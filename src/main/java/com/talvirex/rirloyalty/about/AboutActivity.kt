/*
 * Shows the about screen from its data-bound layout. The toolbar's back arrow is wired to up
 * navigation, and the rules entry opens the static rules screen.
 */
package com.talvirex.rirloyalty.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityAboutBinding
import android.content.Intent

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about).apply {
            // Gives the binding a lifecycle so that any LiveData used in the layout's expressions
            // can update the views.
            lifecycleOwner = this@AboutActivity
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
            rulesView.setOnClickListener {
                startActivity(Intent(this@AboutActivity, RulesActivityStatic::class.java))
            }
        }
    }
}
