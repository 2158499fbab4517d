/*
 * Binds one gift to a compact list row. It sets the gift on the data binding, then loads its image
 * into the banner view through Glide, which centre-crops it and rounds its corners.
 */
package com.talvirex.rirloyalty.offers.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppRoundedCorners
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewGiftCompactBinding
import com.talvirex.rirloyalty.repository.model.Gift

class CompactGiftViewHolder(private val binding: ViewGiftCompactBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once per holder and reused on every bind, so the dimension lookup is not repeated as
     * rows are recycled.
     */
    private val cornerRadius = itemView.context.resources.getDimension(R.dimen.preferred_corner_radius)

    fun bind(item: Gift) {
        binding.item = item
        // Loading into the same banner view again lets Glide drop the recycled row's earlier
        // request, so an old image does not land on the new gift.
        GlideApp.with(itemView.context)
            .loadRequest(item.image)
            .transform(MultiTransformation(CenterCrop(), AppRoundedCorners(cornerRadius, cornerRadius)))
            .into(binding.bannerView)
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous gift's text.
        binding.executePendingBindings()
    }
}
