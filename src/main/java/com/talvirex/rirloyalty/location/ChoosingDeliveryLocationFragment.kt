/*
 * Turns events from ChoosingDeliveryLocationViewModel into screen launches, a take-away dialog and
 * snackbars, and feeds the screens' results back into that view model. Typed entry and the
 * appendix step both return under RC_LOCATION_LIST, and map picks return under RC_LOCATION_PICK. A
 * resolved address is handed to the activity's DeliveryViewModel, and a take-away decision goes to
 * MainViewModel.
 */
package com.talvirex.rirloyalty.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.common.AppDialogs
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.databinding.FragmentChoosingDeliveryLocationBinding
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * Shared by both LocationListActivity launches, so their results are read the same way whichever
 * event started them.
 */
private const val RC_LOCATION_LIST = 1
/**
 * LocationPickActivity's result names its own next step in extra_action.
 */
private const val RC_LOCATION_PICK = 2

/**
 * First delivery address: typed in through LocationListActivity or picked on the map in
 * LocationPickActivity, then completed with flat and entrance and saved. The saved address goes to
 * the activity-scoped DeliveryViewModel; an address outside every delivery zone offers take-away.
 */
class ChoosingDeliveryLocationFragment : Fragment() {

    /**
     * Builds both delivery view models; MainViewModel comes from a different factory.
     */
    private val factory = MainApplication.deliveryViewModelFactory

    /**
     * Kept for onActivityResult, which reads the view model back from it; null before the view
     * exists.
     */
    private var binding: FragmentChoosingDeliveryLocationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentChoosingDeliveryLocationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Activity-scoped, so the address chosen here reaches everything sharing that activity;
        // null if the fragment is detached.
        binding.mainViewModel = activity?.let {
            ViewModelProvider(it, factory).get(DeliveryViewModel::class.java)
        }
        // Fragment-scoped, so it outlives configuration changes but not this fragment.
        val model = ViewModelProvider(this, factory).get(ChoosingDeliveryLocationViewModel::class.java)

        model.onSetManually.onEvent(viewLifecycleOwner) {
            startActivityForResult(Intent(context, LocationListActivity::class.java).apply {
                putExtra("extra_action", LocationListActivity.ACTION_PLACE_PICK)
            }, RC_LOCATION_LIST)
        }
        model.onPickOnMap.onEvent(viewLifecycleOwner) {
            startActivityForResult(Intent(context, LocationPickActivity::class.java), RC_LOCATION_PICK)
        }
        // A place from the map still needs its flat and entrance before it is saved.
        model.onSetAppendix.onEvent(viewLifecycleOwner) { place ->
            startActivityForResult(Intent(context, LocationListActivity::class.java).apply {
                putExtra("extra_place", place)
                putExtra("extra_action", LocationListActivity.ACTION_APPENDIX_SET)
            }, RC_LOCATION_LIST)
        }
        // Passes the resolved address to the activity-wide DeliveryViewModel through the binding.
        model.addressResolved.onEvent(viewLifecycleOwner) { address ->
            binding.mainViewModel?.selectAddress(address)
        }
        model.error.onEvent(viewLifecycleOwner) { error ->
            context?.let {
                Snackbar.make(binding.root, error.toAppString().get(it), Snackbar.LENGTH_LONG).show()
            }
        }
        // The dialog's two buttons report back through confirm, as ok or cancel.
        model.onTakeAwayConfirm.onEvent(viewLifecycleOwner) { confirm ->
            AppDialogs.deliveryUnavailableMessage(context, { confirm.ok() }, { confirm.cancel() })
        }
        model.onTakeAway.onEvent(viewLifecycleOwner) {
            activity?.let {
                ViewModelProvider(it, MainApplication.viewModelFactory).get(MainViewModel::class.java).takeAwayOrder()
            }
        }

        binding.viewModel = model
        this.binding = binding
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one returning no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val model = binding?.viewModel ?: return
        when (requestCode) {
            // A missing extra_action reads as -1 and matches neither branch, so the result is
            // ignored.
            RC_LOCATION_PICK -> when (data.getIntExtra("extra_action", -1)) {
                LocationPickActivity.ACTION_PICK_LOCATION_FROM_LIST -> model.chooseDeliveryLocationManually()
                LocationPickActivity.ACTION_PLACE_PICK ->
                    data.getParcelableExtra<Place>("extra_place")?.let { model.placePick(it) }
            }
            // Two checks apply: the Activity result above and this screen-level extra_result,
            // which must equal LocationListActivity.RESULT_OK.
            RC_LOCATION_LIST -> if (data.getIntExtra("extra_result", -1) == LocationListActivity.RESULT_OK) {
                val place = data.getParcelableExtra<Place>("extra_place")
                val appendix = data.getParcelableExtra<AddressAppendix>("extra_address_appendix")
                // Both place and appendix must be present; a result missing either saves nothing.
                if (place != null && appendix != null) model.choosePlace(place, appendix)
            }
        }
    }
}
