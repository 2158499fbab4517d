/*
 * Matches news offer rows between list versions by the same rules as the messages list, on the
 * same PushItemUiModel type.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.news.adapter

import androidx.recyclerview.widget.DiffUtil
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushItemUiModel

/**
 * Rows are the same offer when their ids match; a changed field rebinds the row.
 */
class NewsOfferItemDiffUtil : DiffUtil.ItemCallback<PushItemUiModel>() {

    /**
     * A new id counts as a removal plus an insert, even when the content is equal.
     */
    override fun areItemsTheSame(oldItem: PushItemUiModel, newItem: PushItemUiModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PushItemUiModel, newItem: PushItemUiModel) = oldItem == newItem
}
