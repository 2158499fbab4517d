/*
 * Lets the user choose a reservation date from a list dialog offering today, tomorrow or another
 * day, and reports the choice through the mediator's onDateSet. Picking another day opens a date
 * picker seeded with the mediator's current date and limited to dates from now on. Cancelling
 * either dialog reports null.
 */
package com.talvirex.rirloyalty.restaurants.reservation.pickers

import android.app.DatePickerDialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.DatePickerMediator
import java.util.Calendar

class ReservationDatePicker(private val mediator: DatePickerMediator) {
    fun show(context: Context) {
        AlertDialog.Builder(context)
            .setItems(R.array.date_pick_options) { _, index ->
                when (index) {
                    0 -> pickToday()
                    1 -> pickTomorrow()
                    else -> pickAnother(context)
                }
            }
            .setOnCancelListener { pickNothing() }
            .show()
    }

    private fun pickToday() =
        mediator.onDateSet(Calendar.getInstance().time)

    /**
     * Adds one day to now and keeps the current time of day.
     */
    private fun pickTomorrow() =
        mediator.onDateSet(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)

    private fun pickAnother(context: Context) {
        val calendar = Calendar.getInstance().apply {
            mediator.currentDate?.let { time = it }
        }

        // Only year, month and day are overwritten, so hour and minute carry over from the seed
        // calendar, and seconds and milliseconds are zeroed.
        DatePickerDialog(context, { _, year, month, day ->
            calendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, day)

                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            mediator.onDateSet(calendar.time)
        },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The lower bound comes from the clock when the dialog is built, which greys out every
            // earlier day.
            datePicker.minDate = System.currentTimeMillis()
            setOnCancelListener {
                pickNothing()
            }
        }.show()
    }

    private fun pickNothing() = mediator.onDateSet(null)
}
