/*
 * Lets the user pick an amount, starting from the points passed in by the caller, and hands the
 * result back to the caller. Data binding ties the layout to ChooseAmountViewModel, and the
 * activity watches two of its values: amount, which it copies into the edit field, and
 * qrCodeRequest, whose Intent becomes the OK result. The toolbar's back arrow ends the screen with
 * RESULT_CANCELED.
 */
package com.talvirex.rirloyalty.balance

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel
import com.talvirex.rirloyalty.databinding.ActivityChooseAmountBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseAmountActivity : AppCompatActivity() {

    private val viewModel by viewModel<ChooseAmountViewModel>()
    /**
     * Being lazy, setContentView only runs when binding is first used in onCreate, which is after
     * super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityChooseAmountBinding>(this, R.layout.activity_choose_amount) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        viewModel.amount.observe(this, Observer {
            it?.let {
                val amountStr = it.toString()
                // The text is only rewritten when it differs, so a value the user just typed (for
                // example "150" while amount is 150) does not reset the field or move the cursor.
                if (amountStr != binding.amountEditView.text.toString()) {
                    binding.amountEditView.setText(amountStr)
                    binding.amountEditView.setSelection(amountStr.length)
                }
            }
        })

        viewModel.qrCodeRequest.observe(this, Observer { event ->
            if (event != null && !event.handled) {
                // Marking the event handled makes sure it is used only once, even if the observer
                // gets the same event again.
                event.handled = true
                setResult(Activity.RESULT_OK, event.arg)
                finish()
            }
        })

        // The view model is seeded only on first creation. Missing int extras default to 0.
        if (savedInstanceState == null) {
            viewModel.apply {
                accountType = intent.getStringExtra("extra_account")
                points = intent.getIntExtra("extra_points", 0)
                discount = intent.getIntExtra("extra_discount", 0)
                // The amount starts at the full number of points.
                amount.value = points
            }
        }

        // Touching anywhere outside the amount field submits its input
        val onTouchListener = View.OnTouchListener { v, _ ->
            if (binding.amountEditView != v) {
                // This acts as if the keyboard's Go key were pressed in the amount field.
                binding.amountEditView.onEditorAction(EditorInfo.IME_ACTION_GO)
            }
            // Returning false leaves the touch unconsumed, so scrolling and clicks still reach the
            // views.
            false
        }

        binding.scrollableContent.setOnTouchListener(onTouchListener)
        binding.mainLayout.setOnTouchListener(onTouchListener)
    }
}
