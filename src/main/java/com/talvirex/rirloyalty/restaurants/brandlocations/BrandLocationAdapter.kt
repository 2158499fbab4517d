/*
 * Lists brand locations in a RecyclerView, one row each, and gives every row binding the same
 * BrandLocationsViewModel; assigning a new list to data goes through calculateDiff, which gets the
 * id and distance checks below.
 */
package com.talvirex.rirloyalty.restaurants.brandlocations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewBrandLocationItemBinding
import com.talvirex.rirloyalty.viewmodel.BrandLocation
import com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel

class BrandLocationAdapter(private val viewModel: BrandLocationsViewModel) :
    RecyclerView.Adapter<BrandLocationViewHolder>() {
    var data: List<BrandLocation> by calculateDiff(
        ::areItemsSame,
        ::areContentsSame
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandLocationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewBrandLocationItemBinding.inflate(inflater, parent, false)
        // Every row shares this view model, so bindings in the row layout all reach the same
        // instance.
        binding.viewModel = viewModel
        return BrandLocationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BrandLocationViewHolder, position: Int) {
        holder.bind( data[position])
    }

    private fun areItemsSame(old: BrandLocation, location: BrandLocation): Boolean {
        return old.id == location.id
    }

    private fun areContentsSame(old: BrandLocation, location: BrandLocation): Boolean {
        // Only distance is compared: a location with the same id and distance counts as unchanged
        // even if other fields differ.
        return old.distance == location.distance
    }
}
