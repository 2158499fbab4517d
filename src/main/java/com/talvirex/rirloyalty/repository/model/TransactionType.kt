/*
 * Lists the three transaction kinds, each with its event-name string, its rate-type string and its
 * icon resource.
 */
package com.talvirex.rirloyalty.repository.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvirex.rirloyalty.R

/**
 * Entry order matters: ordinals are written into Parcels, and revenueSourceId - 1 indexes
 * values().
 */
enum class TransactionType(@StringRes val eventName: Int, @StringRes val rateType: Int, @DrawableRes val iconId: Int) {
    VISIT(R.string.transaction_type_visit, R.string.rate_type_visit, R.drawable.ic_rate_store),
    DELIVERY(R.string.transaction_type_delivery, R.string.rate_type_delivery, R.drawable.ic_rate_delivery),
    TAKE_OUT(R.string.transaction_type_takeoff, R.string.rate_type_takeoff, R.drawable.ic_rate_myself)
}
