/*
 * Holds one row of the sign-up region list and binds its Region to the data-bound layout.
 */
package com.talvirex.rirloyalty.signup

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewRegionBinding
import com.talvirex.rirloyalty.repository.Region

class RegionsViewHolder(private val binding: ViewRegionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Region) {
        binding.item = item
        binding.executePendingBindings()
    }
}
