/*
 * Holds one row of the delivery menu editing list; bind hands that row's
 * EditDeliveryMenuItemViewModel to the row's data binding, whose layout draws the row from it.
 */
package com.talvirex.rirloyalty.delivery.menu

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewEditDeliveryMenuItemBinding

class EditDeliveryMenuItemViewHolder(private val binding: ViewEditDeliveryMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewModel: EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel) {
        binding.viewModel = viewModel
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
