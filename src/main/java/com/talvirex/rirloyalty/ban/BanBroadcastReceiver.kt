/*
 * Passes every broadcast it receives, whatever the intent, to UserBannedActivity.start, and does
 * nothing when no context arrives.
 */
package com.talvirex.rirloyalty.ban

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BanBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { UserBannedActivity.start(it) }
    }
}
