/*
 * Turns menu item variants into RecyclerView rows. When there is more than one variant, it adds a
 * title and one row per variant. For the selected variant it then adds a divider, a title and one
 * row per modifier. Each new data set or new selection rebuilds the rows from rawData, and
 * DiffUtil turns the old and new rows into animated updates through each AdapterItem's checks.
 */
package com.talvirex.rirloyalty.delivery.modificators

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewBaseModificatorBinding
import com.talvirex.rirloyalty.databinding.ViewItemModificatorDividerBinding
import com.talvirex.rirloyalty.databinding.ViewModificatorTitleBinding
import com.talvirex.rirloyalty.databinding.ViewSecondaryModificatorBinding
import com.talvirex.rirloyalty.databinding.ViewShowMoreModificatorBinding
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel

class ModificatorsAdapter(private val viewModel: MenuItemModificatorsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The rows on screen, replaced only in handleListChanges just before the diff is dispatched.
     */
    private val items: MutableList<AdapterItem> = mutableListOf()
    /**
     * Source variants whose selected flags are changed in place, both by taps and by
     * handleSelection.
     */
    private val rawData: MutableList<MenuItemVariant> = mutableListOf()

    fun setData(data: List<MenuItemVariant>?) {
        rawData.clear()
        // A null list clears the screen, because generateItems returns no rows for empty input.
        data?.let { rawData.addAll(it) }
        handleListChanges()
    }

    private fun handleListChanges() {
        val newData = generateItems(rawData)

        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].areItemsTheSame(newData[newItemPosition])
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].areContentsTheSame(newData[newItemPosition])
            }

        })
        // The diff is computed against the old rows first, and items is swapped before dispatching
        // so that the notifications match the adapter's new contents.
        items.clear()
        items.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    private fun generateItems(data: List<MenuItemVariant>): List<AdapterItem> {
        val newData = mutableListOf<AdapterItem>()

        if (data.isEmpty()) {
            return newData
        }

        // A single variant offers no choice, so it gets neither a title nor variant rows and only
        // its modifiers may appear.
        if (data.size > 1) {
            newData.add(TitleItem(R.string.delivery_product_variant))
            data.forEach { menuItem ->
                newData.add(BaseItem(menuItem) { item ->
                    viewModel.selectedVariant.value = item
                })
            }
        }
        // Only the first selected variant contributes modifiers, and with no selection or no
        // modifiers that section is left out. Example: three variants, the second selected with
        // two modifiers, give a title, three variant rows, a divider, a title and two modifier
        // rows, for 8 rows.
        val selectedItem = data.firstOrNull { it.selected }
        if (selectedItem != null && !selectedItem.modificators.isNullOrEmpty()) {
            // The divider appears only when the variant section above it exists.
            if (data.size > 1) {
                newData.add(GroupDividerItem())
            }
            newData.add(TitleItem(R.string.delivery_add_to_order_title))
            selectedItem.modificators?.forEach {
                newData.add(SecondaryItem(it))
            }
        }
        return newData
    }

    fun handleSelection(variant: MenuItemVariant?) {
        rawData.forEach {
            // Marks every variant whose code matches and clears the rest, so a null variant clears
            // all flags.
            it.selected = it.item.code == variant?.item?.code
        }
        handleListChanges()
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder uses this value to choose the layout for the position.
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 0 title, 1 base, 2 secondary, 3 show more, 4 group divider
        return when (viewType) {
            TYPE_TITLE_ITEM -> TitleItemVH(DataBindingUtil.inflate<ViewModificatorTitleBinding>(LayoutInflater.from(parent.context), R.layout.view_modificator_title, parent, false))
            TYPE_BASE_ITEM -> BaseItemVH(DataBindingUtil.inflate<ViewBaseModificatorBinding>(LayoutInflater.from(parent.context), R.layout.view_base_modificator, parent, false))
            TYPE_SECONDARY_ITEM -> SecondaryItemVH(DataBindingUtil.inflate<ViewSecondaryModificatorBinding>(LayoutInflater.from(parent.context), R.layout.view_secondary_modificator, parent, false))
            TYPE_SHOW_MORE_ITEM -> ShowMoreItemVH(DataBindingUtil.inflate<ViewShowMoreModificatorBinding>(LayoutInflater.from(parent.context), R.layout.view_show_more_modificator, parent, false))
            TYPE_GROUP_DIVIDER_ITEM -> GroupDividerItemVH(DataBindingUtil.inflate<ViewItemModificatorDividerBinding>(LayoutInflater.from(parent.context), R.layout.view_item_modificator_divider, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for this position's view type, so the item's cast of it matches.
        items[position].bindViewHolder(holder)
    }
}

/**
 * Each AdapterItem subclass passes one of these to its constructor, and onCreateViewHolder maps
 * them back to layouts, so the values must stay distinct.
 */
const val TYPE_TITLE_ITEM = 0
const val TYPE_BASE_ITEM = 1
const val TYPE_SECONDARY_ITEM = 2
const val TYPE_SHOW_MORE_ITEM = 3
const val TYPE_GROUP_DIVIDER_ITEM = 4
