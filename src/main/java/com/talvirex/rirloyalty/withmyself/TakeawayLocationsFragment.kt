/*
 * Shows takeaway restaurant location groups in a list and passes the user's current location to
 * the list adapter as it arrives. The TakeawayViewModel drives navigation through one-shot events:
 * fragment transactions, activity starts and a request to open TakeawayLocationsMapActivity for a
 * result. A LocationManager is created in onCreateView. This fragment forwards its lifecycle
 * callbacks and its permission and activity results to that manager, and the inner
 * LocationCallbacks writes the manager's fix into the view model's currentLocation. A group picked
 * on the map comes back through onActivityResult and is handed to the view model's select.
 */
package com.talvirex.rirloyalty.withmyself

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.FragmentTakeawayLocationsBinding
import com.talvirex.rirloyalty.location.LocationManager
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.view.DefaultItemDecoration
import com.talvirex.rirloyalty.viewmodel.TakeawayViewModel

/**
 * Request code for the map screen. onActivityResult compares against it to pick out the map
 * result, but every result is forwarded to the location manager first.
 */
private const val RC_MAP = 1

class TakeawayLocationsFragment : Fragment() {
    private var binding: FragmentTakeawayLocationsBinding? = null
    private var locationManager: LocationManager? = null
    private val factory = MainApplication.takeawayViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentTakeawayLocationsBinding>(inflater, R.layout.fragment_takeaway_locations, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Scoped to this fragment, so the same view model instance outlives view recreation for as
        // long as the fragment lives.
        val viewModel = ViewModelProvider(this,factory)[TakeawayViewModel::class.java]

        // Transactions
        viewModel.onFragmentTransaction.onEvent(viewLifecycleOwner) { transaction ->
            val fragmentTransaction = fragmentManager?.beginTransaction()
            // fragmentManager is null when the fragment is detached, and in that case the
            // transaction is dropped.
            if (fragmentTransaction != null) {
                transaction.applyTransaction(R.id.fragment_view, fragmentTransaction)
                fragmentTransaction.commit()
            }
        }

        viewModel.errorViewModel.startActivity.onEvent(viewLifecycleOwner) { appIntent ->
            context?.let { it.startActivity(appIntent.get(it)) }
        }

        // RecyclerView
        binding.recyclerView.addItemDecoration(DefaultItemDecoration(context = inflater.context, drawLast = false))

        viewModel.openMap.onEvent(viewLifecycleOwner) {
            // FLAG_ACTIVITY_SINGLE_TOP keeps a repeated event from stacking a second map screen
            // when one is already on top.
            startActivityForResult(
                    Intent(activity, TakeawayLocationsMapActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    RC_MAP)
        }

        val adapter = RestaurantsLocationGroupAdapter(viewModel)
        viewModel.restaurants.observe(viewLifecycleOwner, Observer {
            // Null values are ignored, so the adapter keeps its last list.
            if (it == null) return@Observer
            adapter.data = it
        })
        viewModel.currentLocation.observe(viewLifecycleOwner, Observer {
            // A null location, as sent on a failed detection, leaves the adapter's previous
            // location in place.
            if (it == null) return@Observer
            adapter.location = it
        })

        binding.recyclerView.adapter = adapter

        // Location Manager
        activity?.let {
            // Created only when the fragment is attached to an activity. Every later call goes
            // through ?., so a missing manager turns those calls into no-ops.
            locationManager = LocationManager(it, LocationCallbacks(viewModel.currentLocation))
        }

        // Bind ViewModel
        binding.viewModel = viewModel

        this.binding = binding
        return binding?.root
    }

    /**
     * Inner so it can reach the fragment's locationManager. It writes straight to the view model's
     * live data, which the currentLocation observer above passes on to the adapter.
     */
    inner class LocationCallbacks(private val locationLiveData: MutableLiveData<Location?>) : com.talvirex.rirloyalty.location.LocationCallbacks {
        override fun onLocationDetectFail() {
            // Null clears the view model's location, but the adapter observer skips nulls.
            this.locationLiveData.value = null
        }
        override fun onLocationChanged(location: android.location.Location?) {
            this.locationLiveData.value = if (location != null) Location(location.latitude, location.longitude) else null
            // Stops updates after the first callback, so one fix is taken per start; onStart
            // starts it again.
            locationManager?.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        locationManager?.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        locationManager?.start()
    }

    override fun onStop() {
        super.onStop()
        locationManager?.stop()
    }

    override fun onResume() {
        super.onResume()
        locationManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        locationManager?.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationManager?.onActivityResult(requestCode, resultCode, data)

        // Reads the group that TakeawayLocationsMapActivity puts under its extra key. A cancelled
        // map screen sends no data and is ignored.
        if (requestCode == RC_MAP && data != null) {
            val restaurantsLocationsGroup = data.getSerializableExtra(TakeawayLocationsMapActivity.EXTRA_RESTAURANTS_LOCATIONS_GROUP) as RestaurantsLocationsGroup?
            if (restaurantsLocationsGroup != null) {
                // The view model is reached through the binding that onCreateView stored.
                binding?.viewModel?.select(restaurantsLocationsGroup)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
