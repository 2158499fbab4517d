/*
 * Holds one favourite order row, shown through a FavoriteOrderViewModel.
 */
package com.talvirex.rirloyalty.orders.favorite

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewFavoriteOrderBinding

class RecentOrderViewHolder(private val binding: ViewFavoriteOrderBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each rebind replaces the view model of the previous order.
     */
    fun bind(viewModel: FavoriteOrderViewModel) {
        binding.viewModel = viewModel
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
