/*
 * Holds the argument keys and the parallel message and illustration tables that define each quick
 * tour page; entry i of messages goes with entry i of drawables.
 */
package com.talvirex.rirloyalty.start.activity

import com.talvirex.rirloyalty.R

internal const val ARG_MSG_ID = "arg_msg_id"

internal const val ARG_DRAWABLE_ID = "arg_drawable_id"

internal const val MSG_ID_NONE = 0

internal const val DRAWABLE_ID_NONE = 0

internal val messages = arrayOf(
        R.string.quick_tour_message_2,
        R.string.quick_tour_message_3,
        R.string.quick_tour_message_4,
        R.string.quick_tour_message_5)

internal val drawables = arrayOf(
        R.drawable.il_sale,
        R.drawable.il_gift,
        R.drawable.il_delivery,
        R.drawable.il_restaurant)
