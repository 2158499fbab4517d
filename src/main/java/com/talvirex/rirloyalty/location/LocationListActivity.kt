/*
 * An activity that lets the user pick a delivery place from map-service suggestions, or set an
 * address appendix for a place passed in the intent, and returns the outcome through setResult.
 * Text in the view model's query drives suggest requests, and each non-null value of vm.places
 * rebuilds the list. The chosen place is mirrored into filterPlace, which survives recreation
 * through the saved-state bundle. Once it is set, the list shrinks to that one place plus the
 * appendix item. Closing and results arrive as one-shot events from LocationListViewModel.
 */
package com.talvirex.rirloyalty.location

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppDialogs
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.keyboardVisible
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityLocationListBinding
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.view.util.forceKeyboardInput
import com.talvirex.rirloyalty.viewmodel.LocationListViewModel
import com.tinsuke.icekick.extension.freezeInstanceState
import com.tinsuke.icekick.extension.parcelState
import com.tinsuke.icekick.extension.unfreezeInstanceState
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.google.android.material.snackbar.Snackbar

class LocationListActivity : BaseActivity() {

    private lateinit var searchManager: SearchManager
    lateinit var suggestSession: SuggestSession

    private var binding : ActivityLocationListBinding? = null
    /**
     * The suggest types are bit flags, so or-ing them requests geographic, business and transit
     * suggestions in one call.
     */
    val suggestOptions = SuggestOptions().setSuggestTypes(SuggestType.GEO.value
            or SuggestType.BIZ.value or SuggestType.TRANSIT.value)
    private val center = Constants.DEFAULT_POSITION
    /**
     * Both corners are the same default point, so the box has zero size around that center.
     */
    val boundingBox = BoundingBox(
            Point(center.latitude, center.longitude),
            Point(center.latitude, center.longitude))

    private lateinit var addressAppendixItem : AddressAppendixListItem



    private val locationListSection = Section()
    private val addressAppendixSection = Section()


    /**
     * The two sections stay in this fixed order, places above the appendix item, and are later
     * changed in place rather than replacing the groups.
     */
    val adapter = GroupAdapter<ViewHolder>().apply {
        update(listOf(locationListSection,addressAppendixSection))
    }

    var places : List<Place> = emptyList()

    /**
     * Written into the bundle by freezeInstanceState in onSaveInstanceState and read back by
     * unfreezeInstanceState.
     */
    private var filterPlace by parcelState<Place?>()

