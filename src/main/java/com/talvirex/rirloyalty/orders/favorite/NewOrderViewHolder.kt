/*
 * Holds the action row of the favourite orders list and binds a RecycleActionViewModel to it.
 */
package com.talvirex.rirloyalty.orders.favorite

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewRecyclerActionBinding
import com.talvirex.rirloyalty.view.RecycleActionViewModel

class NewOrderViewHolder(private val binding: ViewRecyclerActionBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Everything the row shows comes from the view model passed in here.
     */
    fun bind(viewModel: RecycleActionViewModel) {
        binding.viewModel = viewModel
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
