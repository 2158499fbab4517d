/*
 * Fills one brand row from a Brand: the binding gets the item, and Glide loads its image and logo.
 */
package com.talvirex.rirloyalty.restaurants

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewBrandBinding
import com.talvirex.rirloyalty.repository.model.Brand
import kotlin.math.roundToInt

class BrandsViewHolder(private val binding: ViewBrandBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Brand) {
        binding.item = item
        // A card radius of 12.6 rounds to 13 pixels, so the image corners match the card's.
        GlideApp.with(binding.root.context).loadRequest(item.image)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(binding.cardView.radius.roundToInt())))
            .into(binding.imageView)
        GlideApp.with(binding.root.context).loadRequest(item.logo).into(binding.logoView)
        // Binds now so a recycled row doesn't show the previous brand until the next frame.
        binding.executePendingBindings()
    }
}
