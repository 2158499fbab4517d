/*
 * Binds one announcement to a full-size list row. It sets the announcement on the data binding,
 * then loads its banner through Glide, which centre-crops it and rounds its corners to the
 * preferred radius.
 */
package com.talvirex.rirloyalty.offers.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppRoundedCorners
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewAnnouncementFullBinding
import com.talvirex.rirloyalty.offers.model.Announcement

class FullAnnouncementViewHolder(private val binding: ViewAnnouncementFullBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once when the holder is created, and the same value is used for both corner radii on
     * every bind.
     */
    private val cornerRadius = itemView.context.resources.getDimension(R.dimen.preferred_corner_radius)

    fun bind(item: Announcement) {
        binding.item = item
        GlideApp.with(itemView.context)
            .loadRequest(item.banner)
            .transform(MultiTransformation(CenterCrop(), AppRoundedCorners(cornerRadius, cornerRadius)))
            .into(binding.bannerView)
        // Flushes the binding at once so a recycled row does not briefly show the previous
        // announcement.
        binding.executePendingBindings()
    }
}
