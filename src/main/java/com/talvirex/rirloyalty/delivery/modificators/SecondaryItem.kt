/*
 * Binds one modifier row in a RecyclerView list, showing its name, its price formatted with the
 * RUB currency code and its counter, and lets the add and remove buttons change the counter on the
 * passed MenuItemModificator itself. In the diff checks, rows with equal ids are the same item,
 * and a different counter marks changed content.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.common.FormatUtils
import com.talvirex.rirloyalty.repository.model.MenuItemModificator

class SecondaryItem(
    private val item: MenuItemModificator
) : AdapterItem(TYPE_SECONDARY_ITEM) {

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val binding = (viewHolder as SecondaryItemVH).binding
        binding.modifier.text = item.name
        binding.modifierPrice.text = FormatUtils.withCurrency("RUB", item.price)
        binding.counter.text = item.counter.toString()

        binding.removeBtn.setOnClickListener {
            // The counter never goes below zero: at 0 a remove tap only redraws the same text.
            if (item.counter > 0) item.counter -= 1
            binding.counter.text = item.counter.toString()
        }
        binding.addBtn.setOnClickListener {
            item.counter += 1
            binding.counter.text = item.counter.toString()
        }
    }

    override fun areItemsTheSame(other: AdapterItem): Boolean {
        if (this === other) return true
        return other is SecondaryItem && other.item.id == item.id
    }

    override fun areContentsTheSame(other: AdapterItem): Boolean {
        return other is SecondaryItem &&
                other.item.id == item.id &&
                other.item.counter == item.counter
    }
}
