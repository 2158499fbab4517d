/*
 * Feeds push UI models into a RecyclerView. ListAdapter compares submitted lists using
 * PushItemDiffUtil, and each row is inflated from ListItemPushBinding into a PushViewHolder.
 * Binding hands the holder the row's item along with the single click callback, so a tap reports
 * that item's id.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ListItemPushBinding

class PushListAdapter(
    private val onItemClicked: (String) -> Unit
) : ListAdapter<PushItemUiModel, RecyclerView.ViewHolder>(PushItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PushViewHolder(
            binding = ListItemPushBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns PushViewHolder, so this branch matches every holder
        // this adapter creates.
        when (holder) {
            is PushViewHolder -> {
                holder.bind(
                    item = getItem(position),
                    onItemClicked = onItemClicked
                )
            }
        }
    }
}
