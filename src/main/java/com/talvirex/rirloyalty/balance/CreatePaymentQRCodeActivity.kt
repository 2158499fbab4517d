/*
 * Screen for entering the amount of a payment QR code. It seeds CreatePaymentQRCodeViewModel from
 * the intent extras in the same way as ChooseAmountActivity. It then reacts to the view model's
 * events: startActivity opens the next screen, inProgress submits the amount field, and error
 * shows an alert dialog. amount keeps the edit field in sync. Touching or scrolling outside the
 * field sends the Go action, so the typed amount is submitted before the user moves on.
 */
package com.talvirex.rirloyalty.balance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel
import com.talvirex.rirloyalty.databinding.ActivityCreatePaymentQrcodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreatePaymentQRCodeActivity : AppCompatActivity() {

    private val viewModel by viewModel<CreatePaymentQRCodeViewModel>()
    private val binding by lazy { DataBindingUtil.setContentView<ActivityCreatePaymentQrcodeBinding>(this, R.layout.activity_create_payment_qrcode) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }

        // Any scroll of the content sends the Go action to the amount field.
        binding.scrollableContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            binding.amountEditView.onEditorAction(EditorInfo.IME_ACTION_GO)
        })

        viewModel.startActivity.observe(this, Observer { event ->
            if (event != null && !event.handled) {
                // The handled flag makes sure each navigation event starts only one activity.
                event.handled = true
                // The event carries a function that takes this Context and builds the Intent.
                val intent = event.arg(this)
                // With SINGLE_TOP, if the target is already on top of the task, that instance is
                // reused rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        })

        viewModel.inProgress.observe(this, Observer {
            // When work starts, the field's Go action is run so its current input is submitted.
            if (it == true) {
                binding.amountEditView.onEditorAction(EditorInfo.IME_ACTION_GO)
            }
        })

        viewModel.error.observe(this, Observer {
            // A null error is ignored, so no empty dialog is shown.
            if (it == null) {
                return@Observer
            }

            // The message is resolved through it.get with this Context.
            AlertDialog.Builder(this)
                .setTitle(R.string.error_get_qr_code)
                .setMessage(it.get(this))
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        })

        viewModel.amount.observe(this, Observer {
            it?.let {
                val amountStr = it.toString()
                // The field is only updated when its text differs, so the cursor does not jump
                // while the user types.
                if (amountStr != binding.amountEditView.text.toString()) {
                    binding.amountEditView.setText(amountStr)
                    binding.amountEditView.setSelection(amountStr.length)
                }
            }
        })

        // The seeding runs only on first creation. A missing points or discount extra becomes 0.
        if (savedInstanceState == null) {
            viewModel.apply {
                accountType = intent.getStringExtra("extra_account")
                points = intent.getIntExtra("extra_points", 0)
                discount = intent.getIntExtra("extra_discount", 0)
                amount.value = points
            }
        }

        // Touching anywhere outside the amount field submits its input
        val onTouchListener = View.OnTouchListener { v, _ ->
            if (binding.amountEditView != v) {
                // This sends the Go action for the amount field.
                binding.amountEditView.onEditorAction(EditorInfo.IME_ACTION_GO)
            }
            // Returning false lets the touch go on to normal scrolling and clicks.
            false
        }

        binding.scrollableContent.setOnTouchListener(onTouchListener)
        binding.mainLayout.setOnTouchListener(onTouchListener)
    }
}
