/*
 * Fills one offer row: it sets a click that reports the item id, loads the image with rounded
 * corners and dims the title when the item is read.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.news.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ListItemOfferNewBinding
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushItemUiModel

class NewsOfferViewHolder(
    private val binding: ListItemOfferNewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: PushItemUiModel,
        onItemClicked: (String) -> Unit,
    ) {
        // The listener is replaced on every bind, so a recycled row reports the id of the item it
        // now shows rather than its earlier one.
        binding.root.setOnClickListener {
            onItemClicked(item.id)
        }
        // Shows the app logo drawable if the image request fails; RoundedCorners takes its radius
        // in pixels, so 16 means pixels, not dp.
        GlideApp.with(binding.root)
            .loadRequest(item.imageUrl)
            .error(R.drawable.ic_app_logo_40_px)
            .transform(
                MultiTransformation(
                    RoundedCorners(16)
                )
            )
            .into(binding.ivPushImage)
        binding.tvTitle.text = item.title
        binding.tvTitle.setTextColor(
            when (item.isRead) {
                true -> Color.parseColor("#80ffffff") // with a transparency 50%
                false -> Color.parseColor("#ffffff")
            }
        )
    }
}
