/*
 * Shows a list of logo URL strings in a RecyclerView, one view_brand_logo row per string.
 * Assigning data replaces the whole list. Each bind wraps the URL at its position in a new
 * BrandLogoItemViewModel and hands it to the holder.
 */
package com.talvirex.rirloyalty.brand.logo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewBrandLogoBinding
import com.talvirex.rirloyalty.view.viewModel.BrandLogoItemViewModel

class BrandLogoListAdapter : RecyclerView.Adapter<BrandLogoViewHolder>() {

    var data: List<String> = emptyList()
        set(value) {
            field = value
            // Refreshes every row with no diffing, so even a list with the same content rebinds
            // all rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandLogoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val adapterLayoutBinding = DataBindingUtil.inflate<ViewBrandLogoBinding>(layoutInflater, R.layout.view_brand_logo, parent, false)
        return BrandLogoViewHolder(adapterLayoutBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BrandLogoViewHolder, position: Int) {
        val logoUrl = data[position]
        holder.bind(BrandLogoItemViewModel(logoUrl))
    }
}
