/*
 * Confirms a phone number through ConfirmPhoneViewModel. The activity binds the layout, attaches
 * observers that auto-submit the PIN, show errors and navigate on success, and then seeds the
 * number from the launching intent. A confirmed number goes back to EditUserProfileActivity, which
 * reads it in onNewIntent.
 */
package com.talvirex.rirloyalty.user

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityConfirmPhoneBinding
import com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel

class ConfirmPhoneActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the binding comes back null, onCreate returns here and no view model is attached.
        val binding = DataBindingUtil.setContentView<ActivityConfirmPhoneBinding>(this, R.layout.activity_confirm_phone)?.apply {
            lifecycleOwner = this@ConfirmPhoneActivity

            toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
        } ?: return

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[ConfirmPhoneViewModel::class.java].apply {
            canConfirm.observe(this@ConfirmPhoneActivity) {
                if (it == true) {
                    // Fires the Go editor action on the PIN view, as if the user had pressed Go on
                    // the keyboard.
                    binding.pinView.onEditorAction(EditorInfo.IME_ACTION_GO)
                }
            }
            error.observe(this@ConfirmPhoneActivity) { event ->
                if (event != null && !event.handled) {
                    // Marked handled first, so an event that LiveData redelivers to a new
                    // observer, as after rotation, shows no second dialog.
                    event.handled = true
                    val message = event.arg
                    AlertDialog.Builder(this@ConfirmPhoneActivity)
                        .setTitle(R.string.error)
                        .setMessage(message.get(this@ConfirmPhoneActivity))
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
            confirmed.observe(this@ConfirmPhoneActivity) { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    val intent = event.arg.apply {
                        setClass(this@ConfirmPhoneActivity, EditUserProfileActivity::class.java)
                        // With CLEAR_TOP and SINGLE_TOP, an EditUserProfileActivity already in the
                        // task is reused: the screens above it are closed and it gets this intent
                        // in onNewIntent.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                }
            }
            phone.value = intent.getStringExtra("extra_phone")
        }

        binding.viewModel = viewModel
    }
}
