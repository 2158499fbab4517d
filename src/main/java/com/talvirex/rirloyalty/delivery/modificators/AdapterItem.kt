/*
 * Defines the closed set of list rows, where each row supplies its own view type, DiffUtil
 * identity and content checks, and binding.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

sealed class AdapterItem(val viewType: Int) {
    abstract fun areItemsTheSame(other: AdapterItem): Boolean
    abstract fun areContentsTheSame(other: AdapterItem): Boolean
    abstract fun bindViewHolder(viewHolder: RecyclerView.ViewHolder)

}
