/*
 * A divider row with nothing to bind, which matches only itself, and since it holds no data its
 * contents always compare equal.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

class GroupDividerItem : AdapterItem(TYPE_GROUP_DIVIDER_ITEM) {
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun areItemsTheSame(other: AdapterItem): Boolean {
        return other === this
    }

    override fun areContentsTheSame(other: AdapterItem): Boolean {
        return true
    }
}
