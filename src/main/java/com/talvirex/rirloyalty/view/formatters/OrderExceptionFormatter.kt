/*
 * Formats errors for order screens: when settings allow opening the web service, timeouts and HTTP
 * 504 or 500 failures get order-specific messages, and every other case defers to formatDefault.
 * Null input yields null before the settings are read.
 */
package com.talvirex.rirloyalty.view.formatters

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppString
import java.net.SocketTimeoutException

class OrderExceptionFormatter(
    private val settings: ExceptionFormatterSettings?
) : ExceptionFormatter {

    override fun format(t: Throwable?): AppString? {
        return when {
            t == null -> {
                null
            }
            // Null settings or a null flag count as false, so the order-specific branch runs only
            // on an explicit true.
            settings?.canOpenWebService != true -> {
                formatDefaultInternal(t)
            }
            else -> {
                val resId =
                    when {
                        // A socket timeout and an HTTP 504 share one message; any other code, such
                        // as 404, falls through to formatDefault.
                        t is SocketTimeoutException -> R.string.error_service_unavailable_order
                        t is ApiException && t.httpResponseCode == 504 -> R.string.error_service_unavailable_order
                        t is ApiException && t.httpResponseCode == 500 -> R.string.error_service_internal_order
                        else -> null
                    }

                if (resId != null) {
                    AppString { context: Context ->
                        context.getString(resId)
                    }
                } else {
                    formatDefaultInternal(t)
                }
            }
        }
    }

    private fun formatDefaultInternal(t: Throwable): AppString? {
        return formatDefault(t)
    }
}
