/*
 * Shows selectable offer brands in a RecyclerView, with each row bound to the shared brands view
 * model. Assigning data diffs it against the current list and dispatches only the changes to the
 * adapter.
 */
package com.talvirex.rirloyalty.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.common.SelectableItem
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewOfferBrandBinding
import com.talvirex.rirloyalty.repository.model.OfferBrand
import com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel

class OfferBrandAdapter(private val mainViewModel: OfferBrandsViewModel) : RecyclerView.Adapter<OfferBrandViewHolder>() {

    var data: List<SelectableItem<OfferBrand>> = listOf()
        set(value) {
            // The diff is taken against the old list first, then the field is swapped, then the
            // adapter is notified, so it reports the new list's size during the updates.
            val diffResult = value.calculateDiff(field, ::isItemEqualsTo, ::isSameContent)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Two rows are the same brand when their brand ids match, whatever their selection state.
     */
    private fun isItemEqualsTo(old: SelectableItem<OfferBrand>, new: SelectableItem<OfferBrand>) =
        new.item.id == old.item.id

    /**
     * Selection counts as content, so toggling it rebinds that row and swaps its logo.
     */
    private fun isSameContent(old: SelectableItem<OfferBrand>, new: SelectableItem<OfferBrand>) =
        new.selected == old.selected && new.item.name == old.item.name &&
                new.item.cuisine == old.item.cuisine && new.item.icon == old.item.icon

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferBrandViewHolder {
        val binding = ViewOfferBrandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            viewModel = mainViewModel
        }
        return OfferBrandViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: OfferBrandViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
