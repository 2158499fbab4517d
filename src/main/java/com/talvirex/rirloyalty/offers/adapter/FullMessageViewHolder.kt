/*
 * Binds one Message to a full-size offer card row.
 */
package com.talvirex.rirloyalty.offers.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewMessageFullBinding
import com.talvirex.rirloyalty.repository.model.Message

class FullMessageViewHolder(private val binding: ViewMessageFullBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Message) {
        binding.item = item
        // Executed immediately, so the card is laid out with this message before it is drawn.
        binding.executePendingBindings()
    }
}
