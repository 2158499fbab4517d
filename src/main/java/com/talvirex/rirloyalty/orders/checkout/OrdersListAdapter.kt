/*
 * Binds CartOrder rows into a RecyclerView. Each bind wraps one order in an OrderItemViewModel
 * whose cancel and order actions call back to the caller's lambdas with that order.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewOrderItemBinding
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel

class OrdersListAdapter(
    private val onCancel: (CartOrder) -> Unit,
    private val onOrder: (CartOrder) -> Unit
) : RecyclerView.Adapter<OrderViewHolder>() {

    /**
     * Replacing the list redraws every row; there is no per-item diffing.
     */
    var data: List<CartOrder> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding =
            ViewOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = data[position]
        // A new item view model is built on every bind, so it always reflects the order at this
        // position.
        holder.bind(OrderItemViewModel(order, { onCancel(order) }, { onOrder(order) }))
    }
}
