/*
 * Runs the reservation form: it inflates the data-bound layout, gets ReservationViewModel from the
 * application-wide factory, seeds the model's location from the launching intent, and then hands
 * the model to the binding. Observers turn the model's LiveData signals into UI work: starting a
 * task stack, showing date and time pickers, and showing an OK/cancel dialog whose buttons call
 * back into the model. The soft keyboard is hidden before any picker or dialog appears.
 */
package com.talvirex.rirloyalty.restaurants.reservation

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityReservationBinding
import com.talvirex.rirloyalty.restaurants.reservation.format.ReservationDateFormatUtil
import com.talvirex.rirloyalty.restaurants.reservation.pickers.toReservationDatePicker
import com.talvirex.rirloyalty.restaurants.reservation.pickers.toReservationTimePicker
import com.talvirex.rirloyalty.viewmodel.ReservationViewModel

class ReservationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityReservationBinding>(
            this,
            R.layout.activity_reservation
        )

        binding?.run {
            lifecycleOwner = this@ReservationActivity
            upView.setOnClickListener { finish() }
            formatUtil = ReservationDateFormatUtil(this@ReservationActivity)

            val model = ViewModelProvider(
                this@ReservationActivity,
                MainApplication.viewModelFactory
            )[ReservationViewModel::class.java]

            // The ViewModel outlives configuration changes, but this line runs on every onCreate,
            // so the location is reset from the intent each time; a missing extra gives null.
            model.location.value = intent.getParcelableExtra("extra_location")
            model.onTaskStack.observe(this@ReservationActivity) { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    event.arg.get(this@ReservationActivity).startActivities()
                }
            }

            model.onDatePick.observe(this@ReservationActivity) { mediator ->
                if (mediator != null) closeKeyboard(binding)
                mediator?.toReservationDatePicker()?.show(this@ReservationActivity)
            }

            model.onTimePick.observe(this@ReservationActivity) { mediator ->
                if (mediator != null) closeKeyboard(binding)
                mediator?.toReservationTimePicker()?.show(this@ReservationActivity)
            }

            model.pickAnotherTimeConfirm.observe(this@ReservationActivity) { confirm ->
                if (confirm == null) return@observe
                closeKeyboard(binding)
                // confirm.message must be non-null here or !! throws; OK calls ok(), while back or
                // touching outside cancels the dialog and calls cancel().
                AlertDialog.Builder(this@ReservationActivity).setTitle(R.string.error)
                    .setMessage(confirm.message!!.get(this@ReservationActivity))
                    .setPositiveButton(android.R.string.ok) { _, _ -> confirm.ok() }
                    .setOnCancelListener { confirm.cancel() }
                    .show()
            }

            viewModel = model
        }
    }

    private fun closeKeyboard(binding: ActivityReservationBinding) {
        // Sending the "done" action to each input hides the soft keyboard
        binding.adultCountView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.childrenCountView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        binding.commentView.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }
}
