/*
 * Holds one inflated brand logo row and swaps in a new item view model each time the row is bound.
 */
package com.talvirex.rirloyalty.brand.logo

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewBrandLogoBinding
import com.talvirex.rirloyalty.view.viewModel.BrandLogoItemViewModel

class BrandLogoViewHolder(
        private val brandLogoItemBinding: ViewBrandLogoBinding
) : RecyclerView.ViewHolder(brandLogoItemBinding.root) {

    fun bind(brandLogoItemViewModel: BrandLogoItemViewModel) {
        brandLogoItemBinding.viewModel = brandLogoItemViewModel
        // Applies the binding now instead of on the next frame, so a reused row does not briefly
        // show its previous logo.
        brandLogoItemBinding.executePendingBindings()
    }
}
