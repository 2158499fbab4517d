/*
 * Returns from.distanceTo(to) divided by 1000, or null when either location or its conversion is
 * null.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.MapLocation
import com.talvirex.rirloyalty.common.toLocation

class DistanceRepository {

    // todo нечитаемо, разбить на функции
    fun getDistance(locFrom: MapLocation?, locTo: MapLocation?): Float? = locTo?.toLocation()?.let { to ->
        locFrom?.toLocation()?.let { from ->
            (from.distanceTo(to) / 1000)
        }
    }
}
