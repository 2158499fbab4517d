/*
 * Shows PushItemUiModel items in a RecyclerView, diffing list updates with NewsOfferItemDiffUtil.
 * Every row uses the same holder type. Each bound row receives the click callback, which is called
 * with that item's id.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ListItemOfferNewBinding
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter.PushItemUiModel

class NewsOfferListAdapter(
    private val onItemClicked: (String) -> Unit,
) : ListAdapter<PushItemUiModel,
        RecyclerView.ViewHolder
        >(NewsOfferItemDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ListItemOfferNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return NewsOfferViewHolder(binding)
    }

    // The safe cast skips binding for any holder that is not a NewsOfferViewHolder; getItem reads
    // from the list last given to submitList.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NewsOfferViewHolder)?.bind(
            item = getItem(position),
            onItemClicked = onItemClicked
        )
    }
}
