/*
 * Adds a Context extension that opens a web address with ACTION_VIEW. It adds a scheme when one is
 * missing, and it logs failures instead of throwing them.
 */
@file:JvmName("ExternalLinksKt")

package com.talvirex.rirloyalty

import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

fun Context.openUrl(url: String) {
    // Failures such as no installed app that can handle the intent are caught and logged.
    runCatching {
        val processedURL = when {
            url.startsWith("http://") || url.startsWith("https://") -> url
            else -> "http://$url"
        }
        Intent(Intent.ACTION_VIEW, Uri.parse(processedURL)).also {
            startActivity(it)
        }
    }.onFailure { Timber.e(it) }
}
