/*
 * Binds one promo menu row: the layout receives both the variant group and, as its item, the first
 * variant's item.
 */
package com.talvirex.rirloyalty.promo

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewPromoMenuItemBinding
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

class PromoMenuItemVH(private val binding: ViewPromoMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * With no variants, the item becomes null while the group is still bound.
     */
    fun bind(itemVariants: MenuItemVariants) {
        binding.itemVariants = itemVariants
        // Description and pictures come from the first variant, the one added when chosen.
        binding.item = itemVariants.variants.firstOrNull()?.item
        // Applied now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
