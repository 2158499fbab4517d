/*
 * Holds one brand location row and passes its BrandLocation to the data-bound layout.
 */
package com.talvirex.rirloyalty.restaurants.brandlocations

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewBrandLocationItemBinding
import com.talvirex.rirloyalty.viewmodel.BrandLocation

class BrandLocationViewHolder(private val binding: ViewBrandLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BrandLocation) {
        binding.item = item
        // Binds at once, so a reused holder drops the old location before it is drawn.
        binding.executePendingBindings()
    }
}
