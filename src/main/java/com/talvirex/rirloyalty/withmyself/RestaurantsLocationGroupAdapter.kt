/*
 * Lists restaurant location groups, binding each row with its group and the current location and
 * passing selection to TakeawayViewModel.select. Setting location runs the data setter again on
 * the current list, so the groups are re-sorted by distance from the new location and every row is
 * redrawn. Each row holds a horizontal nested list separated by a spacing divider.
 */
package com.talvirex.rirloyalty.withmyself

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBinding
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.model.distanceTo
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup
import com.talvirex.rirloyalty.viewmodel.TakeawayViewModel

class RestaurantsLocationGroupAdapter(
    private val takeawayViewModel: TakeawayViewModel
) : RecyclerView.Adapter<RestaurantsLocationGroupViewHolder>() {
    var location: Location? = null
        set(value) {
            field = value
            // Reassigning data runs its setter again, so the existing groups are sorted against
            // the new location and redrawn.
            data = data
        }
    var data: List<RestaurantsLocationsGroup> = listOf()
        set(value) {
            // when a location is known, order groups by distance to their first restaurant
            field = location?.let {
                // sortedBy puts groups with no restaurants (null key) first; for example,
                // distances 3.2, null and 0.8 sort to null, 0.8, 3.2.
                value.sortedBy { group ->
                    group.restaurants.firstOrNull()?.let { restaurant ->
                        it.distanceTo(restaurant.latitude, restaurant.longitude)
                    }
                }
            } ?: value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantsLocationGroupViewHolder {
        val binding =
            ViewRestaurantsLocationGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // add a divider
        ContextCompat.getDrawable(binding.root.context, R.drawable.divider_spacing_small)?.let { drawable ->
            val decoration = DividerItemDecoration(binding.root.context, RecyclerView.HORIZONTAL)
            decoration.setDrawable(drawable)
            // The decoration is added here in onCreateViewHolder rather than on bind, so a
            // recycled row keeps one divider instead of collecting more.
            binding.recyclerView.addItemDecoration(decoration)

        }
        return RestaurantsLocationGroupViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RestaurantsLocationGroupViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, location, takeawayViewModel::select)
    }
}