    private val factory = MainApplication.deliveryViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to run before filterPlace is first read when the initial place is chosen below,
        // or a restored choice would be lost.
        unfreezeInstanceState(savedInstanceState)
        MapKitFactory.initialize(this)
        super.onCreate(savedInstanceState)
        SearchFactory.initialize(this)
        searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
        suggestSession = searchManager.createSuggestSession()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_list)
        binding?.apply {
            lifecycleOwner = this@LocationListActivity
            val vm = ViewModelProvider(this@LocationListActivity,factory)
                    .get(LocationListViewModel::class.java)

            this@LocationListActivity.addressAppendixItem = AddressAppendixListItem(vm.addressAppendixVm)

            vm.onNavigateUp.onEvent(this@LocationListActivity) {
                finish()
            }

            recycler.adapter = adapter

            // If the extra is missing, the action defaults to ACTION_PLACE_PICK. Search is
            // switched off only for ACTION_APPENDIX_SET_NO_SEARCH.
            val pickType = intent.getIntExtra("extra_action",ACTION_PLACE_PICK)
            vm.searchable.value = pickType != ACTION_APPENDIX_SET_NO_SEARCH

            val parcelPlace = intent.getParcelableExtra<Place>("extra_place")
            // A place restored from saved state wins over the one in the intent.
            val selectedPlace = filterPlace ?: parcelPlace
            // For example, with action ACTION_APPENDIX_SET and no saved choice, the intent place
            // is set directly. With ACTION_PLACE_PICK, or after a different place was restored, it
            // goes through placePick.
            if (selectedPlace != null) {
                // The passed place is kept as is when only its address appendix is being set
                if (parcelPlace == selectedPlace && pickType in listOf(ACTION_APPENDIX_SET,ACTION_APPENDIX_SET_NO_SEARCH))
                    vm.selectedPlace.value = selectedPlace
                else
                    vm.placePick(selectedPlace)
            }

            // Both dialog buttons do the same thing. placePickFail runs only when the failing
            // place is the one passed in the intent. For any other place the dialog just closes.
            vm.placeDeliveryCheckFail.onEvent(this@LocationListActivity) { place ->
                AppDialogs.deliveryUnavailableMessage(
                        context = this@LocationListActivity,
                        ok = {
                            if (parcelPlace == place)
                                vm.placePickFail(place) }
                ,
                        cancel = {
                            if (parcelPlace == place)
                                vm.placePickFail(place)
                        })
            }

            vm.errorText.onEvent(this@LocationListActivity) {
                Snackbar.make(root,it.get(this@LocationListActivity), Snackbar.LENGTH_LONG).show()
            }

            // The adapter is detached while the sections are updated and then reattached, so the
            // list is rebound from scratch. Null values are ignored.
            vm.places.observe(this@LocationListActivity) {
                if (it != null) {
                    recycler.adapter = null
                    places = it
                    updateLocationList()
                    recycler.adapter = adapter
                }
            }

            vm.selectedPlace.observe(this@LocationListActivity) {
                filterPlace = it
                updateLocationList()
            }

            // Both outcome events report Activity.RESULT_OK. The real outcome is carried in
            // extra_result: RESULT_FAIL_PICK_PLACE here, RESULT_OK below. If the event's intent is
            // null, no extra is attached.
            vm.onPlacePickFail.onEvent(this@LocationListActivity) {
                it?.putExtra("extra_result",RESULT_FAIL_PICK_PLACE)
                setResult(Activity.RESULT_OK,it)
                finish()
            }

            vm.onPlaceSelect.onEvent(this@LocationListActivity) {
                it?.putExtra("extra_result",RESULT_OK)
                setResult(Activity.RESULT_OK,it)
                finish()
            }

            vm.suggestError.onEvent(this@LocationListActivity) {
                Snackbar.make(root,getString(it), Snackbar.LENGTH_LONG).show()
            }

            vm.preOrderConfirm.onEvent(this@LocationListActivity) {
                val confirm = it
                AppDialogs.preOrderConfirm(this@LocationListActivity,confirm.message?.get(this@LocationListActivity),{
                    confirm.ok()
                },{
                    confirm.cancel()
                })
            }

            val suggestListener = SuggestListener(vm.inProgress, vm.suggestError,vm.places)

            // A query of "" or null clears places. Any longer text first sets inProgress and then
            // starts a suggest request inside the bounding box.
            vm.query.observe(this@LocationListActivity) {
                if (it != null && it.length > 0) {
                    vm.inProgress.value = true
                    suggestSession.suggest(it, boundingBox, suggestOptions, suggestListener)
                }
                else
                    vm.places.value = emptyList()
            }

            // Initial appendix values are applied only when the extra is present and parses to a
            // non-null value.
            if (intent.hasExtra("extra_address_appendix")) {
                val addressAppendix : AddressAppendix? = intent.getParcelableExtra("extra_address_appendix")
                if (addressAppendix != null)
                    vm.addressAppendixVm.initialValues = addressAppendix
            }

            // updateLocationList does nothing while binding.viewModel is null, so list rendering
            // depends on this assignment.
            viewModel = vm
        }
    }

    override fun onResume() {
        super.onResume()
        // While the keyboard is visible, the bottom button root is hidden.
        keyboardVisible {
            binding?.btnNextRoot?.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun onStop() {
        // MapKit's start and stop are paired with the activity's own onStart and onStop.
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding?.toolbar?.also { it.forceKeyboardInput() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        freezeInstanceState(outState)
    }

    /**
     * Takes a snapshot of filterPlace and rebuilds both sections. For example, with five places
     * and no filter, the list shows five items and no appendix. With a filter set, it shows one
     * item plus the appendix item, whatever places holds.
     */
    fun updateLocationList() {
        binding?.viewModel?.also { binding ->

            val filterPlace = this@LocationListActivity.filterPlace
            val filterItem = filterPlace?.let { toLocationItem(it,this@LocationListActivity,binding) }
            if (filterItem!=null)
                locationListSection.update(listOf(filterItem))
            else
                locationListSection.update(places.map {
                    toLocationItem(it,this@LocationListActivity,binding)
                })


            val appendixUpdate =  if (this@LocationListActivity.filterPlace != null) listOf(addressAppendixItem) else emptyList()
            addressAppendixSection.update(appendixUpdate)
        }
    }

    /**
     * Back presses go to the view model. The activity finishes only when onNavigateUp fires, since
     * super is not called.
     */
    override fun onBackPressed() {
        binding?.viewModel?.navigateUp()
    }


    companion object {
        /**
         * RESULT_OK and RESULT_FAIL_PICK_PLACE are values for the extra_result extra, not Activity
         * result codes. The ACTION_ constants are values read from extra_action.
         */
        const val RESULT_OK = 0
        const val RESULT_FAIL_PICK_PLACE = 1
        const val ACTION_APPENDIX_SET = 0
        const val ACTION_PLACE_PICK = 1
        const val ACTION_APPENDIX_SET_NO_SEARCH = 2
    }
}
