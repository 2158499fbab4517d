/*
 * Builds navigation targets for an order's details screen. Both the single intent and the task
 * stack put the order's remote id under the same extra key.
 */
package com.talvirex.rirloyalty.repository

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppTaskStackBuilder

class OrderHistoryNavigation {

    fun details(remoteId: String): AppIntent = AppIntent { context ->
        val intent = Intent(context, com.talvirex.rirloyalty.orders.OrderDetailsActivity::class.java)
        intent.putExtra("extra_order_remote_id", remoteId)
        intent
    }

    fun startFromOrderDetails(remoteId: String): AppTaskStackBuilder = AppTaskStackBuilder { context ->
        val builder = TaskStackBuilder.create(context)

        val intent = Intent(context, com.talvirex.rirloyalty.orders.OrderDetailsActivity::class.java)
        intent.putExtra("extra_order_remote_id", remoteId)

        // Adds the details intent together with its declared parent activities, so back navigation
        // goes up through them instead of leaving the app.
        builder.addNextIntentWithParentStack(intent)
    }

}
