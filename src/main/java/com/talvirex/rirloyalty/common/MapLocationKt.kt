/*
 * Converts between MapLocation, Android Location and Maps LatLng by copying latitude and longitude
 * only, so other Location fields keep their defaults.
 */
package com.talvirex.rirloyalty.common

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun MapLocation.toLocation(): Location {
    return Location("").apply {
        latitude = this@toLocation.latitude
        longitude = this@toLocation.longitude
    }
}

fun Location.toMapLocation(): MapLocation {
    return MapLocation(latitude, longitude)
}

fun LatLng.toMapLocation(): MapLocation {
    return MapLocation(latitude, longitude)
}
