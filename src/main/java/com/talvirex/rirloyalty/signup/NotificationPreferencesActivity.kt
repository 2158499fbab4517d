/*
 * Shows the notification preferences step of sign-up and always ends at MainActivity: after a
 * save, after an error, or straight away from the Next button. Save and error arrive as view model
 * Events, and each is handled once; tracking events are forwarded to MindBoxTracker.
 */
package com.talvirex.rirloyalty.signup

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityNotificationPreferencesBinding
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel

class NotificationPreferencesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityNotificationPreferencesBinding>(this, R.layout.activity_notification_preferences)
        binding.lifecycleOwner = this

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(NotificationPreferencesViewModel::class.java)
        viewModel.trackOperation.observe(this) { evt ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    val operationName = it.arg
                    MindBoxTracker.trackOperation(operationName)
                }
            }
        }
        // An error does not keep the user on this screen; it leads to MainActivity just as a save
        // does.
        viewModel.error.observe(this) { evt ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    startActivity(Intent().also { intent ->
                        intent.setClass(this, MainActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the back
                        // stack. It finishes the activities above it and delivers this intent to
                        // that instance instead of creating a new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }
            }
        }
        viewModel.saved.observe(this) { evt ->
            evt?.let {
                if(!it.handled) {
                    it.handled = true
                    // The view model supplies this intent, so any extras it added travel to
                    // MainActivity; only the target class and flags are set here.
                    val intent = it.arg
                    intent.setClass(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
        binding.viewModel = viewModel

        // Next does not go through the view model at all and opens MainActivity with the same
        // flags.
        findViewById<Button>(R.id.buttonNotificationNext).setOnClickListener {
            startActivity(Intent().also { intent ->
                intent.setClass(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }
    }
}
