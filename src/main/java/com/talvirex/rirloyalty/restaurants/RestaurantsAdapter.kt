/*
 * Lists restaurants for reservation. Each row is bound through ViewRestaurantReservationBinding,
 * with the shared RestaurantsViewModel set once when the row is created. Assigning data runs
 * calculateDiff with the two rules below.
 */
package com.talvirex.rirloyalty.restaurants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewRestaurantReservationBinding
import com.talvirex.rirloyalty.repository.model.Restaurant
import com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel

class RestaurantsAdapter(private val viewModel: RestaurantsViewModel) :
        RecyclerView.Adapter<RestaurantViewHolder>() {

    var data: List<Restaurant> by calculateDiff(::areItemsSame, ::areContentsSame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        val binding = ViewRestaurantReservationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return RestaurantViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) =
        holder.bind(data[position])

    /**
     * Two rows stand for the same restaurant when their ids match, so a restaurant that changes
     * position keeps its row.
     */
    private fun areItemsSame(old: Restaurant, restaurant: Restaurant) =
        restaurant.id == old.id

    /**
     * Only address, metro name and distance are compared, so a change in any other field counts as
     * unchanged content.
     */
    private fun areContentsSame(old: Restaurant, restaurant: Restaurant) =
        restaurant.address == old.address
                && restaurant.metroName == old.metroName
                && restaurant.distance == old.distance
}
