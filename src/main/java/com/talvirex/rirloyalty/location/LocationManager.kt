/*
 * Wraps the yayandroid LocationManager to ask for a single location fix. Before asking, it
 * requests fine-location permission. It uses Google Play Services first, then the default
 * providers. Each fix is passed to LocationCallbacks.onLocationChanged, and each failure goes to
 * onLocationDetectFail. All other listener events are ignored. The host activity must call start
 * to ask and may call stop to cancel. It must also pass on its resume, pause, destroy,
 * activity-result and permission-result calls, because the library depends on them during
 * permission and settings dialogs.
 */
package com.talvirex.rirloyalty.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.yayandroid.locationmanager.configuration.DefaultProviderConfiguration
import com.yayandroid.locationmanager.configuration.GooglePlayServicesConfiguration
import com.yayandroid.locationmanager.configuration.LocationConfiguration
import com.yayandroid.locationmanager.configuration.PermissionConfiguration

class LocationManager(val activity: Activity, val locationCallbacks: LocationCallbacks) {

    private val locationManager: com.yayandroid.locationmanager.LocationManager

     init {
         // Built once in init from the application context. The activity is passed too, because
         // the library needs it to show permission and resolution dialogs.
         locationManager = com.yayandroid.locationmanager.LocationManager.Builder(activity.applicationContext)
                 .activity(activity)
                 .configuration(getConfiguration())
                 .notify(LocationListener())
                 .build()
     }

    private fun getConfiguration(): LocationConfiguration {
        // keepTracking(false) ends updates after one fix. Ignoring the last known location makes
        // Play Services fetch a fresh position rather than return a cached one.
        return LocationConfiguration.Builder()
                .keepTracking(false)
                .useGooglePlayServices(GooglePlayServicesConfiguration.Builder()
                        .ignoreLastKnowLocation(true)
                        .build())
                .askForPermission(PermissionConfiguration.Builder()
                        .requiredPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                        .build())
                .useDefaultProviders(DefaultProviderConfiguration.Builder().build())
                .build()
    }

    fun start() {
        locationManager.get()
    }

    fun stop() {
        locationManager.cancel()
    }

    fun onResume() {
        locationManager.onResume()
    }

    fun onPause() {
        locationManager.onPause()
    }

    fun onDestroy() {
        locationManager.onDestroy()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        locationManager.onActivityResult(requestCode, resultCode, data)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Declared as inner so it can reach the enclosing instance's locationCallbacks.
     */
    inner class LocationListener : com.yayandroid.locationmanager.listener.LocationListener {

        /**
         * The location may be null and is passed on unchanged.
         */
        override fun onLocationChanged(location: Location?) {
            locationCallbacks.onLocationChanged(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }

        override fun onProviderEnabled(provider: String?) {

        }

        override fun onProviderDisabled(provider: String?) {

        }

        override fun onProcessTypeChanged(processType: Int) {

        }

        /**
         * The failure type code is dropped, so callers only learn that detection failed.
         */
        override fun onLocationFailed(type: Int) {
            locationCallbacks.onLocationDetectFail()
        }

        override fun onPermissionGranted(alreadyHadPermission: Boolean) {

        }
    }
}
