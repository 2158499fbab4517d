/*
 * Lets the user choose a point on a map and hands the choice back to the calling activity. Each
 * camera move is stored in instance-state delegates and sent to LocationPickViewModel. The view
 * model answers with one-shot events, which the activity turns into finishing, returning a result,
 * showing a Snackbar, starting location detection or running a callback with itself.
 * MapKitFactory.initialize runs before super.onCreate and before the layout holding mapView is
 * inflated. Lifecycle calls, permission results and activity results are forwarded to MapKit and
 * to the LocationManager.
 */
package com.talvirex.rirloyalty.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityLocationPickBinding
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.viewmodel.LocationPickViewModel
import com.google.android.material.snackbar.Snackbar
import com.tinsuke.icekick.extension.freezeInstanceState
import com.tinsuke.icekick.extension.serialState
import com.tinsuke.icekick.extension.unfreezeInstanceState
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

class LocationPickActivity : BaseActivity() {

    companion object {

        /**
         * Written under "extra_action" when the view model emits toLocationList; this result
         * carries no location.
         */
        const val ACTION_PICK_LOCATION_FROM_LIST = 0
        /**
         * Written under "extra_action" into the Intent that pickPlace supplies, so the caller
         * receives both the action and the view model's extras.
         */
        const val ACTION_PLACE_PICK = 1
    }

    /**
     * Used only as the default zoom on first start and as the zoom for a detected device location;
     * the camera's zoom is never clamped to it here.
     */
    private val minZoom = 16.5f
    /**
     * Nullable so that the helpers below, which use ?. on it, do nothing instead of throwing when
     * called before setContentView.
     */
    private var binding: ActivityLocationPickBinding? = null

    private lateinit var locationManager: LocationManager

    /**
     * Latitude and longitude have no default and stay null until the camera listener first fires,
     * so a restore with no recorded camera move skips repositioning.
     */
    private var latitude by serialState<Double>()
    private var longitude by serialState<Double>()
    /**
     * Azimuth, zoom and tilt are kept between moves; moveToPoint reuses azimuth and tilt, so
     * re-centering does not reset rotation or tilt.
     */
    private var azimuth by serialState(0f)
    private var zoom by serialState(minZoom)
    private var tilt by serialState(0f)

    /**
     * One instance is registered with the map in onCreate, and the map keeps calling it for every
     * camera change.
     */
    private val cameraListener = CameraListener()

    private val factory = MainApplication.deliveryViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        MapKitFactory.initialize(this)
        super.onCreate(savedInstanceState)

