/*
 * Binds one menu entry, giving the layout both the whole variant group and the item of its first
 * variant.
 */
package com.talvirex.rirloyalty.delivery.orders.menu

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewMenuItemBinding
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

class MenuViewHolder(private val binding: ViewMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(items: MenuItemVariants) {
        binding.itemVariants = items
        // The first variant drives the row, so an entry with an empty variants list throws here.
        binding.item = items.variants[0].item
        binding.executePendingBindings()
    }
}
