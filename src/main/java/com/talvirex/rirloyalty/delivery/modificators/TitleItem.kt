/*
 * Binds a section header row whose text comes from a string resource id, resolved through the row
 * view's context at bind time. Identity and content both reduce to that id, so headers with equal
 * ids always compare as unchanged.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

class TitleItem(
    @StringRes private val titleId: Int
) : AdapterItem(TYPE_TITLE_ITEM) {

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val binding = (viewHolder as TitleItemVH).binding
        binding.title.text = viewHolder.itemView.context.getString(titleId)
    }

    override fun areItemsTheSame(other: AdapterItem): Boolean {
        return other is TitleItem && other.titleId == titleId
    }

    override fun areContentsTheSame(other: AdapterItem): Boolean {
        return other is TitleItem && other.titleId == titleId
    }
}
