/*
 * Shows the notification preferences form backed by NotificationPreferencesViewModel. It binds the
 * layout and sets the toolbar's up icon from the theme. It shows an error dialog for each
 * unhandled error event and, once the preferences are saved, returns to MainActivity with the
 * intent the view model supplies.
 */
package com.talvirex.rirloyalty.user

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityNotificationPreferencesBinding
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel

class EditSubscriptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityNotificationPreferencesBinding>(this, R.layout.activity_notification_preferences)?.apply {
            lifecycleOwner = this@EditSubscriptionsActivity

            // Reads the theme's up-arrow drawable; getResourceId falls back to 0 when the theme
            // defines none.
            val attrs = theme.obtainStyledAttributes(intArrayOf(android.R.attr.homeAsUpIndicator))

            toolbar.setNavigationIcon(attrs.getResourceId(0, 0))
            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

            // The TypedArray is recycled only after its resource id has been read, since it cannot
            // be used once recycled.
            attrs.recycle()
        } ?: return

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[NotificationPreferencesViewModel::class.java].apply {
            error.observe(this@EditSubscriptionsActivity) { event ->
                if (event != null && !event.handled) {
                    // Set before the dialog, so the same event redelivered to a new observer is
                    // not shown again.
                    event.handled = true
                    AlertDialog.Builder(this@EditSubscriptionsActivity)
                        .setTitle(R.string.error)
                        .setMessage(event.arg.get(this@EditSubscriptionsActivity))
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
            saved.observe(this@EditSubscriptionsActivity) { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    val intent = event.arg.apply {
                        setClass(this@EditSubscriptionsActivity, MainActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task,
                        // closing the screens above it and delivering the intent to its
                        // onNewIntent.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                }
            }
        }
        binding.viewModel = viewModel
    }
}
