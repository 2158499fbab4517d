/*
 * Shows a list of image strings in a RecyclerView, wrapping each string in a BrandIconViewModel
 * and binding it to an ImageViewHolder inflated from the brand icon layout. Only assigning a new
 * list redraws the rows, so callers must replace data rather than change it in place.
 */
package com.talvirex.rirloyalty.withmyself

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewBrandIconBinding
import com.talvirex.rirloyalty.view.viewModel.BrandIconViewModel

class BrandIconListAdapter : RecyclerView.Adapter<ImageViewHolder>() {
    var data: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {

        val binding = ViewBrandIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = data[position]
        holder.bind(BrandIconViewModel(item))
    }
}
