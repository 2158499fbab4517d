/*
 * Holds one brand icon cell and binds its BrandIconViewModel to the data-bound layout.
 */
package com.talvirex.rirloyalty.withmyself

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewBrandIconBinding
import com.talvirex.rirloyalty.view.viewModel.BrandIconViewModel

class ImageViewHolder(private val binding: ViewBrandIconBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each call replaces the model, so the holder can be reused for any icon.
     */
    fun bind(viewModel: BrandIconViewModel) {
        binding.viewModel = viewModel
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