        // unfreezeInstanceState runs before the mapView.post block below, so that block reads the
        // restored latitude, longitude and zoom.
        locationManager = LocationManager(this, LocationCallbacks())
        unfreezeInstanceState(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityLocationPickBinding>(
            this,
            R.layout.activity_location_pick
        ).apply {
            lifecycleOwner = this@LocationPickActivity

            // Each observer sets handled before acting. LiveData re-delivers its last value to a
            // new observer, such as after recreation, so without the flag an event like finish or
            // a result would run again.
            viewModel = ViewModelProvider(this@LocationPickActivity, factory)
                .get(LocationPickViewModel::class.java)
                .apply {
                    navigateUp.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            this@LocationPickActivity.finish()
                        }
                    })
                    toCurrentLocation.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            this@LocationPickActivity.requestCurrentLocation()
                        }
                    })
                    toLocationList.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            this@LocationPickActivity.setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    putExtra(
                                        "extra_action",
                                        ACTION_PICK_LOCATION_FROM_LIST
                                    )
                                }
                            )
                            this@LocationPickActivity.finish()
                        }
                    })
                    // The event's arg is an Intent built by the view model; the action code is
                    // added to that same Intent before it is returned.
                    pickPlace.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            this@LocationPickActivity.setResult(
                                Activity.RESULT_OK,
                                it.arg.apply {
                                    putExtra("extra_action", ACTION_PLACE_PICK)
                                }
                            )
                            this@LocationPickActivity.finish()
                        }
                    })
                    geocodeServiceError.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            this@LocationPickActivity.showError(
                                getString(R.string.error_address_resolve)
                            )
                        }
                    })
                    locationDetectError.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            this@LocationPickActivity.showError(
                                getString(R.string.error_location_detect)
                            )
                        }
                    })
                    // Runs a function supplied by the view model and passes it this activity, for
                    // work that needs a Context.
                    withContext.observe(this@LocationPickActivity, Observer {
                        if (it != null && !it.handled) {
                            it.handled = true
                            it.arg(this@LocationPickActivity)
                        }
                    })
                }

            // Registered before the first move, so the initial positioning also updates the stored
            // state and the view model's selection.
            mapView.map.addCameraListener(cameraListener)

            // First start: show the passed location or the default one; after a restore: the saved camera target
            mapView.post {
                if (savedInstanceState == null) {
                    val location =
                        intent.getParcelableExtra<Location>("extra_location")
                    val movePoint =
                        if (location != null) {
                            Point(location.latitude, location.longitude)
                        } else {
                            Constants.DEFAULT_POSITION
                        }
                    moveToPoint(movePoint, zoom)
                    // Device location is requested only when the caller passed no location. For
                    // example, with no extra the map opens at DEFAULT_POSITION and then jumps to
                    // the first fix.
                    if (location == null) {
                        requestCurrentLocation()
                    }
                } else {
                    val lat = latitude
                    val long = longitude
                    // Both values are null if the camera never reported a position before the
                    // state was saved; the map then keeps its default view.
                    if (lat != null && long != null) {
                        moveToPoint(Point(lat, long), zoom)
                    }
                }
            }
        }
    }

    private fun showError(errorMessage: String) {
        binding?.root?.let {
            Snackbar.make(it, errorMessage, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Teardown runs in the reverse order of onStart, mapView first, then MapKit. Location updates
     * are stopped as well, so no fix arrives while the activity is stopped.
     */
    override fun onStop() {
        binding?.mapView?.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
        locationManager.stop()
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding?.mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        locationManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        locationManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Writes every serialState field to outState after the framework has written its own
        // state.
        freezeInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Fixes arrive in LocationCallbacks.onLocationChanged, which stops the manager again after the
     * first non-null fix.
     */
    private fun requestCurrentLocation() {
        locationManager.start()
    }

    private fun moveToPoint(point: Point, zoom: Float) {
        binding?.mapView?.map?.move(
            CameraPosition(
                point,
                zoom,
                azimuth,
                tilt
            )
        )
    }

    /**
     * Fires for every camera change, including intermediate ones during a drag (finished false)
     * and moves made by moveToPoint. Each call overwrites the saved camera fields and pushes the
     * current target to the view model as the selected location.
     */
    inner class CameraListener : com.yandex.mapkit.map.CameraListener {

        override fun onCameraPositionChanged(
            map: Map,
            cameraPosition: CameraPosition,
            updateReason: CameraUpdateReason,
            finished: Boolean
        ) {
            latitude = cameraPosition.target.latitude
            longitude = cameraPosition.target.longitude
            azimuth = cameraPosition.azimuth
            zoom = cameraPosition.zoom
            tilt = cameraPosition.tilt
            binding?.viewModel?.updateSelectedLocation(cameraPosition.target)
        }
    }

    inner class LocationCallbacks : com.talvirex.rirloyalty.location.LocationCallbacks {

        override fun onLocationDetectFail() {
            binding?.viewModel?.onLocationDetectError()
        }

        /**
         * A null fix is ignored and updates keep running. The first real fix moves the camera at
         * minZoom, which through the camera listener also updates the selection, and then stops
         * further updates.
         */
        override fun onLocationChanged(location: android.location.Location?) {
            location?.let {
                moveToPoint(Point(it.latitude, it.longitude), minZoom)
                locationManager.stop()
            }
        }
    }
}
