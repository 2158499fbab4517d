/*
 * Receives fused location callbacks and turns each result into a LocationSample holding position,
 * bearing, speed and altitude with their accuracies, then hands it to LocationLambda on a
 * main-thread scope. startUpdates must run first: it asks the provider for location access, marks
 * the object as started and registers this callback with the client holder.
 */
package unnamed

import android.os.WorkSource
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LocationUpdates(
    val provider: FusedProvider,
) : LocationCallbackBase() {

    /**
     * While this is null, startUpdates registers no callback.
     */
    var locationClient: LocationClientHolder? = null
    var started = false
    /**
     * Built once with fixed arguments and adjusted in apply; every startUpdates call reuses this
     * same request.
     */
    val locationRequest: LocationRequest = LocationRequest(
        102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, WorkSource(), null
    ).apply {
        j(1000L)
        CompatHelpers.validatePriority(100)
        a = 100
    }
    /**
     * Conflated channels keep only the most recent value sent.
     */
    val locationChannel = Channel<Any?>(Channel.CONFLATED)
    val requestChannel = Channel<Any?>(Channel.CONFLATED)
    val scope = CoroutineScope(Dispatchers.Main)

    suspend fun startUpdates() {
        provider.request(LocationAccess)
        started = true
        locationClient?.requestUpdates(locationRequest, this, null)
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // Results without a last location are ignored.
        val location = locationResult.lastLocation ?: return
        val speedAccuracy = location.speedAccuracyMetersPerSecond.toDouble()
        val bearingAccuracy = location.bearingAccuracyDegrees.toDouble()
        val verticalAccuracy = location.verticalAccuracyMeters.toDouble()
        val point = GeoPoint(location.latitude, location.longitude)
        // Launched on Dispatchers.Main, so the sample is handled on the main thread; the point is
        // also passed on its own next to the sample.
        scope.launch(block = LocationLambda(
            this,
            LocationSample(
                HorizontalPosition(point, location.accuracy),
                BearingReading(bearingAccuracy, location.bearing),
                SpeedReading(speedAccuracy, location.speed),
                AltitudeReading(verticalAccuracy, location.altitude),
                location.time,
            ),
            point,
            null,
            28,
        ))
    }
}
