/*
 * Forwards fused-location updates into a LiveData as MapLocation values.
 */
package com.talvirex.rirloyalty.restaurants.reservation

import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.MapLocation
import com.talvirex.rirloyalty.common.toMapLocation
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LastLocationCallback(private val data: MutableLiveData<MapLocation>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A null lastLocation sets the value to null; setting value requires the main thread, so
        // updates must arrive there.
        data.value = result.lastLocation?.toMapLocation()
    }
}
