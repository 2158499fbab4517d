/*
 * Lists favorite orders in a RecyclerView, followed by one trailing "new order" action row. Each
 * row picks its holder type from its position. Tapping a row writes to the shared selectedOrder
 * LiveData: the tapped order, or null for the action row. Assigning data redraws the whole list.
 */
package com.talvirex.rirloyalty.orders.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.FormatUtils
import com.talvirex.rirloyalty.databinding.ViewFavoriteOrderBinding
import com.talvirex.rirloyalty.databinding.ViewRecyclerActionBinding
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.view.RecycleActionViewModel

private const val VIEW_TYPE_ITEM: Int = 1

private const val VIEW_TYPE_NEW = 2

class FavoriteOrdersAdapter constructor(private val selectedOrder: MutableLiveData<FavoriteOrder?>)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	var data: List<FavoriteOrder> = emptyList()
		set(value) {
			field = value
			// Every row is rebound; the old and new lists are not diffed.
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return when (viewType) {
			VIEW_TYPE_ITEM -> RecentOrderViewHolder(ViewFavoriteOrderBinding.inflate(inflater, parent, false))
			VIEW_TYPE_NEW -> NewOrderViewHolder(ViewRecyclerActionBinding.inflate(inflater, parent, false))
			else -> throw IllegalArgumentException()
		}
	}

	// One extra row at the end for the "new order" action
	override fun getItemCount(): Int {
		// With 3 orders this returns 4; an empty list returns 0, so even the action row is hidden.
		return if (data.isEmpty()) 0 else data.size.inc()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is RecentOrderViewHolder) {
			// Item holders only occur at positions below data.size, so this index stays within the
			// list.
			val order = data[position]
			holder.bind(FavoriteOrderViewModel(
				name = order.name,
				location = order.address,
				description = holder.itemView.context.getString(R.string.favorite_order_description,
					order.count, FormatUtils.withCurrency("RUB", order.amount.toString())),
				onSelect = { selectedOrder.value = order })
			)
		}
		if (holder is NewOrderViewHolder) {
			// A null selection stands for a new order rather than an existing favorite.
			holder.bind(RecycleActionViewModel(holder.itemView.context.getString(R.string.new_order),
				onAction = { selectedOrder.value = null }))
		}
	}

	override fun getItemViewType(position: Int): Int {
		// The row just past the last order is the action row, e.g. position 3 for 3 orders, while
		// positions 0 to 2 are items.
		return if (position == data.size) VIEW_TYPE_NEW else VIEW_TYPE_ITEM
	}
}
