/*
 * Shows promo menu entries in a RecyclerView and animates list changes by diffing each newly
 * assigned list against the previous one. Every row binding gets the same view model, so row
 * actions go straight to it.
 */
package com.talvirex.rirloyalty.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewPromoMenuItemBinding
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel

class PromoMenuAdapter(private val viewModel: PromoMenuViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<MenuItemVariants> = emptyList()
        set(value) {
            val old = field
            // Entries are matched by the code of their first variant's item, and an entry counts
            // as unchanged only if its qty also matches; e.g. item A going from qty 1 to qty 2
            // yields a change at that position. first() throws on an entry with no variants.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback(){
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = old[oldItemPosition]
                    val newItem = value[newItemPosition]
                    return oldItem.variants.first().item.code == newItem.variants.first().item.code
                }

                override fun getOldListSize(): Int = old.size

                override fun getNewListSize(): Int = value.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = old[oldItemPosition]
                    val newItem = value[newItemPosition]
                    return oldItem.variants.first().item.code == newItem.variants.first().item.code
                            && oldItem.qty == newItem.qty
                }

            })
            // The field must hold the new list before dispatching, since the notified adapter
            // reads data for item counts and binding.
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewPromoMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            viewModel = this@PromoMenuAdapter.viewModel
            PromoMenuItemVH(this)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromoMenuItemVH).bind(data[position])
    }

}
