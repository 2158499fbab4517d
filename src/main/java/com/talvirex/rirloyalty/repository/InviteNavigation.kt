/*
 * Builds an AppIntent that, given a context, creates an ACTION_SEND plain-text intent. Its text is
 * a string resource filled with FormatUtils.currency("RUB") and the invitation code.
 */
package com.talvirex.rirloyalty.repository

import android.content.Intent

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.FormatUtils

class InviteNavigation {

    fun shareInvitation(code: String): AppIntent {
        return AppIntent { context ->
            Intent(Intent.ACTION_SEND).apply {
                putExtra(
                    Intent.EXTRA_TEXT,
                    context.getString(R.string.invitation_share_text, FormatUtils.currency("RUB"), code)
                )
                type = "text/plain"
            }
        }
    }
}
