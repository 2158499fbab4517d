/*
 * Tells the paged order list when two orders are the same entry, matched by id, and whether their
 * shown data is unchanged, by full equality.
 */
package com.talvirex.rirloyalty.orders.history

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.talvirex.rirloyalty.repository.model.Order

class OrderDiffCallback: DiffUtil.ItemCallback<Order>() {

    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return TextUtils.equals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem == newItem
    }
}
