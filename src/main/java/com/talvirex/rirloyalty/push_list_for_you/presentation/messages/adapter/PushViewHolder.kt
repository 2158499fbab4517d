/*
 * Renders one push row: it fills in the title, body and date text, dims the title of read
 * messages, and sends row taps to the callback.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ListItemPushBinding

class PushViewHolder(
    private val binding: ListItemPushBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: PushItemUiModel,
        onItemClicked: (String) -> Unit,
    ) {
        // The listener is replaced on every bind so that a recycled row reports its current item's
        // id, not a previous one.
        binding.root.setOnClickListener {
            onItemClicked(item.id)
        }

        binding.tvTitle.text = item.title
        // ARGB "#80ffffff" is white at about half opacity, used for read items; unread items get
        // opaque white.
        binding.tvTitle.setTextColor(if (item.isRead) Color.parseColor("#80ffffff") else Color.parseColor("#ffffff"))
        binding.tvBody.text = item.body
        binding.tvDate.text = item.date
    }
}
