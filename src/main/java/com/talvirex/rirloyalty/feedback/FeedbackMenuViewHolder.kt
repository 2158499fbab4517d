/*
 * Binds one FeedbackMenuItem into its row and applies it at once, so a recycled row never shows
 * the old item.
 */
package com.talvirex.rirloyalty.feedback

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewFeedbackMenuItemBinding

internal class FeedbackMenuViewHolder(private val binding: ViewFeedbackMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FeedbackMenuItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
