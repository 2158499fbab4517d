/*
 * Tells DiffUtil how to match message rows between two list versions.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same push when their ids match; a changed field (read state too) rebinds the row.
 */
class PushItemDiffUtil : DiffUtil.ItemCallback<PushItemUiModel>() {

    override fun areItemsTheSame(oldItem: PushItemUiModel, newItem: PushItemUiModel) = oldItem.id == newItem.id

    /**
     * Relies on PushItemUiModel's equals; only a false result here, after the ids matched, rebinds
     * the row.
     */
    override fun areContentsTheSame(oldItem: PushItemUiModel, newItem: PushItemUiModel) = oldItem == newItem
}
