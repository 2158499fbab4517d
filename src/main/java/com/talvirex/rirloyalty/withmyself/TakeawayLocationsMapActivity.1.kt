/*
 * Hosts a map screen whose MapViewModel decides when it closes and what it returns to the caller.
 * A non-null finishActivity event that carries a group becomes RESULT_OK with that group under
 * EXTRA_RESTAURANTS_LOCATIONS_GROUP; any other event becomes RESULT_CANCELED. Either way the
 * activity then finishes, and the close button always cancels. A LocationManager with no callbacks
 * is resumed and started in onCreate, then paused and stopped in onDestroy.
 */
package com.talvirex.rirloyalty.withmyself

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ActivityTakeawayLocationsMapBinding
import com.talvirex.rirloyalty.location.LocationManager
import com.talvirex.rirloyalty.viewmodel.MapViewModel

private const val REQUEST_ACCESS_FINE_LOCATION = 1

class TakeawayLocationsMapActivity : AppCompatActivity() {
    private var binding: ActivityTakeawayLocationsMapBinding? = null
    private val factory = MainApplication.mapViewModelFactory
    private var locationManager: LocationManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTakeawayLocationsMapBinding>(this, R.layout.activity_takeaway_locations_map).also {
            it.lifecycleOwner = this
        }

        val viewModel = ViewModelProvider(this, factory)[MapViewModel::class.java]
        viewModel.finishActivity.observe(this, Observer {
            // Null values are skipped, so the screen does not finish until a real event arrives.
            if (it == null) return@Observer

            val restaurantsLocationsGroup = it.restaurantsLocationsGroup
            if (restaurantsLocationsGroup != null) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_RESTAURANTS_LOCATIONS_GROUP, restaurantsLocationsGroup)
                })
            } else {
                setResult(Activity.RESULT_CANCELED)
            }

            finish()
        })

        binding.layoutClose.setOnClickListener{
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Android Location
        locationManager = LocationManager(this, null)
        // onResume and start are called here rather than in the matching lifecycle callbacks, so
        // tracking runs from creation until onDestroy.
        locationManager?.onResume()
        locationManager?.start()

        // Bind ViewModel
        binding.viewModel = viewModel

        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager?.onPause()
        locationManager?.stop()
    }

    companion object {
        /**
         * Key that TakeawayLocationsFragment.onActivityResult reads back, so both sides must use
         * this same string.
         */
        const val EXTRA_RESTAURANTS_LOCATIONS_GROUP = "extra_restaurants_locations_group"
    }
}
