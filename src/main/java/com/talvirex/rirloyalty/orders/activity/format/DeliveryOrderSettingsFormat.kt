/*
 * Turns nullable order-setting values into display strings, returning null when the input is null
 * so callers can skip missing fields. Dates use the device's date format, times a fixed 24-hour
 * pattern, and courier counts a plural resource.
 */
package com.talvirex.rirloyalty.orders.activity.format

import android.content.Context
import android.text.format.DateFormat
import com.talvirex.rirloyalty.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeliveryOrderSettingsFormat(
    private val context: Context
) {

    fun formatDate(date: Long?): String? {
        return date?.let {
            DateFormat.getDateFormat(context).format(Date(it))
        }
    }

    fun formatTime(date: Long?): String? {
        return date?.let {
            // With the English locale, the digits and pattern do not change with the device
            // language, so 13:05 is shown as "13:05".
            SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(it))
        }
    }

    fun formatAddress(city: String?, street: String?, house: String?): String? {
        // An address needs a city, and empty street or house parts are skipped, so ("Town", "",
        // "12") gives "Town, 12".
        return if (!city.isNullOrEmpty()) {
            val builder = StringBuilder(city)
            if (!street.isNullOrEmpty()) {
                builder.append(", ").append(street)
            }
            if (!house.isNullOrEmpty()) {
                builder.append(", ").append(house)
            }
            builder.toString()
        } else {
            null
        }
    }

    fun formatCouriers(count: Int?): String? {
        return count?.let {
            context.resources.getQuantityString(
                R.plurals.order_couriers,
                it,
                it
            )
        }
    }

    fun formatCutlery(count: Int?): String? = count?.toString()

}
