package com.talvirex.rirloyalty.common

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

import java.util.concurrent.TimeUnit

/**
 * Binds these XML attributes straight to SwipeRefreshLayout's existing setters.
 */
@BindingMethods(
        BindingMethod(type = SwipeRefreshLayout::class, attribute = "onRefreshListener", method = "setOnRefreshListener"),
        BindingMethod(type = SwipeRefreshLayout::class, attribute = "refreshing", method = "setRefreshing")
)
class AppBindingAdapters {
    companion object {
        @JvmStatic
        @BindingAdapter(requireAll = true, value = ["phoneValue", "phoneMask"])
        fun setPhoneValue(textView: TextView, value: String?, mask: String?) {
            // Both attributes are required, and a null in either leaves the current text
            // unchanged.
            if (value == null || mask == null) return

            val phoneMask = Mask(mask, emptyList())
            // The caret sits at the end of the value, and false turns autocompletion off.
            textView.text = phoneMask.apply(CaretString(value, value.length), false).formattedText.string
        }

        @JvmStatic
        @BindingAdapter("remainingDelay")
        fun setRemainingDelay(textView: TextView, value: Long?) {
            // Truncates toward zero: 1999 ms shows 1 sec, and 999 ms already enables resending.
            // Null counts as 0.
            val remainingTime = TimeUnit.MILLISECONDS.toSeconds(value ?: 0L)
            val canResend = remainingTime == 0L
            textView.isEnabled = canResend

            textView.text = if (canResend) "Отправить код повторно" else "Подождите $remainingTime сек."
        }
    }
}
