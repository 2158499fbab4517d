/*
 * Binds one Message to a compact card row.
 */
package com.talvirex.rirloyalty.offers.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewMessageCompactBinding
import com.talvirex.rirloyalty.repository.model.Message

class CompactMessageViewHolder(private val binding: ViewMessageCompactBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Message) {
        binding.item = item
        // Bound at once rather than on the next frame, so the row is measured with this message.
        binding.executePendingBindings()
    }
}
