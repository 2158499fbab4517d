/*
 * Shows favorite orders in a RecyclerView. Assigning data diffs the new list against the old one
 * and sends only the changes to the adapter. Each row's binding gets the shared view model, and
 * the view holder's bind fills in the row.
 */
package com.talvirex.rirloyalty.orders.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewOrdersHistoryFavoriteItemBinding
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel

class OrdersHistoryFavoriteAdapter(
    private val viewModel: OrdersHistoryFavoriteViewModel
) : RecyclerView.Adapter<OrdersHistoryFavoriteViewHolder>() {

    /**
     * Rows match when their ids are equal. The content check in the setter then decides whether a
     * matched row must be rebound.
     */
    private val itemsCompare = { old: FavoriteOrder, new: FavoriteOrder ->
        old.id == new.id
    }

    // Diff is computed against the previous list before it is replaced
    var data: List<FavoriteOrder> = emptyList()
        set(value) {
            val diffResult = value.calculateDiff(field, itemsCompare) { old, new -> old == new }
            field = value
            // Updates are sent only after field holds the new list, so getItemCount and
            // onBindViewHolder read the new data when RecyclerView applies them.
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(root: ViewGroup, position: Int): OrdersHistoryFavoriteViewHolder {
        val layoutInflater = LayoutInflater.from(root.context)
        val binding = ViewOrdersHistoryFavoriteItemBinding.inflate(layoutInflater, root, false)
        // Every row binding gets this adapter's single view model instance.
        binding.viewModel = viewModel
        return OrdersHistoryFavoriteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(
        viewHolder: OrdersHistoryFavoriteViewHolder,
        position: Int
    ) = viewHolder.bind(data[position])
}
