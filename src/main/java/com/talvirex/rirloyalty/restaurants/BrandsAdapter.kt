/*
 * Lists brands in a RecyclerView. Each row's binding gets the shared BrandsViewModel, and
 * BrandsViewHolder fills the row from a Brand.
 */
package com.talvirex.rirloyalty.restaurants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewBrandBinding
import com.talvirex.rirloyalty.repository.model.Brand
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel

class BrandsAdapter constructor(private val inflater: LayoutInflater, private val viewModel: BrandsViewModel)
    : RecyclerView.Adapter<BrandsViewHolder>() {
    /**
     * These are passed to calculateDiff: rows are matched by id and compared only by image and
     * logo, so changes to other fields don't count as a content change.
     */
    private val itemsCompare: (Brand, Brand) -> Boolean = { old, new -> old.id == new.id }
    private val contentsCompare: (Brand, Brand) -> Boolean = { old, new -> old.image == new.image && old.logo == new.logo }
    var data: List<Brand> = emptyList()
        set(value) {
            // The diff needs the old list, so it is computed before field is replaced. It is
            // dispatched only afterwards, when getItemCount already reports the new size.
            val diffResult = value.calculateDiff(field, itemsCompare, contentsCompare)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }
    override fun getItemCount(): Int = data.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder =
        ViewBrandBinding.inflate(inflater, parent, false).let {
            it.viewModel = viewModel
            BrandsViewHolder(it)
        }
    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) = holder.bind(data[position])
}
