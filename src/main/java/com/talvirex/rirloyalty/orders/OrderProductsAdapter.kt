/*
 * Turns a list of products into RecyclerView rows for an order. Each row is bound to a view model
 * that holds the product's name, a one-line summary of its modifiers, a rounded price, its
 * quantity and its unit. Assigning a new list redraws the whole list.
 */
package com.talvirex.rirloyalty.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewOrderProductsListItemBinding
import com.talvirex.rirloyalty.model.calculatePrice
import com.talvirex.rirloyalty.repository.model.Product
import com.talvirex.rirloyalty.repository.model.ProductModifier
import com.talvirex.rirloyalty.view.viewModel.OrderProductsListItemViewModel

import kotlin.math.roundToLong

class OrderProductsAdapter : RecyclerView.Adapter<OrderProductViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so there is no diffing and every visible
     * row rebinds.
     */
    var data: List<Product> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val binding = ViewOrderProductsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return OrderProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        val item = data[position]
        holder.bind(
                OrderProductsListItemViewModel(
                        name = item.name,
                        description = item.modifiers?.map { it: ProductModifier ->
                            if (it.quantity > 1) {
                                "${it.quantity}x ${it.name.trim()}"
                            } else {
                                it.name.trim()
                            }
                        }?.joinToString { it },
                        priceRub = item.calculatePrice().roundToLong(),
                        quantity = item.quantity,
                        unitName = item.unitName,
                )
        )
    }
}
