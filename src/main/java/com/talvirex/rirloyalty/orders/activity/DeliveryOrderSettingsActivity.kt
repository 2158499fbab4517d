/*
 * Screen for delivery order settings. It binds its layout to a Koin-provided view model and a
 * formatter, then connects the view model's LiveData event streams to UI actions: starting
 * activities, date and time pickers, an address-change confirmation dialog, and error snackbars.
 * Observers mark each event as handled, so an event redelivered to a new observer, for example
 * after recreation, is acted on only once. The view model's load is called only after every
 * observer is attached.
 */
package com.talvirex.rirloyalty.orders.activity

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.bindCalendarDatePickerDialog
import com.talvirex.rirloyalty.common.bindStartActivity
import com.talvirex.rirloyalty.common.bindTimePickerDialog
import com.talvirex.rirloyalty.common.viewDataBinding
import com.talvirex.rirloyalty.databinding.ActivityDeliveryOrderSettingsBinding
import com.talvirex.rirloyalty.orders.activity.format.DeliveryOrderSettingsFormat
import com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel
import com.google.android.material.snackbar.Snackbar

import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryOrderSettingsActivity : AppCompatActivity() {
    private val binding by viewDataBinding<ActivityDeliveryOrderSettingsBinding>(R.layout.activity_delivery_order_settings)
    private val viewModel by viewModel<DeliveryOrderSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.formatter = DeliveryOrderSettingsFormat(this)
        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }
        viewModel.activityRequest.bindStartActivity(this)
        viewModel.editAddressConfirm.bindEditAddressConfirm()
        viewModel.deliveryDateRequest.bindCalendarDatePickerDialog(this)
        viewModel.deliveryTimeRequest.bindTimePickerDialog(this)
        viewModel.error.observe(this) {
            // LiveData redelivers its latest value to a new observer. The handled check stops a
            // repeat snackbar for an error that was already shown.
            if (it != null && !it.handled) {
                it.handled = true
                // An error with a null message is marked handled but shows nothing.
                // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or
                // replaced.
                it.arg.message?.let { msg ->
                    Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_INDEFINITE).show()
                }
            }
        }
        viewModel.load()
    }

    override fun getSupportParentActivityIntent(): Intent? {
        // The result is null when no parent is declared. The flags make up navigation reuse an
        // existing parent instance and clear the activities above it, instead of creating a new
        // parent.
        return super.getSupportParentActivityIntent()?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    /**
     * Inside this extension, `this` is the LiveData, so the activity must be named explicitly as
     * the lifecycle owner. The confirm callbacks pass the user's choice back to the view model.
     */
    private fun LiveData<Event<Confirm>>.bindEditAddressConfirm() {
        this.observe(this@DeliveryOrderSettingsActivity) { e ->
            if (e != null && !e.handled) {
                // The event is marked handled before the dialog is built, so a redelivered event
                // cannot open a second dialog.
                e.handled = true
                val confirm: Confirm = e.arg
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        this@DeliveryOrderSettingsActivity,
                        R.style.App_Dialog_Light
                    )
                )
                    .setMessage(R.string.dialog_message_address_change)
                    .setPositiveButton(R.string.dialog_positive_btn_address_change) { d, _ ->
                        d.dismiss()
                        confirm.ok()
                    }
                    .setNegativeButton(android.R.string.cancel) { d, _ ->
                        d.dismiss()
                        // If the dialog is closed by back or an outside touch instead of a button,
                        // neither ok nor cancel is called.
                        confirm.cancel()
                    }
                    .show()
            }
        }
    }
}
