/*
 * Wires the change-phone screen: the model gets the old number from the intent and the new one
 * from a masked field, its errors appear as dialogs, and its confirmRequest event opens the
 * confirmation screen.
 */
package com.talvirex.rirloyalty.user

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityChangePhoneBinding
import com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel

/**
 * Takes the new phone number and requests a code for it; ConfirmPhoneActivity takes the code.
 */
class ChangePhoneActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChangePhoneBinding>(this, R.layout.activity_change_phone)
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)[ChangePhoneNumberViewModel::class.java]
        // Without an "extra_phone" extra, the model gets null.
        viewModel.oldPhoneNumber.value = intent.getStringExtra("extra_phone")
        // The mask's digits are the 11-digit number the view model expects; a partial one is null.
        binding.newPhoneView.addTextChangedListener(MaskedTextChangedListener("+[0] [000] [000] [00] [00]", binding.newPhoneView,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    // Typing +7 999 123 45 67 fills the mask and sends 79991234567; any shorter
                    // input sends null.
                    viewModel.phoneNumber.value = if (maskFilled) extractedValue else null
                }
            }))
        viewModel.error.observe(this) { error ->
            error ?: return@observe
            // Each non-null value opens its own dialog; error.get(this) resolves the message with
            // this activity as the context.
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(error.get(this))
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        viewModel.confirmRequest.onEventSafe(this) {
            // The model builds the Intent and its extras; only the target class is set here.
            startActivity(it.setClass(this, ConfirmPhoneActivity::class.java))
        }
        binding.viewModel = viewModel
    }
}
