/*
 * Builds navigation targets that are created later: each method returns an AppIntent or
 * AppTaskStackBuilder wrapping a lambda that makes the Intent only once it is given a Context.
 * Extras go under fixed string keys, so the receiving activities must read those same keys.
 * Routing tries the map apps in a fixed order and picks the first one the device can resolve.
 */
package com.talvirex.rirloyalty.repository

import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.AppTaskStackBuilder
import com.talvirex.rirloyalty.common.MapLocation
import com.talvirex.rirloyalty.main.MainActivity
import com.talvirex.rirloyalty.repository.model.ReservationLocation
import com.talvirex.rirloyalty.repository.model.ReservationRequest
import com.talvirex.rirloyalty.restaurants.reservation.ReservationActivity
import com.talvirex.rirloyalty.restaurants.reservation.ReservationRequestActivity
import com.talvirex.rirloyalty.restaurants.reservation.ReservationRestaurantsActivity

class BrandsNavigation {

    fun restaurants(brandId: String): AppIntent {
        return AppIntent { context ->
            Intent(context, ReservationRestaurantsActivity::class.java).apply {
                putExtra("extra_item_id", brandId)
            }
        }
    }

    fun reservation(location: ReservationLocation): AppIntent {
        return AppIntent { context ->
            Intent(context, ReservationActivity::class.java).apply {
                putExtra("extra_location", location)
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
     * call permission is needed.
     */
    fun callPhone(phoneNumber: String): AppIntent {
        return AppIntent {
            Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNumber")
            )
        }
    }

    /**
     * Builds a two-entry back stack, so leaving the request screen returns to MainActivity, which
     * receives the position extra.
     */
    fun startReservationRequest(request: ReservationRequest): AppTaskStackBuilder {
        return AppTaskStackBuilder { context ->
            TaskStackBuilder
                    .create(context)
                    .addNextIntent(Intent(context, MainActivity::class.java).apply {
                        putExtra("extra_nav_position", 3)
                    })
                    .addNextIntent(Intent(context, ReservationRequestActivity::class.java).apply {
                        putExtra("extra_model", request)
                    })
        }
    }

    /**
     * Candidates are checked in list order: the Yandex Maps deep link, then Google Maps navigation
     * pinned to its package, then a web directions URL. If none resolves, building the intent
     * throws IllegalStateException. The chosen intent gets FLAG_ACTIVITY_NEW_TASK.
     */
    fun route(destination: MapLocation, origin: MapLocation?): AppIntent {
        return AppIntent { context ->
            listOf(
                    yandexIntent(origin, destination),
                    googleIntent(destination),
                    fallbackIntent(origin, destination)
            )
                    .firstOrNull {
                        it.resolveActivity(context.packageManager) != null
                    }
                    ?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ?: throw IllegalStateException("No route providers found!")
        }
    }

    private fun yandexIntent(
            currentLocation: MapLocation?,
            targetLocation: MapLocation
    ): Intent {
        // With no known origin, the start is sent as 0,0 rather than left out. For example, a null
        // origin and a destination of 55.7,37.6 give rtext=0,0~55.7,37.6.
        val begin = if (currentLocation != null) "${currentLocation.latitude},${currentLocation.longitude}" else "0,0"
        val end = "${targetLocation.latitude},${targetLocation.longitude}"
        return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("yandexmaps://maps.yandex.ru/?rtext=$begin~$end&rtt=mt")
        )
    }

    /**
     * Only the destination is passed here, with no origin.
     */
    private fun googleIntent(targetLocation: MapLocation): Intent {
        val end = "${targetLocation.latitude},${targetLocation.longitude}"
        return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=$end")
        ).apply {
            setPackage("com.google.android.apps.maps")
        }
    }

    private fun fallbackIntent(
            currentLocation: MapLocation?,
            targetLocation: MapLocation
    ): Intent {
        val begin = if (currentLocation != null) "${currentLocation.latitude},${currentLocation.longitude}" else "0,0"
        val end = "${targetLocation.latitude},${targetLocation.longitude}"
        return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1&origin=$begin&destination=$end")
        )
    }

}
