/*
 * Shows restaurant locations as clustered markers on a Google map, along with the user's position
 * and a bottom sheet for the selected group, and returns a chosen group to the caller. onCreate
 * wires the TakeawayLocationsMapViewModel to the layout and asks for fine location permission.
 * onMapReady then connects the cluster manager and observes userLocation, mapBounds, markers and
 * the selected marker to keep the map in step. Fused location updates run between onResume and
 * onPause and flow into userLocation through LastLocationCallback. Moving the camera to the user
 * is a saved request flag, which maybeMoveToCurrentPosition honours once permission, a location
 * and the map all exist.
 */
package com.talvirex.rirloyalty.withmyself

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityTakeawayLocationsMapBinding
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.repository.RestaurantLocationMarker
import com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.tinsuke.icekick.extension.freezeInstanceState
import com.tinsuke.icekick.extension.serialState
import com.tinsuke.icekick.extension.unfreezeInstanceState
import kotlin.math.max
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class TakeawayLocationsMapActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        const val EXTRA_RESTAURANTS_LOCATIONS_GROUP = "extra_restaurants_locations_group"
    }

    /**
     * Written to and restored from the instance state by freezeInstanceState and
     * unfreezeInstanceState, so a pending move to the user's position survives recreation such as
     * rotation.
     */
    private var moveToCurrentPositionRequested by serialState(false)
    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private var binding: ActivityTakeawayLocationsMapBinding? = null
    private var map: GoogleMap? = null
    /**
     * Marker for the user's own position. It is null until the first location arrives and again
     * after the location is lost, and its position is also passed to the bottom sheet binding.
     */
    var myPlace: Marker? = null
    private lateinit var clusterManager: ClusterManager<RestaurantLocationMarker>
    private lateinit var markerRenderer: MarkerRenderer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads moveToCurrentPositionRequested, so that the restored
        // value is the one used.
        unfreezeInstanceState(savedInstanceState)

        locationClient = LocationServices.getFusedLocationProviderClient(this)

        binding = DataBindingUtil.setContentView<ActivityTakeawayLocationsMapBinding>(
            this,
            R.layout.activity_takeaway_locations_map
        )
            ?.also { binding ->
                binding.lifecycleOwner = this

                // Back first clears the selected marker, then leaves the screen
                binding.toolbar.setNavigationOnClickListener {
                    when (binding.viewModel?.marker?.value) {
                        null -> onSupportNavigateUp()
                        else -> binding.viewModel?.marker?.value = null
                    }
                }

                // The divider is added only if the drawable resolves; it spaces the items of the
                // horizontal group list.
                ContextCompat.getDrawable(
                    this,
                    R.drawable.divider_spacing_small
                )?.let { divider ->
                    binding.restaurantsGroupView.recyclerView.addItemDecoration(
                        DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL).also {
                            it.setDrawable(divider)
                        }
                    )
                }

                val viewModel = ViewModelProvider(
                    this,
                    MainApplication.viewModelFactory
                ).get(TakeawayLocationsMapViewModel::class.java)

                viewModel.errorViewModel.startActivity.onEvent(this) {
                    startActivity(it.get(this))
                }

                // Asked only on first creation and not after recreation, so rotating does not show
                // the prompt again. Request code 1 ties a grant to @AfterPermissionGranted(1) on
                // startLocationTracking.
                if (savedInstanceState == null && !EasyPermissions.hasPermissions(
                        this,
                        ACCESS_FINE_LOCATION
                    )
                ) {
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.access_fine_location_permission_rationale),
                        1,
                        ACCESS_FINE_LOCATION
                    )
                }

                // Assigned here, before onResume, because startLocationTracking and
                // stopLocationTracking both use this lateinit callback.
                locationCallback = LastLocationCallback(viewModel.userLocation)

                viewModel.select.onEvent(this) {
                    val result = Intent().apply {
                        putExtra(
                            EXTRA_RESTAURANTS_LOCATIONS_GROUP,
                            it
                        )
                    }
                    // The caller reads the chosen group under EXTRA_RESTAURANTS_LOCATIONS_GROUP.
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }

                viewModel.currentLocation.onEvent(this) {
                    // The flag is set first so that, if permission is still missing, the move can
                    // happen later when a location arrives after the grant.
                    moveToCurrentPositionRequested = true
                    if (!EasyPermissions.hasPermissions(this, ACCESS_FINE_LOCATION)) {
                        EasyPermissions.requestPermissions(
                            this,
                            getString(R.string.access_fine_location_permission_rationale),
                            1,
                            ACCESS_FINE_LOCATION
                        )
                    } else {
                        maybeMoveToCurrentPosition()
                    }
                }

                viewModel.locationGroup.observe(this, Observer {
                    it?.let { group ->
                        binding.restaurantsGroupView.bind(
                            restaurantsLocationsGroup = group,
                            location = myPlace?.position?.run {
                                Location(
                                    latitude,
                                    longitude
                                )
                            },
                            {},
                            small = true
                        )
                    }
                    // Posted so the sheet state changes after the group view has been bound and
                    // laid out. A group expands the sheet, and null collapses it.
                    binding.restaurantsGroupView.root.post {
                        BottomSheetBehavior.from(binding.bottomSheetView).state = if (it != null) {
                            BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                })

                binding.viewModel = viewModel

                // The map is set up in onMapReady once the fragment delivers it. Until then map is
                // null and camera moves are skipped.
                supportFragmentManager.findFragmentById(R.id.map_view)
                    ?.let { it as? SupportMapFragment }
                    ?.getMapAsync(this@TakeawayLocationsMapActivity)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        freezeInstanceState(outState)
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map

        // The cluster manager and renderer exist only from here on, so the observers that use them
        // are registered below rather than in onCreate.
        clusterManager = ClusterManager(this, map)
        markerRenderer = MarkerRenderer(this, map, clusterManager)

        clusterManager.renderer = markerRenderer

        // The cluster manager receives camera idle and marker clicks, so it reclusters when the
        // camera stops and its own click listeners below fire.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)

        // Zoom to fit all items of the clicked cluster
        clusterManager.setOnClusterClickListener { cluster ->
            var bounds = LatLngBounds.builder()
            cluster.items.forEach {
                bounds = bounds.include(it.position)
            }

            // 100 is the padding in pixels around the box. Returning true stops the map's default
            // handling of the click.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))

            true
        }

        clusterManager.setOnClusterItemClickListener {
            // Selection goes through the view model, and the marker observer below reacts to it.
            binding?.viewModel?.marker?.value = it
            true
        }

        binding?.viewModel?.userLocation?.observe(this, Observer {
            it?.let {
                // Moves the existing marker if there is one and otherwise adds one; a null
                // location removes the marker instead.
                myPlace?.let { place ->
                    place.position = it
                } ?: run {
                    myPlace = map.addMarker(
                        MarkerOptions()
                            .position(it)
                            .icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_my_place_pin)
                            )
                    )
                }
                // A new fix may satisfy a pending camera move request.
                maybeMoveToCurrentPosition()
            } ?: run {
                myPlace?.remove()
                myPlace = null
            }
        })

        binding?.viewModel?.mapBounds?.observe(this, Observer {
            it?.let { bounds ->
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
            }
        })

        binding?.viewModel?.markers?.observe(this, Observer { markers ->
            clusterManager.clearItems()
            markers?.takeIf { it.isNotEmpty() }?.let {
                // If the intent points at one of the markers, show and select only that one
                val highlight =
                    intent.getParcelableExtra<LatLng>("extra_marker")
                // If extra_marker equals one marker's position exactly, only that marker is added
                // and selected. With no extra, highlight is null, nothing matches, and all markers
                // are added with the selection cleared.
                markers.find {
                    it.position == highlight
                }?.let {
                    clusterManager.addItem(it)
                    binding?.viewModel?.marker?.value = it
                }
                    ?: run {
                        clusterManager.addItems(markers)
                        binding?.viewModel?.marker?.value = null
                    }
            }
        })

        binding?.viewModel?.marker?.observe(this, Observer {
            // Set on every change, including null, so the renderer always holds the current
            // selection.
            markerRenderer.selectedItem = it
            it?.let {
                // Zoom is never reduced: at zoom 8 the camera goes to 12, and at 15 it stays at
                // 15.
                map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(
                            it.position,
                            max(map.cameraPosition.zoom, 12f)
                        )
                    )
                )
            }
        })

        // Covers the case where a location and a pending request already existed before the map
        // was ready.
        maybeMoveToCurrentPosition()
    }

    override fun getParentActivityIntent(): Intent? {
        return super.getParentActivityIntent()?.also {
            // CLEAR_TOP with SINGLE_TOP returns to the existing parent instance instead of
            // creating a new one on top.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, which runs the @AfterPermissionGranted(1) method
        // when request 1 is granted.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onResume() {
        super.onResume()

        // Updates run only while the activity is resumed; onPause removes them.
        startLocationTracking()
    }

    override fun onPause() {
        super.onPause()

        stopLocationTracking()
    }

    @AfterPermissionGranted(1)
    private fun startLocationTracking() {
        when (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION)) {
            PackageManager.PERMISSION_GRANTED -> {
                // The availability check is asynchronous, so the activity may have paused by the
                // time it completes.
                locationClient.locationAvailability.addOnCompleteListener {
                    if (it.isSuccessful && it.result?.isLocationAvailable == true) {
                        // The RESUMED check keeps a late request from outliving onPause. Interval
                        // 0 asks for updates as often as available, limited to moves of at least
                        // 10 metres.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) locationClient.requestLocationUpdates(
                            LocationRequest.create().setInterval(0).setSmallestDisplacement(10f),
                            locationCallback,
                            null
                        )
                    } else {
                        // When location is unavailable or the check fails, an empty result goes to
                        // the same callback instead of a fix.
                        locationCallback.onLocationResult(
                            LocationResult.create(emptyList())
                        )
                    }
                }
            }
            else -> {
                // Without permission the callback also gets an empty result.
                locationCallback.onLocationResult(
                    LocationResult.create(emptyList())
                )
            }
        }
    }

    private fun maybeMoveToCurrentPosition() {
        // Called from the currentLocation event, from each userLocation update and from
        // onMapReady. Whichever call comes last with permission, a location and a map in place
        // moves the camera.
        if (EasyPermissions.hasPermissions(this, ACCESS_FINE_LOCATION) && moveToCurrentPositionRequested) {
            binding?.viewModel?.userLocation?.value?.let { location ->
                map?.let { map ->
                    map.animateCamera(
                        CameraUpdateFactory.newLatLng(location)
                    )
                    // Cleared inside the map block, so the request stays pending until the map
                    // exists and later location updates do not keep recentring.
                    moveToCurrentPositionRequested = false
                }
            }
        }
    }

    private fun stopLocationTracking() {
        // Uses the same callback instance that was passed to requestLocationUpdates, so those
        // updates are the ones removed.
        locationClient.removeLocationUpdates(locationCallback)
    }
}
