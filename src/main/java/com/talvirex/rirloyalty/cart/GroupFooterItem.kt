/*
 * Carries one order's footer totals and writes them into a CardGroupFooterViewHolder binding;
 * DiffUtil matches footers by id and compares their totals to decide on a rebind.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

class GroupFooterItem(private val footerId: String,
                      private val couriersCount: Int,
                      private val totalPriceRub: Double,
                      private val debt: Double)
    : AdapterItem() {

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? CardGroupFooterViewHolder)?.apply {
            binding.price = totalPriceRub
            binding.couriersCount = couriersCount
            // Debt is passed only when above zero; zero or a negative value becomes null.
            binding.debt = debt.takeIf { it > .0 }
            binding.executePendingBindings()
        }
    }

    override fun theSameAs(other: AdapterItem): Boolean {
        if (this === other) return true
        if (other !is GroupFooterItem) return false
        // Footers match by the joined brand ids, so a changed total keeps the same row and only
        // rebinds it.
        if (footerId != other.footerId) return false
        return true
    }

    override fun isContentEquals(other: AdapterItem): Boolean {
        if (other !is GroupFooterItem) return false
        if (couriersCount != other.couriersCount) return false
        // Exact Double comparison, so any change in the computed total counts as new content.
        if (totalPriceRub != other.totalPriceRub) return false
        if (debt != other.debt) return false
        return true
    }
}
