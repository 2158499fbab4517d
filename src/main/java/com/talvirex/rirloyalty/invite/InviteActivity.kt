/*
 * Shows the invite screen, bound to an InviteViewModel created by the application's shared
 * factory. Events from onStartActivity launch the intent each one builds, with this activity as
 * the context. The referral code click events are passed to trackMindBoxEvent together with this
 * activity.
 */
package com.talvirex.rirloyalty.invite

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.trackMindBoxEvent
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityInviteBinding
import com.talvirex.rirloyalty.viewmodel.InviteViewModel

class InviteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityInviteBinding? =
            DataBindingUtil.setContentView(this, R.layout.activity_invite)

        // If setContentView gives null, no listeners, observers or view model binding are set up.
        binding?.apply {
            // Setting the lifecycle owner lets LiveData used by the layout bindings update while
            // the activity is active.
            lifecycleOwner = this@InviteActivity

            home.setOnClickListener {
                finish()
            }

            val factory = MainApplication.viewModelFactory
            val viewModel = ViewModelProvider(this@InviteActivity, factory).get(InviteViewModel::class.java)

            viewModel.onStartActivity.onEvent(this@InviteActivity) {
                startActivity(it.get(this@InviteActivity))
            }

            viewModel.onReferalCodeClickEvent.also {
                it.trackMindBoxEvent(this@InviteActivity)
            }

            // The view model is given to the layout last, after the event observers have been
            // registered.
            this.viewModel = viewModel
        }

    }
}
