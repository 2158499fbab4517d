/*
 * Turns each location update into a map coordinate and publishes it on the given LiveData, so the
 * observer gets a position every time this callback runs.
 */
package com.talvirex.rirloyalty.restaurants

import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.location.Constants
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

internal class LastLocationCallback(private val data: MutableLiveData<LatLng>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // With no last location, as for an empty result, the coordinates of
        // Constants.DEFAULT_POSITION are published instead.
        data.value = result.lastLocation?.run { LatLng(latitude, longitude) }
                ?: LatLng(Constants.DEFAULT_POSITION.latitude, Constants.DEFAULT_POSITION.longitude)
    }
}
