/*
 * Shows light-themed alert dialogs: a plain error, a delivery-unavailable notice and a yes/no
 * pre-order confirm. The two dialogs with callbacks keep a local buttonClick flag so their dismiss
 * listener can tell a button press from a dismissal without one, such as back or an outside touch,
 * and calls cancel only in that second case.
 */
package com.talvirex.rirloyalty.common

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.talvirex.rirloyalty.R

object AppDialogs {
    fun errorMessage(context: Context?, message: String) {
        AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.App_Dialog_Light
            )
        )
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { di, _ -> di.dismiss() }
            .show()
    }

    fun deliveryUnavailableMessage(context: Context?, ok: (() -> Unit)?= null, cancel: (() -> Unit)?= null) {
        // Captured by both listeners; it is set only by the OK button.
        var buttonClick = false
        AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.App_Dialog_Light
            )
        )
            .setMessage(R.string.message_address_delivery_check_fail)
            .setPositiveButton(android.R.string.ok) { di, _ ->
                buttonClick = true
                ok?.invoke()
                // buttonClick is already true here, so the dismiss listener that follows skips
                // cancel.
                di.dismiss()
            }
            .setOnDismissListener { di ->
                if (!buttonClick) {
                    cancel?.invoke()
                }
            }
            .show()
    }

    fun preOrderConfirm(context: Context, message: CharSequence?, ok: () -> Unit, cancel: () -> Unit) {
        var buttonClick = false
        AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.App_Dialog_Light
            )
        )
            .setMessage(message)
            .setPositiveButton(android.R.string.yes) { di, _ ->
                buttonClick = true
                // The flag is set before dismiss, so the listener it fires does not call cancel as
                // well as ok.
                di.dismiss()
                ok()
            }
            .setNegativeButton(android.R.string.no) { di, _ ->
                buttonClick = true
                di.dismiss()
                // Both buttons set the flag, so pressing No calls cancel once, not twice.
                cancel()
            }
            .setOnDismissListener { di ->
                if (!buttonClick) {
                    cancel()
                }
            }
            .show()
    }
}
