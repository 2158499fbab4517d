/*
 * Fills the gap between two orders in the cart list: it binds nothing, every divider matches every
 * other, and its content always compares equal, so DiffUtil treats dividers as unchanged.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

class GroupDividerItem : AdapterItem() {

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun theSameAs(other: AdapterItem): Boolean {
        if (this === other) return true
        if (other !is GroupDividerItem) return false
        return true
    }

    override fun isContentEquals(other: AdapterItem): Boolean {
        return true
    }
}
