/*
 * Turns one Place into a row for a Groupie data-binding list. bind gives the row a view model
 * built from the place's localized address and city name, and a click handler that sends that same
 * place to LocationListViewModel.placePick. toLocationItem builds the same item with its arguments
 * in a different order, so it can be used as a mapping function.
 */
package com.talvirex.rirloyalty.location

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewLocationItemBinding
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.addressLocal
import com.talvirex.rirloyalty.view.viewModel.LocationItemViewModel
import com.talvirex.rirloyalty.viewmodel.LocationListViewModel
import com.xwray.groupie.databinding.BindableItem

class LocationListItem(
        private val context: Context,
        private val place: Place,
        private val vm: LocationListViewModel) : BindableItem<ViewLocationItemBinding>() {

    override fun getLayout() = R.layout.view_location_item

    /**
     * The id comes from the place's hash, so places with equal hashes get the same id when Groupie
     * matches items across list updates.
     */
    override fun getId(): Long {
        return place.hashCode().toLong()
    }

    override fun bind(binding: ViewLocationItemBinding, position: Int) {
        // A null cityName becomes an empty string, so the row always gets a non-null city.
        binding.viewModel = LocationItemViewModel(place.addressFull.addressLocal(context),
                place.addressFull.cityName ?: "",
                { vm.placePick(place) })
        // Applies the new view model to the views right away, so the row shows this place's data
        // within this bind call.
        binding.executePendingBindings()
    }
}

fun toLocationItem(place: Place, context: Context, vm: LocationListViewModel) = LocationListItem(context, place, vm)
