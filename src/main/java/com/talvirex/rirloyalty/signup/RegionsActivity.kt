/*
 * Lists regions and, once the view model reports a choice, moves on to SetupUserProfileActivity.
 * The choice arrives as an Event that holds an Intent and is handled only once.
 */
package com.talvirex.rirloyalty.signup

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityRegionsBinding
import com.talvirex.rirloyalty.viewmodel.RegionsViewModel

class RegionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityRegionsBinding>(this, R.layout.activity_regions)
        binding.lifecycleOwner = this
        // The toolbar shows the activity's own title.
        binding.toolbar.title = title

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(RegionsViewModel::class.java)
        viewModel.selectedRegion.observe(this) { evt ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    // The view model's intent keeps whatever extras it carries; only its target
                    // class is set here.
                    startActivity(it.arg.also { intent ->
                        intent.setClass(this, SetupUserProfileActivity::class.java)
                    })
                }
            }
        }
        binding.viewModel = viewModel

        binding.recycler.adapter = RegionsAdapter(this)
    }
}
