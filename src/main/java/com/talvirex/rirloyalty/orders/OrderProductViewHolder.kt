/*
 * Row holder that shows one ordered product through its OrderProductsListItemViewModel, using data
 * binding.
 */
package com.talvirex.rirloyalty.orders

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewOrderProductsListItemBinding
import com.talvirex.rirloyalty.view.viewModel.OrderProductsListItemViewModel

class OrderProductViewHolder(private val binding: ViewOrderProductsListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The caller supplies one view model per row. The holder keeps no state of its own beyond the
     * binding.
     */
    fun bind(viewModel: OrderProductsListItemViewModel) {
        binding.viewModel = viewModel
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
