/*
 * Gives each order type a numeric code and an AppString that looks up its label from string
 * resources once a Context is supplied.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString

enum class OrderType(val code: Int) {
    ANY(0), DELIVERY(1), TAKE_AWAY(2);

    /**
     * The when is exhaustive, so any new constant needs its own label branch here.
     */
    fun toAppString(): AppString {
        return when (this) {
            DELIVERY -> AppString { context ->
                context.getString(R.string.order_type_delivery)
            }
            TAKE_AWAY -> AppString { context ->
                context.getString(R.string.order_type_take_away)
            }
            ANY -> AppString { context ->
                context.getString(R.string.order_type_any)
            }
        }
    }
}
