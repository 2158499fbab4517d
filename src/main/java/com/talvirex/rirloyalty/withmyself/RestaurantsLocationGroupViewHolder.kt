/*
 * Holds one group row's binding and passes binding to the binding extension, always with the 40px
 * logos because small is never passed.
 */
package com.talvirex.rirloyalty.withmyself

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBinding
import com.talvirex.rirloyalty.model.Location
import com.talvirex.rirloyalty.repository.model.RestaurantsLocationsGroup

class RestaurantsLocationGroupViewHolder(
    private val binding: ViewRestaurantsLocationGroupBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        restaurantsLocationsGroup: RestaurantsLocationsGroup,
        location: Location?,
        onSelect: (RestaurantsLocationsGroup) -> Unit
    ) {
        binding.bind(restaurantsLocationsGroup, location, onSelect)
    }
}
