/*
 * Shows editable cart products in a list, one row per product, with each row bound to a small view
 * model created for its position. That model reads the product when the row is bound, changes its
 * quantity in place and then redraws only that row.
 */
package com.talvirex.rirloyalty.delivery.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewEditDeliveryMenuItemBinding
import com.talvirex.rirloyalty.db.model.EditCartProduct

class EditDeliveryMenuItemsAdapter : RecyclerView.Adapter<EditDeliveryMenuItemViewHolder>() {

    var data: List<EditCartProduct> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditDeliveryMenuItemViewHolder {
        val binding = ViewEditDeliveryMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return EditDeliveryMenuItemViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: EditDeliveryMenuItemViewHolder, position: Int) {
        viewHolder.bind(EditDeliveryMenuItemViewModel(position))
    }

    inner class EditDeliveryMenuItemViewModel(private val position: Int) {

        private val item = data[position]
        val qty = item.qty.toString()
        val name = item.name
        /**
         * Each modifier gets its own line, and quantities above one get a prefix: for example, qty
         * 2 of "Cheese " gives "- 2x Cheese".
         */
        val description = item.mods.joinToString("\n") { mod ->
            if (mod.qty > 1)
                "- ${mod.qty}x ${mod.name.trim()}"
            else
                "- ${mod.name.trim()}"
        }

        fun add() {
            // Edits the product object in data directly instead of replacing the list.
            item.qty += 1
            notifyItemChanged(position)
        }

        fun remove() {
            // Quantity never goes below zero, and at zero the call does nothing.
            if (item.qty > 0) {
                item.qty -= 1
                notifyItemChanged(position)
            }
        }
    }
}
