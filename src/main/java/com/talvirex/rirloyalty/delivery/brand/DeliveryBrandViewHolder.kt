/*
 * Holds one brand row's binding; bind sets the item view model, starts the Glide request into the
 * icon view and flushes pending bindings so a recycled row updates at once.
 */
package com.talvirex.rirloyalty.delivery.brand

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.GlideRequest
import com.talvirex.rirloyalty.databinding.ViewDeliveryBrandItemBinding
import com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel

class DeliveryBrandViewHolder(
    private val binding: ViewDeliveryBrandItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: DeliveryBrandItemViewModel, glide: GlideRequest<Drawable>) {
        binding.viewModel = viewModel
        glide.into(binding.iconView)
        binding.executePendingBindings()
    }
}
