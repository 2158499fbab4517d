/*
 * Binds one gift into a full-size row. The gift is handed to the data-binding layout, and Glide
 * loads its image into the banner view, cropped to fill and given rounded corners.
 */
package com.talvirex.rirloyalty.offers.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppRoundedCorners
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewGiftFullBinding
import com.talvirex.rirloyalty.repository.model.Gift

class FullGiftViewHolder(private val binding: ViewGiftFullBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once per holder from resources and reused on every bind as both corner radii.
     */
    private val cornerRadius = itemView.context.resources.getDimension(R.dimen.preferred_corner_radius)

    fun bind(item: Gift) {
        binding.apply {
            this.item = item
            GlideApp.with(itemView.context)
                .loadRequest(item.image)
                .transform(MultiTransformation(CenterCrop(), AppRoundedCorners(cornerRadius, cornerRadius)))
                .into(bannerView)
            executePendingBindings()
        }
    }
}
