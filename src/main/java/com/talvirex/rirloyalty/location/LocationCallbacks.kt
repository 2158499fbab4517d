/*
 * Implementers receive either a location, which may be null, or a detection failure.
 */
package com.talvirex.rirloyalty.location

import android.location.Location

/**
 * Results of a LocationManager request.
 */
interface LocationCallbacks {
    fun onLocationChanged(location: Location?)
    fun onLocationDetectFail()
}
