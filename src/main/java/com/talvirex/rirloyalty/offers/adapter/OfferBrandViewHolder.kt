/*
 * Fills one brand row: the binding gets the brand's id, name and cuisine, and Glide loads the logo
 * with a cross-fade. The entry with an empty id gets a localized title, no cuisine and the app
 * logo.
 */
package com.talvirex.rirloyalty.offers.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.SelectableItem
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewOfferBrandBinding
import com.talvirex.rirloyalty.repository.model.OfferBrand

class OfferBrandViewHolder(private val binding: ViewOfferBrandBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SelectableItem<OfferBrand>) {
        binding.id = item.item.id
        // An empty id stands for the "all offers" entry
        if (item.item.id.isEmpty()) {
            binding.name = itemView.context.getString(R.string.all_offers)
            // This is cleared rather than left alone, because a recycled holder may still hold a
            // previous brand's cuisine.
            binding.cuisine = ""
        } else {
            binding.name = item.item.name
            binding.cuisine = item.item.cuisine
        }
        binding.executePendingBindings()

        GlideApp.with(itemView.context)
            .run {
                // Selection is checked first, so any selected row, the all-offers entry included,
                // shows the selected drawable instead of its own logo.
                when {
                    item.selected -> loadRequest(AppCompatResources.getDrawable(itemView.context, R.drawable.selected_offer_brand))
                    item.item.id.isEmpty() -> loadRequest(AppCompatResources.getDrawable(itemView.context, R.drawable.ic_app_logo_40_px))
                    else -> loadRequest(item.item.icon)
                }
            }
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.logoView)
    }
}
