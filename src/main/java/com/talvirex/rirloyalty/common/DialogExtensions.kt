/*
 * Activity extensions that show date, time and list dialogs and hand the picked value to a
 * callback, plus LiveData bindings that open a picker once per Event.
 */
package com.talvirex.rirloyalty.common

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talvirex.rirloyalty.R
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import java.util.Calendar
import java.util.Date

/**
 * Starts from date or the current moment; only year, month and day are replaced, so the time of
 * day carries over into the Date passed to block.
 */
fun Activity.spinnerDatePickerDialog(date: Date?, block: (Date) -> Unit) {
    val cal: Calendar = Calendar.getInstance().apply {
        date?.let { time = it }
    }

    val datePickerDialog = SupportedDatePickerDialog(
        this,
        R.style.SpinnerDatePickerDialog,
        object : SupportedDatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                block(cal.time)
            }
        },
        cal
    )
    datePickerDialog.show()
}

fun Activity.calendarDatePickerDialog(data: DatePickerDialogData) {
    val cal = Calendar.getInstance()
    data.currentDate?.let { cal.timeInMillis = it }
    val datePickerDialog = DatePickerDialog(
        this,
        { _, year, month, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            data.onDateSet(cal.timeInMillis)
        },
        cal[Calendar.YEAR],
        cal[Calendar.MONTH],
        cal[Calendar.DAY_OF_MONTH]
    )

    // A minDate later than ten seconds ago is pulled back to now minus 10000 ms; for example, a
    // minDate of tomorrow still leaves today selectable.
    data.minDate?.let { datePickerDialog.datePicker.minDate = it.coerceAtMost(System.currentTimeMillis() - 10000)}
    data.maxDate?.let { datePickerDialog.datePicker.maxDate = it }
    datePickerDialog.show()
}

/**
 * Uses 24-hour mode; the date part, seconds and milliseconds come unchanged from currentDate or
 * the present moment.
 */
fun Activity.timePickerDialog(data: DatePickerDialogData) {
    val cal = Calendar.getInstance()
    data.currentDate?.let { cal.timeInMillis = it }
    val timePickerDialog = TimePickerDialog(
        this,
        { _, hourOfDay, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
            cal.set(Calendar.MINUTE, minute)
            data.onDateSet(cal.timeInMillis)
        },
        cal[Calendar.HOUR_OF_DAY],
        cal[Calendar.MINUTE],
        true
    )
    timePickerDialog.show()
}

fun Activity.chooseItemDialog(
    items: Array<CharSequence>,
    block: (Int) -> Unit
) {
    val builder = AlertDialog.Builder(this)
    // which is the index of the tapped entry in items; the dialog is dismissed before block runs.
    builder.setItems(items) { dialog, which ->
        dialog.dismiss()
        block(which)
    }.show()
}

fun LiveData<Event<DatePickerDialogData>>.bindCalendarDatePickerDialog(activity: FragmentActivity) =
    observe(activity, Observer {
        // Setting handled before showing means a value that LiveData delivers again to a new
        // observer, such as after the activity is re-created, does not reopen the picker.
        if (it != null && !it.handled) {
            it.handled = true
            activity.calendarDatePickerDialog(it.arg)
        }
    })

fun LiveData<Event<DatePickerDialogData>>.bindTimePickerDialog(activity: FragmentActivity) =
    observe(activity, Observer {
        if (it != null && !it.handled) {
            it.handled = true
            activity.timePickerDialog(it.arg)
        }
    })
