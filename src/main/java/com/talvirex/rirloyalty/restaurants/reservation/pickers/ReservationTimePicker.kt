/*
 * Shows a 24-hour time picker seeded from the mediator's current date, or from now when there is
 * none, and reports the result through onTimeSet. The seed's date part is kept: only hour and
 * minute are replaced, and seconds and milliseconds are zeroed. Cancelling reports null.
 */
package com.talvirex.rirloyalty.restaurants.reservation.pickers

import android.app.TimePickerDialog
import android.content.Context
import com.talvirex.rirloyalty.common.TimePickerMediator
import java.util.Calendar

class ReservationTimePicker(private val mediator: TimePickerMediator) {
    fun show(context: Context) {
        val calendar = Calendar.getInstance().apply {
            mediator.currentDate?.let { time = it }
        }

        TimePickerDialog(context, { _, hour, min ->
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, min)
                set(Calendar.SECOND,0)
                set(Calendar.MILLISECOND, 0)
            }
            mediator.onTimeSet(calendar.time)
        },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        ).apply {
            setOnCancelListener { mediator.onTimeSet(null) }
            show()
        }
    }
}
