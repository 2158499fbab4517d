/*
 * Shows a paged list of orders, with an optional progress row after the last order. Each loaded
 * order is mapped to an item view model with its address, product count, rounded total and status,
 * and a tap calls onSelect with that order. The loading flag adds or removes the extra row. The
 * item count, view types and change notifications all derive from that flag, so they agree only
 * when it is changed through its setter.
 */
package com.talvirex.rirloyalty.orders.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewLoadingBinding
import com.talvirex.rirloyalty.databinding.ViewOrdersHistoryItemBinding
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel

import kotlin.math.roundToLong

private const val TYPE_PROGRESS = 0
private const val TYPE_ITEM = 1

class OrdersHistoryAdapter(
    private val onSelect: (Order) -> Unit
): PagedListAdapter<Order, RecyclerView.ViewHolder>(OrderDiffCallback()) {

    /**
     * Toggling this adds or removes the trailing progress row. Setting the same value again sends
     * no notification.
     */
    var loading: Boolean = false
        set(value) {
            field.also { old ->
                field = value
                if (old != value) {
                    when (value) {
                        // The field is already updated, so itemCount includes the new row. With 10
                        // orders, itemCount becomes 11 and position 10 is inserted. On false,
                        // itemCount drops back to 10, which is the removed row's old position.
                        true -> notifyItemInserted(itemCount - 1)
                        false -> notifyItemRemoved(itemCount)
                    }
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_ITEM -> {
                LayoutInflater.from(parent.context).let {
                    ViewOrdersHistoryItemBinding.inflate(it, parent, false)
                }.let {
                    OrdersHistoryViewHolder(it)
                }
            }
            TYPE_PROGRESS -> {
                LayoutInflater.from(parent.context).let {
                    ViewLoadingBinding.inflate(it, parent, false)
                }.let {
                    LoadingViewHolder(it)
                }
            }
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is OrdersHistoryViewHolder -> {
                // getItem returns null for positions the paged list has not loaded yet, and such
                // rows are left unbound. The total is rounded to a whole number, so an amount of
                // 12.5 becomes 13.
                getItem(position)?.also { order ->
                    OrdersHistoryItemViewModel(
                        address = order.address,
                        productsQuantity = order.products.count(),
                        totalPrice = order.amount.toDouble().roundToLong(),
                        status = order.statusString
                    ) {
                        // The lambda captures the order bound here, so a tap reports the order
                        // shown in this row.
                        onSelect(order)
                    }.let { holder.bind(it) }
                }
            }
            else -> {}
        }
    }

    /**
     * Only the last position while loading is the progress row, and every other position is an
     * order.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (loading) && (position == itemCount - 1) -> TYPE_PROGRESS
            else -> TYPE_ITEM
        }
    }

    /**
     * Adds one to the paged list's count while loading, to make room for the progress row.
     */
    override fun getItemCount(): Int {
        return super.getItemCount().let {
            when(loading) {
                true -> it + 1
                false -> it
            }
        }
    }
}
