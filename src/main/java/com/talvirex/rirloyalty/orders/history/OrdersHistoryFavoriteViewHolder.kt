/*
 * Shows one FavoriteOrder in the history list. Unlike the other history rows, the binding takes
 * the model object itself, and each bind swaps only that item.
 */
package com.talvirex.rirloyalty.orders.history

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewOrdersHistoryFavoriteItemBinding
import com.talvirex.rirloyalty.repository.model.FavoriteOrder

class OrdersHistoryFavoriteViewHolder(private val binding: ViewOrdersHistoryFavoriteItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FavoriteOrder) {
        // The row's actions go to the shared view model set by the adapter, with this order.
        binding.item = item
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
