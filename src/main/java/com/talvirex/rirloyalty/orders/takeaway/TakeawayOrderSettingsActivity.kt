/*
 * Shows the takeaway order settings screen and turns view model events into Android UI: one-shot
 * activity launches, an address change confirmation dialog, a horizontal brand logo strip, and
 * date and time pickers. Each dialog reports back through the callback object carried by its
 * event, passing the chosen Date, or null on cancel. The view model comes from the takeaway
 * factory, so its state outlives the activity while onCreate rebuilds the observers.
 */
package com.talvirex.rirloyalty.orders.takeaway

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityTakeawayOrderSettingsBinding
import com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel
import com.talvirex.rirloyalty.withmyself.BrandIconListAdapter
import java.util.Calendar

class TakeawayOrderSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityTakeawayOrderSettingsBinding>(this, R.layout.activity_takeaway_order_settings)
                ?: return

        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }

        val viewModel = ViewModelProvider(this, MainApplication.takeawayViewModelFactory)
            .get(TakeawayOrderSettingsViewModel::class.java)

        viewModel.startActivity.observe(this) { event ->
            if (event != null && !event.handled) {
                event.handled = true
                startActivity(event.arg.get(this))
            }
        }

        viewModel.editAddressConfirm.observe(this) { confirm ->
            confirm ?: return@observe
            // The user's answer reaches the view model only through ok or cancel on the emitted
            // confirm object.
            AlertDialog.Builder(this)
                .setMessage(R.string.dialog_message_address_change)
                .setPositiveButton(R.string.dialog_positive_btn_address_change) { dialog, _ ->
                    dialog.dismiss()
                    confirm.ok()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    confirm.cancel()
                }
                .show()
        }

        val adapter = BrandIconListAdapter()
        // If brandsLogo is null, onCreate returns here, so the date and time observers and
        // binding.viewModel below are not set up; code that must always run belongs above this
        // line.
        adapter.data = viewModel.brandsLogo ?: return

        binding.brandsLogoView.adapter = adapter
        ContextCompat.getDrawable(this, R.drawable.divider_spacing_small)
            ?.let {
                val decoration = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
                decoration.setDrawable(it)
                binding.brandsLogoView.addItemDecoration(decoration)
            }

        viewModel.setDate.observe(this) {
            it ?: return@observe
            val c = Calendar.getInstance()
            // The picker starts from currentDate and only year, month and day are replaced, so the
            // time of day survives: currentDate at 14:35:20 with another day picked yields that
            // day at 14:35:00.
            c.time = it.currentDate
            val d = DatePickerDialog(this, { _, year, month, dayOfMonth ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.MILLISECOND, 0)
                it.onDateSet(c.time)
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
            // Days before today cannot be picked; an upper limit applies only when maxDate is
            // given.
            d.datePicker.minDate = Calendar.getInstance().time.time
            it.maxDate?.let { date -> d.datePicker.maxDate = date.time }
            // Cancelling reports null so the view model can tell a dismissed picker from a chosen
            // date.
            d.setOnCancelListener { _ ->
                it.onDateSet(null)
            }
            d.show()
        }

        viewModel.setTime.observe(this) {
            it ?: return@observe
            val c = Calendar.getInstance()
            c.time = it.currentDate
            // Mirrors the date picker in 24-hour mode: only hour and minute change, the date part
            // of currentDate is kept, and seconds are zeroed.
            val d = TimePickerDialog(this, { _, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.MILLISECOND, 0)
                it.onTimeSet(c.time)
            }, c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], true)
            d.setOnCancelListener { _ ->
                it.onTimeSet(null)
            }
            d.show()
        }

        binding.viewModel = viewModel
    }

    /**
     * Up navigation, including the toolbar button, reuses an existing parent activity in the back
     * stack instead of stacking a new copy on top.
     */
    override fun getSupportParentActivityIntent(): Intent? {
        return super.getSupportParentActivityIntent()?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
