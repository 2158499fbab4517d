package com.talvirex.rirloyalty.common

import android.content.Context

/**
 * Resolves text only when a Context is given. The lambda runs on each get call.
 */
class AppString(private val produce: (Context) -> CharSequence) {

    fun get(context: Context) = produce.invoke(context)
}
