/*
 * Shows menu entries, each a group of item variants, in a RecyclerView. Setting data runs the
 * calculateDiff helper with the two comparators below and dispatches the resulting updates. Every
 * row binds through a MenuViewHolder that shares one MenuItemViewModel.
 */
package com.talvirex.rirloyalty.delivery.orders.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewMenuItemBinding
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel

class MenuAdapter(private val viewModel: MenuItemViewModel) :
        RecyclerView.Adapter<MenuViewHolder>() {
    /**
     * Two entries are the same row when their variant lists have equal length and equal item codes
     * position by position, so codes [A, B] against [B, A] count as different rows.
     */
    private val itemsCompare = { old: MenuItemVariants, new: MenuItemVariants ->
        old.variants.size == new.variants.size &&
                (0 until new.variants.size)
                        .all { old.variants[it].item.code == new.variants[it].item.code }
    }

    /**
     * Contents match when each variant agrees in code and qty, and its itemsInCart lists have
     * equal length with equal qty at each index. A cart quantity change from 1 to 2 therefore
     * rebinds the row.
     */
    private val contentsCompare = { old: MenuItemVariants, new: MenuItemVariants ->
        old.variants.size == new.variants.size &&
                (0 until old.variants.size)
                        .all {
                            val oldItem = old.variants[it]
                            val newItem = new.variants[it]
                            oldItem.item.code == newItem.item.code &&
                                    oldItem.qty == newItem.qty &&
                                    oldItem.itemsInCart.size == newItem.itemsInCart.size &&
                                    (0 until oldItem.itemsInCart.size)
                                            .all {
                                                val oldIn = oldItem.itemsInCart[it]
                                                val newIn = newItem.itemsInCart[it]
                                                oldIn.qty == newIn.qty
                                            }
                        }
    }

    var data: List<MenuItemVariants> = emptyList()
        set(value) {
            val result = value.calculateDiff(field, itemsCompare, contentsCompare)
            // Assigned only after the diff has read the old list from field and before dispatch,
            // because dispatch triggers onBindViewHolder, which reads data.
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ViewMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
