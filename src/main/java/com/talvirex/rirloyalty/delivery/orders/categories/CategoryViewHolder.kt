/*
 * Binds one MenuCategory into its row layout, with a built-in icon for the favorites category and
 * a circle-cropped Glide image for every other one.
 */
package com.talvirex.rirloyalty.delivery.orders.categories

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.talvirex.rirloyalty.GlideRequests
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewCategoryItemBinding
import com.talvirex.rirloyalty.repository.model.MenuCategory

class CategoryViewHolder(private val binding: ViewCategoryItemBinding,
                         private val glide: GlideRequests) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MenuCategory) {
        // The favorites category gets a localized title and a built-in icon
        if (item.id == "favorite")
            // This writes into the model object itself, so the category in the adapter's list
            // keeps the localized name after binding.
            item.name = itemView.context.getString(R.string.menu_category_favorite_title)
        binding.item = item
        if (item.id == "favorite")
            binding.img.setImageResource(R.drawable.ic_favorite_category_foreground)
        else
            glide.loadRequest(item.imgPath).centerCrop()
                    .transform(CircleCrop())
                    .into(binding.img)
        // Applies the binding at once, so a recycled row shows the new item in this frame rather
        // than the previous one.
        binding.executePendingBindings()
    }
}
