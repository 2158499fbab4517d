package com.talvirex.rirloyalty.common

import android.content.Context

/**
 * Resolves text only when a Context is given. The lambda runs on each get call, with the Context
 * both as receiver and as argument, so `{ getString(id) }` and `{ context -> ... }` both work.
 */
class AppString(private val produce: Context.(Context) -> CharSequence) {

    fun get(context: Context) = produce.invoke(context, context)
}
