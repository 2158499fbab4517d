/*
 * Defers building a TaskStackBuilder until get supplies a Context.
 */
package com.talvirex.rirloyalty.common

import android.content.Context

import androidx.core.app.TaskStackBuilder

class AppTaskStackBuilder(private val produce: (Context) -> TaskStackBuilder) {

    fun get(context: Context) = produce.invoke(context)
}
