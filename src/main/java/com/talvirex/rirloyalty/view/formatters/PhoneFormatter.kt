/*
 * Formats a raw phone string with the mask pattern given at construction, rebuilding the Mask on
 * every call; null input yields an empty string.
 */
package com.talvirex.rirloyalty.view.formatters

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

class PhoneFormatter(
    private val mask: String
) {

    fun format(value: String?): String {
        return if (value == null) {
            ""
        } else {
            val mask = Mask(mask, emptyList())
            val oldValue = CaretString(value, value.length)
            mask.apply(oldValue, false).formattedText.string
        }
    }
}
