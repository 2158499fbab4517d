/*
 * Renders one product variant as a radio row showing its name and its price in rubles, and reports
 * a tap on an unselected variant.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.FormatUtils
import com.talvirex.rirloyalty.repository.model.MenuItemVariant

class BaseItem(val item: MenuItemVariant, private val onClick: (MenuItemVariant) -> Unit) : AdapterItem(TYPE_BASE_ITEM) {
    /**
     * Snapshot taken at construction: the variant object is shared and mutated in place, so only
     * this copy lets areContentsTheSame tell an old row from a rebuilt one after the selection
     * moves.
     */
    val selected = item.selected

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as BaseItemVH).binding.apply {
            modifier.text = item.item.shortName.takeIf { it.isNotBlank() } ?: item.item.name
            modifierPrice.text = FormatUtils.withCurrency("RUB", item.item.price)
            radioBtn.setImageResource(if (item.selected) R.drawable.radio_btn_active else R.drawable.radio_btn_inactive)
        }
        viewHolder.itemView.setOnClickListener {
            // A tap on the already selected row does nothing, so onClick fires only on a change,
            // after the flag has been set.
            if (!item.selected) {
                item.selected = true
                onClick(item)
            }
        }
    }

    override fun areItemsTheSame(other: AdapterItem): Boolean {
        return if (this === other) {
            true
        } else {
            other is BaseItem && other.item.item.code == this.item.item.code
        }
    }

    override fun areContentsTheSame(other: AdapterItem): Boolean {
        // Identity is the item code, and content also compares the selection snapshots, so a row
        // whose selection flipped is rebound.
        return other is BaseItem && other.item.item.code == this.item.item.code && other.selected == selected
    }
}
