/*
 * Turns nullable values into display strings for phones, distances, URL hosts, money, dates and
 * addresses; a null input gives null, except in phone, which gives an empty string. The date
 * helpers share file-level SimpleDateFormat instances fixed to the Russian locale, and toDate
 * reads the same full pattern that dateTimeToString writes.
 */
package com.talvirex.rirloyalty.common

import android.content.Context
import android.net.Uri
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.repository.model.Address
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

class FormatUtils {

    companion object {

        @JvmStatic
        fun phone(value: String?): String = phone(value, "+[0] [000] [000] [00] [00]")

        @JvmStatic
        fun phone(value: String?, mask: String): String {
            // Applies the mask with the caret at the end and autocompletion off; with the default
            // mask, 79001234567 becomes +7 900 123 45 67.
            return value?.let {
                Mask(mask, emptyList())
                        .apply(CaretString(it, it.length), false)
                        .formattedText.string
            } ?: ""

        }

        @JvmStatic
        fun distance(value: Double?): String? {
            // Values below 1 keep one decimal and others are rounded to a whole number, in the
            // default locale: 0.34 gives 0.3 and 12.6 gives 13.
            return value?.let { String.format(if (it < 1) "%.1f" else "%.0f", it) }
        }

        @JvmStatic
        fun distance(value: Float?): String? {
            return value?.let { String.format(if (it < 1) "%.1f" else "%.0f", it) }
        }

        @JvmStatic
        fun urlTitle(value: String?): String? = value?.let { Uri.parse(it)?.host }

        @JvmStatic
        fun withCurrency(code: String, value: String?): String? = value?.let { "$it ${currency(code)}" }

        @JvmStatic
        fun currency(code: String): String? {
            // Currency.getInstance throws IllegalArgumentException for a code it does not know;
            // the symbol follows the default locale.
            val currency = Currency.getInstance(code)
            return currency?.symbol
        }

        @JvmStatic
        fun amount(value: Long?): String? {
            // Reads the value as hundredths: 12345 gives 123.45, 12305 gives 123.05 thanks to the
            // padding, and 12300 gives 123 with no fraction.
            return value?.let {
                StringBuilder().apply {
                    append(it / 100)

                    val sub = it % 100

                    if (sub > 0) {
                        append(".")
                        append(sub.toString().padStart(2, '0'))
                    }
                }.toString()
            }
        }

        @JvmStatic
        fun amount(value: Double?): String? {
            // The 0.## pattern keeps at most two decimals and drops trailing zeros, so 3.0 gives
            // 3.
            return value?.let { decimalFormat.format(it) }
        }

        @JvmStatic
        fun amountWithCurrency(code: String, value: Long?): String?
                = value?.let { withCurrency(code, it.toString()) }

        @JvmStatic
        fun amountWithCurrency(code: String, value: Int?): String?
                = value?.let { withCurrency(code, it.toString()) }

        @JvmStatic
        fun amountWithCurrency(code: String, value: Double?): String?
                = withCurrency(code, amount(value))

        @JvmStatic
        fun dateToString(value: Date?): String? = value?.let { dateFormat.format(it) }

        @JvmStatic
        fun timeToString(value: Date?): String? = value?.let { timeFormat.format(it) }

        @JvmStatic
        fun dateTimeToString(value: Date?): String? = value?.let { dateFullFormat.format(it) }

        /**
         * SimpleDateFormat.parse throws ParseException when the text does not match the dd.MM.yyyy
         * HH:mm:ss pattern.
         */
        fun toDate(value: String?): Date? = value?.let { dateFullFormat.parse(it) }

        /**
         * Null or blank parts are dropped before joining, so a missing street number leaves no
         * stray delimiter.
         */
        @JvmStatic
        fun address(context: Context, address: Address) =
            listOf(address.cityName, address.streetName, address.streetNumber)
                .filter { !it.isNullOrBlank() }
                .joinToString(context.getString(R.string.delimiter_address_main))

        /**
         * mapOf keeps insertion order, so segments come as porch, door code, flat, floor; each
         * non-blank value is formatted with its label.
         */
        @JvmStatic
        fun addressAppendix(context: Context, address: Address) : String =
            mapOf(
                R.string.address_appendix_porch to address.porch,
                R.string.address_appendix_door_code to address.doorCode,
                R.string.address_appendix_flat to address.flat,
                R.string.address_appendix_floor to address.floor
            )
                .filterValues { !it.isNullOrBlank() }
                .map { context.getString(R.string.format_address_appendix_segment, context.getString(it.key), it.value) }
                .joinToString(context.getString(R.string.delimiter_address_appendix))

    }
}

const val DATE_FULL_FORMAT = "dd.MM.yyyy HH:mm:ss"

private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))

private val timeFormat = SimpleDateFormat("HH:mm", Locale("ru", "RU"))

private val decimalFormat = DecimalFormat("0.##")

private val dateFullFormat = SimpleDateFormat(DATE_FULL_FORMAT, Locale("ru", "RU"))
