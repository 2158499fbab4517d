/*
 * Default mapping from throwables to user-facing messages, shared by both formatters.
 * formatDefault sends null to null, an ApiException to formatApiException and every other
 * throwable to formatIOException. Each result is an AppString built from a lambda, so the text is
 * only looked up once a Context is supplied.
 */
@file:JvmName("ExceptionFormatterKt")

package com.talvirex.rirloyalty.view.formatters

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppString
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun formatDefault(t: Throwable?): AppString? {
    return if (t == null) {
        null
    } else if (t is ApiException) {
        formatApiException(t)
    } else {
        formatIOException(t)
    }
}

private fun formatApiException(t: ApiException): AppString {
    // HTTP codes are checked before the error status, so a 504 whose status is INVALID_PASSWORD
    // still yields error_service_unavailable.
    val resId =
        when {
            t.httpResponseCode == 500 -> R.string.error_service_internal
            t.httpResponseCode == 504 -> R.string.error_service_unavailable
            t.error?.status == "INVALID_PASSWORD" -> R.string.error_invalid_password
            t.error?.status == "NUMBER_USED" -> R.string.error_phone_number_used
            t.error?.status == "FAIL_BALANCE_CONVERT" -> R.string.error_convert_balance
            t.error?.status == "FAIL_GET_ANNONCE" -> R.string.error_load_announcement_details
            else -> null
        }

    return if (resId != null) {
        resToAppString(resId)
            ?: return AppString { context: Context ->
                t.error?.message ?: context.getString(R.string.error_unknown)
            }
    } else {
        // Unmapped statuses fall back to the server's error message, or to error_unknown when the
        // error or its message is null.
        AppString { context: Context ->
            t.error?.message ?: context.getString(R.string.error_unknown)
        }
    }
}

private fun formatIOException(t: Throwable): AppString {
    // Handles every non-API throwable, not only IO ones; anything other than an unknown host or a
    // timeout becomes error_unknown.
    val resId =
        when {
            t is UnknownHostException -> R.string.check_internet_connection
            t is SocketTimeoutException -> R.string.error_service_unavailable
            else -> R.string.error_unknown
        }

    return resToAppString(resId)
}

private fun resToAppString(resId: Int): AppString = AppString { context: Context ->
    context.getString(resId)
}
