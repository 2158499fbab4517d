/*
 * Passes each location update to the given LiveData as a LatLng built from the last location, or
 * as null when the result has none.
 */
package com.talvirex.rirloyalty.withmyself

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class LastLocationCallback(private val data: MutableLiveData<LatLng>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        data.value =
            result.lastLocation?.let {
                LatLng(it.latitude, it.longitude)
            }
    }
}
