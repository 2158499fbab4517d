/*
 * Holds one restaurant row of the reservation list and passes its Restaurant to the data-bound
 * layout.
 */
package com.talvirex.rirloyalty.restaurants

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewRestaurantReservationBinding
import com.talvirex.rirloyalty.repository.model.Restaurant

class RestaurantViewHolder(private val binding: ViewRestaurantReservationBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Restaurant) {
        binding.item = item
        // Binds at once rather than on the next frame.
        binding.executePendingBindings()
    }
}
