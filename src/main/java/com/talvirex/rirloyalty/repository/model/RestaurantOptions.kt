/*
 * Lists restaurant amenities and pairs each with an Android string resource for its label and a
 * drawable resource for its icon, so UI code can render an option from the enum value alone.
 */
package com.talvirex.rirloyalty.repository.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvirex.rirloyalty.R

/**
 * title and icon are resource IDs, not text or images, and must be resolved through Resources or a
 * Context before display.
 */
enum class RestaurantOptions(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
) {
    WIFI(
        title = R.string.opt_wifi,
        icon = R.drawable.ic_wifi,
    ),
    RESERVATION(
        title = R.string.opt_reservation,
        icon = R.drawable.ic_reservation,
    ),
    LUNCH(
        title = R.string.opt_lunch,
        icon = R.drawable.ic_lunch,
    ),
    PARKING(
        title = R.string.opt_parking,
        icon = R.drawable.ic_parking,
    ),
    TV(
        title = R.string.opt_tv,
        icon = R.drawable.ic_tv,
    ),
    SUMMER_TERRACE(
        title = R.string.opt_summer_terrace,
        icon = R.drawable.ic_summer_terrace,
    ),
    CHILD_ROOM(
        title = R.string.opt_child_room,
        icon = R.drawable.ic_child_room,
    ),
}
