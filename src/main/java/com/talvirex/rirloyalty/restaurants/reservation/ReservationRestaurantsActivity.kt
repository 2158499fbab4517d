/*
 * Shows the restaurants of one brand in a filterable list and keeps the view model informed of the
 * user's location. The layout is bound to a RestaurantsViewModel. Its restaurants list feeds a
 * RestaurantsAdapter, and its one-shot events start other activities. Location tracking runs only
 * between onResume and onPause. With fine location permission and a location the platform reports
 * as available, the last known fix and later updates go to a LastLocationCallback built around
 * viewModel.userLocation. In every other case that callback gets an empty result. Search mode
 * moves keyboard focus to the filter field and changes what Back does.
 */
package com.talvirex.rirloyalty.restaurants.reservation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ActivityReservationRestaurantsBinding
import com.talvirex.rirloyalty.restaurants.ReservationRestaurantDecoration
import com.talvirex.rirloyalty.restaurants.RestaurantsAdapter
import com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

private const val REQUEST_ACCESS_FINE_LOCATION = 1

class ReservationRestaurantsActivity : AppCompatActivity() {
    /**
     * The lazy delegate means setContentView runs on first access, which is in onCreate after
     * super.onCreate.
     */
    private val binding: ActivityReservationRestaurantsBinding by lazy {
        DataBindingUtil.setContentView<ActivityReservationRestaurantsBinding>(this, R.layout.activity_reservation_restaurants)
    }

    private lateinit var viewModel: RestaurantsViewModel
    private lateinit var adapter: RestaurantsAdapter
    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        binding.lifecycleOwner = this
        binding.upView.setOnClickListener { finish() }
        viewModel = ViewModelProvider(this, MainApplication.viewModelFactory).get(RestaurantsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.onStartActivity.observe(this, Observer { event ->
            if (event == null) {
                return@Observer
            }
            // Marking the event handled keeps a value that is delivered again, for example to a
            // new observer after recreation, from starting the same activity twice.
            if (!event.handled) {
                event.handled = true
                startActivity(event.arg.get(this))
            }
        })
        locationCallback = LastLocationCallback(viewModel.userLocation)
        // The brand id comes from the launching intent and is null when the extra is missing.
        viewModel.brandId.value = intent.getStringExtra("extra_item_id")
        adapter = RestaurantsAdapter(viewModel)
        binding.recycler.addItemDecoration(ReservationRestaurantDecoration(this))
        binding.recycler.adapter = adapter
        viewModel.restaurants.observe(this, Observer { list ->
            if (list == null) {
                return@Observer
            }
            adapter.data = list
        })
        viewModel.searchMode.observe(this, Observer { isOn ->
            if (isOn == true) {
                binding.filterView.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.filterView, InputMethodManager.SHOW_IMPLICIT)
            }
        })
        // The prompt appears only on a fresh start, so a recreated activity does not ask again.
        if (savedInstanceState == null
            && !EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.access_fine_location_permission_rationale),
                REQUEST_ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(REQUEST_ACCESS_FINE_LOCATION, permissions,
            grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        startLocationTracking()
    }

    override fun onPause() {
        super.onPause()
        stopLocationTracking()
    }

    override fun onBackPressed() {
        // Back first leaves search mode and closes the screen only when search is off.
        if (viewModel.searchMode.value == true) {
            viewModel.cancelSearch()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called from onResume and again by EasyPermissions after a grant with the matching request
     * code.
     */
    @AfterPermissionGranted(REQUEST_ACCESS_FINE_LOCATION)
    private fun startLocationTracking() {
        val permissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            locationClient.locationAvailability.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null && task.result!!.isLocationAvailable) {
                    // Delivering the last known fix right away gives consumers a position before
                    // the first regular update arrives.
                    locationClient.lastLocation.addOnCompleteListener { t ->
                        locationCallback.onLocationResult(
                            LocationResult.create(listOf(t.result)))
                    }
                    // An interval of 0 asks for updates as often as they come, but only after the
                    // device has moved at least 10 metres.
                    val request = LocationRequest
                        .create()
                        .setInterval(0)
                        .setSmallestDisplacement(10.0f)
                    // The availability check finishes asynchronously. If the activity has paused
                    // in the meantime, onPause has already removed the callback, so registering
                    // now would leave updates running.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        locationClient.requestLocationUpdates(request, locationCallback, null)
                    }
                } else {
                    // An empty result tells the callback that no location can be had.
                    locationCallback.onLocationResult(LocationResult.create(emptyList()))
                }
            }
        } else {
            locationCallback.onLocationResult(LocationResult.create(emptyList()))
        }
    }

    /**
     * This is the counterpart to the registration in startLocationTracking and runs from onPause.
     */
    private fun stopLocationTracking() {
        locationClient.removeLocationUpdates(locationCallback)
    }
}
