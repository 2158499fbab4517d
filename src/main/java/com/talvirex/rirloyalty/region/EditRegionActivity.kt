/*
 * Shows the region list as a screen that returns a choice to its caller. Closing reports a cancel.
 * A region chosen through the view model is sent back as the result intent, and the activity then
 * ends.
 */
package com.talvirex.rirloyalty.region

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityRegionsBinding
import com.talvirex.rirloyalty.signup.RegionsAdapter
import com.talvirex.rirloyalty.viewmodel.RegionsViewModel

class EditRegionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityRegionsBinding>(this, R.layout.activity_regions)
                .apply {
                    lifecycleOwner = this@EditRegionActivity
                    toolbar.title = title
                    toolbar.navigationIcon = ContextCompat.getDrawable(this@EditRegionActivity, R.drawable.ic_close)
                    // The close icon ends the screen without a region, so the caller sees
                    // RESULT_CANCELED.
                    toolbar.setNavigationOnClickListener {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                    // Region rows are bound by an adapter that is given this activity.
                    recycler.adapter = RegionsAdapter(this@EditRegionActivity)

                    ViewModelProvider(this@EditRegionActivity, MainApplication.viewModelFactory)
                        .get(RegionsViewModel::class.java)
                        .apply {
                            // The handled flag makes each selection event act only once. If the
                            // same event is delivered again after re-observation, it does not set
                            // the result and finish a second time.
                            selectedRegion.observe(this@EditRegionActivity) { event ->
                                event?.let {
                                    if (!it.handled) {
                                        it.handled = true
                                        // The event carries the intent that the caller receives
                                        // together with RESULT_OK.
                                        val intent = it.arg
                                        setResult(RESULT_OK, intent)
                                        finish()
                                    }
                                }
                            }
                        }
                        .also { viewModel = it }
                }
    }
}
