/*
 * Holds one order row of the history list, drawn from an OrdersHistoryItemViewModel through data
 * binding.
 */
package com.talvirex.rirloyalty.orders.history

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewOrdersHistoryItemBinding
import com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel

class OrdersHistoryViewHolder(private val binding: ViewOrdersHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each rebind replaces the view model, so any per-row state must live in the view model, not
     * in the holder.
     */
    fun bind(viewModel: OrdersHistoryItemViewModel) {
        binding.viewModel = viewModel
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
