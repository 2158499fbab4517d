/*
 * Logs fixed-name Facebook app events through one logger shared in the companion object.
 * initialize must run first: until then the logger is null, so every event call does nothing and
 * returns null.
 */
package com.talvirex.rirloyalty.analytics

import android.app.Application
import com.facebook.appevents.AppEventsLogger

class FacebookAppEventsTracker {
    companion object {
        private var logger: AppEventsLogger? = null

        /**
         * A second call replaces the shared logger with a new one for the given application.
         */
        fun initialize(app: Application) {
            logger = AppEventsLogger.newLogger(app)
        }

        /**
         * Each event method logs its constant name with no parameters.
         */
        fun personalDataEntered() = logger?.logEvent(PERSONAL_DATA_ENTERED)
        fun deliveryTypeOrderPayment() = logger?.logEvent(DELIVERY_TYPE_ORDER_PAYMENT)
        fun takeAwayTypeOrderPayment() = logger?.logEvent(TAKE_AWAY_TYPE_ORDER_PAYMENT)
        fun accumulateBonusDone() = logger?.logEvent(ACCUMULATE_BONUS)
        fun accumulateBonusBack() = logger?.logEvent(ACCUMULATE_BONUS_BACK)
        fun payBonusDone() = logger?.logEvent(PAY_BONUS)
        fun payBonusBack() = logger?.logEvent(PAY_BONUS_BACK)
    }
}

/**
 * A set of constants for tracking events in Facebook
 */
private const val PERSONAL_DATA_ENTERED = "UserPersonalInfo"
private const val ACCUMULATE_BONUS = "AccumulateBonus"
private const val ACCUMULATE_BONUS_BACK = "AccumulateBonusBack"
private const val PAY_BONUS = "PayBonus"
private const val PAY_BONUS_BACK = "PayBonusBack"
private const val DELIVERY_TYPE_ORDER_PAYMENT = "DeliveryTypeOrderPayment"
private const val TAKE_AWAY_TYPE_ORDER_PAYMENT = "TakeAwayTypeOrderPayment"
