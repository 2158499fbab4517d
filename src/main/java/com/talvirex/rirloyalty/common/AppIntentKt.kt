/*
 * Starts an activity for each unhandled AppIntent event, marking it handled first so a
 * re-delivered value does not launch it again.
 */
@file:JvmName("AppIntentKt")

package com.talvirex.rirloyalty.common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

fun LiveData<Event<AppIntent>>.bindStartActivity(activity: FragmentActivity) {
    observe(activity) { event: Event<AppIntent>? ->
        if (event != null && !event.handled) {
            event.handled = true
            activity.startActivity(event.arg.get(activity))
        }
    }
}
