/*
 * Base type for cart list rows. Each row binds itself into a view holder and can be compared with
 * another row.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

sealed class AdapterItem {
    abstract fun bindViewHolder(viewHolder: RecyclerView.ViewHolder)
    /**
     * True only when both the identity check and the content check pass.
     */
    fun equalsByContent(other: AdapterItem): Boolean = theSameAs(other) && isContentEquals(other)
    abstract fun theSameAs(other: AdapterItem): Boolean
    abstract fun isContentEquals(other: AdapterItem): Boolean
}
