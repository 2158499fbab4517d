/*
 * Shows a brand's restaurants on a Google map with clustering, a bottom sheet of details and a
 * list of options, all driven by LiveData in RestaurantViewModel. onCreate wires up the view
 * model, asks for fine location permission on a fresh start and requests the map. onMapReady then
 * creates the ClusterManager and MarkerRenderer and starts observing location, bounds, markers and
 * the selected marker, so these observers exist only once the map is ready. Location tracking runs
 * from onResume to onPause through LastLocationCallback, which writes into userLocation.
 * Selection, whether from a tap or from the intent, goes through the view model's marker value.
 */
package com.talvirex.rirloyalty.restaurants

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.analytics.mindbox.startTrackOperation
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityRestaurantBinding
import com.talvirex.rirloyalty.repository.Marker
import com.talvirex.rirloyalty.viewmodel.RestaurantViewModel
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
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import kotlin.math.max

private const val REQUEST_ACCESS_FINE_LOCATION = 1

class RestaurantActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Set only at the end of onCreate and only when inflation succeeded; the toolbar and map
     * callbacks read it, so they do nothing while it is null.
     */
    private var binding: ActivityRestaurantBinding? = null
    /**
     * The user's own pin is kept outside the cluster manager so it is never grouped; it is created
     * on the first location and removed when userLocation becomes null.
     */
    private var myPlace: com.google.android.gms.maps.model.Marker? = null

    /**
     * Sends results into the view model's userLocation; stopLocationTracking must remove this same
     * instance.
     */
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationClient: FusedLocationProviderClient

    /**
     * Both are created in onMapReady, so only the code that runs from there uses them.
     */
    private lateinit var clusterManager: ClusterManager<Marker>
    private lateinit var markerRenderer: MarkerRenderer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        val binding = DataBindingUtil
                .setContentView<ActivityRestaurantBinding>(this, R.layout.activity_restaurant)

        if (binding != null) {
            binding.lifecycleOwner = this
            val color = ResourcesCompat.getColor(resources, android.R.color.white, theme)
            // Tints the navigation icon white; apply returns the same drawable, which is then
            // assigned back.
            binding.toolbar.navigationIcon = binding.toolbar.navigationIcon?.apply {
                DrawableCompat.setTint(this, color)
            }
            binding.toolbar.setNavigationOnClickListener {
                // The toolbar's back button first clears an open marker selection, and navigates
                // up only when no marker is selected.
                if (this@RestaurantActivity.binding?.viewModel?.marker?.value != null) {
                    this@RestaurantActivity.binding?.viewModel?.marker?.value = null
                } else onSupportNavigateUp()
            }

            val viewModelFactory = MainApplication.viewModelFactory
            val viewModel = ViewModelProvider(
                    this,
                    viewModelFactory
            )[RestaurantViewModel::class.java]

            viewModel.trackOperation.startTrackOperation(this)

            viewModel.onStartActivity.observe(this, Observer {
                // The handled flag marks the event as used, so a value delivered again after a
                // configuration change does not start the activity twice.
                if (it != null && !it.handled) {
                    it.handled = true

                    val intent = it.arg.get(this)
                    // The activity starts only if the intent resolves to one; runCatching turns a
                    // failed lookup into null, and the event is then dropped.
                    runCatching {
                        intent.resolveActivity(packageManager)
                    }.getOrNull()?.also {
                        startActivity(intent)
                    }
                }
            })

            // Asked only on a fresh start, so a recreated activity does not ask again; a grant
            // then leads EasyPermissions to call startLocationTracking.
            if (savedInstanceState == null && !EasyPermissions.hasPermissions(
                    this,
                    ACCESS_FINE_LOCATION
            )) {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.access_fine_location_permission_rationale),
                        CODE_GRANT_LOCATION_PERMISSION,
                        ACCESS_FINE_LOCATION
                )
            }

            locationCallback = LastLocationCallback(viewModel.userLocation)
            // The brand is read from the intent only when the view model has none yet, so a
            // retained view model keeps its value; a missing or non-positive id becomes null.
            if (viewModel.brandId.value == null) {
                viewModel.brandId.value = intent.getLongExtra(EXTRA_BRAND_ID, 0L)
                        .takeIf { it > 0L }
            }

            viewModel.logo.observe(this, Observer {
                Glide.with(this)
                        .load(it)
                        .into(binding.logoView)
            })

            binding.recycler.adapter = RestaurantOptionsAdapter()
                    .also { adapt ->
                        viewModel
                                .restaurantOptions
                                .observe(this, Observer {
                                    if (it != null) adapt.data = it
                                })
                    }

            viewModel
                    .hasDetails
                    .observe(this, Observer {
                        BottomSheetBehavior
                                .from(binding.bottomSheetView)
                                .apply {
                                    // With details, the sheet peeks at marker_details_peek_height;
                                    // without them it peeks at zero and stays hidden, and in both
                                    // cases it is collapsed.
                                    peekHeight = if (it == true) {
                                        resources.getDimensionPixelSize(R.dimen.marker_details_peek_height)
                                    } else 0
                                }.state = BottomSheetBehavior.STATE_COLLAPSED
                    })

            binding.viewModel = viewModel
            (supportFragmentManager.findFragmentById(R.id.map_view) as? SupportMapFragment)?.getMapAsync(this)

            this.binding = binding
        }
    }

    override fun onMapReady(map: GoogleMap) {
        clusterManager = ClusterManager(this, map)
        markerRenderer = MarkerRenderer(this, map, clusterManager)
        clusterManager.renderer = markerRenderer
        // The cluster manager needs camera idle events to recompute clusters, and marker clicks so
        // it can route them to the listeners below.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)

        clusterManager.setOnClusterClickListener {
            val boundsBuilder = LatLngBounds.Builder()
            it.items.forEach { item -> boundsBuilder.include(item.position) }
            // Zooms to fit every item in the tapped cluster with 100 pixels of padding; returning
            // true consumes the click so the map's default behaviour does not run.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))
            true
        }

        clusterManager.setOnClusterItemClickListener {
            // A tapped pin becomes the selected marker, and the marker observer below then
            // highlights it and moves the camera.
            binding?.viewModel?.marker?.value = it
            true
        }

        binding?.viewModel?.userLocation?.observe(this, Observer {
            if (it != null) {
                if (myPlace != null) {
                    myPlace?.position = it
                } else {
                    myPlace = map.addMarker(
                            MarkerOptions()
                                    .position(it)
                                    .icon(
                                            BitmapDescriptorFactory
                                                    .fromResource(
                                                            R.drawable.ic_my_place_pin
                                                    )
                                    )
                    )
                }
            } else {
                myPlace?.remove()
                myPlace = null
            }
        })

        binding?.viewModel?.mapBounds?.observe(this, Observer {
            if (it != null) {
                map.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                it,
                                100
                        )
                )
            }
        })

        binding?.viewModel?.markers?.observe(this, Observer {
            // Items are cleared on every change, so a null or empty list leaves no restaurant
            // items in the cluster manager.
            clusterManager.clearItems()
            if (!it.isNullOrEmpty()) {
                // A marker passed in the intent is shown alone and selected
                val mayBeSelected = intent.getParcelableExtra<LatLng>(EXTRA_MARKER)
                val selected = it.firstOrNull { marker ->
                    marker.position == mayBeSelected
                }
                if (selected != null) {
                    clusterManager.addItem(selected)
                    binding?.viewModel?.marker?.value = selected
                } else {
                    clusterManager.addItems(it)
                    binding?.viewModel?.marker?.value = null
                }
            }
        })

        binding?.viewModel?.marker?.observe(this,
                Observer<Marker?> { marker: Marker? ->
                    markerRenderer.setSelectedItem(marker)
                    if (marker != null) {
                        // Every non-null marker value is reported with its id, including one
                        // selected from the intent.
                        MindBoxTracker.trackEvent("restaurant/click", mapOf("restaurantId" to marker.id.toString()))
                        map.animateCamera(
                                CameraUpdateFactory.newCameraPosition(
                                        CameraPosition.fromLatLngZoom(
                                                marker.position,
                                                max(map.cameraPosition.zoom, 12f)
                                        )
                                )
                        )
                    }
                })
    }

    override fun getParentActivityIntent(): Intent? {
        return super.getParentActivityIntent()?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call the @AfterPermissionGranted method once
        // the location permission is granted.
        EasyPermissions.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracking is requested only while the activity is resumed and is removed again in
        // onPause.
        startLocationTracking()
    }

    override fun onPause() {
        super.onPause()
        stopLocationTracking()
    }


    /**
     * Runs from onResume and, through EasyPermissions, again when the permission is granted.
     * Without the permission, or when location is reported unavailable, an empty result goes to
     * the callback, which then publishes the default position. Otherwise the last known location
     * is published first, and continuous updates are requested with a zero interval and a 10 metre
     * smallest displacement.
     */
    @AfterPermissionGranted(CODE_GRANT_LOCATION_PERMISSION)
    private fun startLocationTracking() {
        if (
            ContextCompat.checkSelfPermission(
                    this,
                    ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient.locationAvailability.addOnCompleteListener {
                if (it.isSuccessful && it.result?.isLocationAvailable == true) {
                    locationClient.lastLocation.addOnCompleteListener { location ->
                        locationCallback.onLocationResult(
                                LocationResult.create(
                                        listOf(location.result)
                                )
                        )
                    }
                    // The availability check completes asynchronously, so the activity may already
                    // be paused by then; requesting at that point would leave updates running
                    // after onPause removed them.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) locationClient.requestLocationUpdates(
                            LocationRequest.create()
                                    .setInterval(0)
                                    .setSmallestDisplacement(10f),
                            locationCallback, null
                    )
                } else
                //TODO: Do we need additional location api check or not?
                    locationCallback.onLocationResult(LocationResult.create(listOf()))
            }
        } else locationCallback.onLocationResult(LocationResult.create(listOf()))
    }

    private fun stopLocationTracking() {
        locationClient.removeLocationUpdates(
                locationCallback
        )
    }

    companion object {
        private const val EXTRA_BRAND_ID = "extra_brand_id"
        private const val EXTRA_MARKER = "extra_marker"
        const val CODE_GRANT_LOCATION_PERMISSION = 1
    }
}
