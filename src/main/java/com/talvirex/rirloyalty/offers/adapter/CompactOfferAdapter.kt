/*
 * Shows a mixed list of offers, where each entry is either a message or a gift, in compact rows.
 * setData diffs the new list against the current one and sends only the changes to the
 * RecyclerView. getItemViewType maps each entry's class to a row type, onCreateViewHolder inflates
 * the matching binding with the shared view model, and onBindViewHolder unwraps the entry for that
 * holder.
 */
package com.talvirex.rirloyalty.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewGiftCompactBinding
import com.talvirex.rirloyalty.databinding.ViewMessageCompactBinding
import com.talvirex.rirloyalty.repository.model.Offer
import com.talvirex.rirloyalty.repository.model.OfferGift
import com.talvirex.rirloyalty.repository.model.OfferMessage
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel

private const val TYPE_MESSAGE = 1
private const val TYPE_GIFT = 2

class CompactOfferAdapter(private val mainViewModel: OffersAndMessagesViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<Offer> = emptyList()
    /**
     * Two entries count as the same item only if they share both the concrete class and the id, so
     * a message and a gift with equal ids are treated as different rows.
     */
    private val itemsCompare: (Offer, Offer) -> Boolean = { old, new -> new.javaClass == old.javaClass && new.id == old.id }
    /**
     * Only these four fields decide whether a row is rebound; a change in any other field won't
     * refresh a row already on screen.
     */
    private val contentsCompare: (Offer, Offer) -> Boolean = { old, new ->
        new.headline == old.headline && new.shortMessage == old.shortMessage && new.banner == old.banner && new.isNew == old.isNew
    }

    fun setData(value: List<Offer>) {
        val diffResult = value.calculateDiff(data, itemsCompare, contentsCompare)
        // The new list must be in place before the updates are dispatched, because the resulting
        // notify calls make the RecyclerView read the item count and bind rows from data.
        data = value
        diffResult.dispatchUpdatesTo(this)
    }

    @Suppress("unused")
    fun getData(): List<Offer> = data

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // Any Offer subclass other than these two throws here, so adding a new kind needs a type
        // constant, a holder and a bind branch.
        return when (data[position]) {
            is OfferMessage -> TYPE_MESSAGE
            is OfferGift -> TYPE_GIFT
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MESSAGE -> {
                val binding = ViewMessageCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Every row gets the same shared view model, so the layouts can call back to it
                // directly.
                binding.viewModel = mainViewModel
                CompactMessageViewHolder(binding)
            }
            TYPE_GIFT -> {
                val binding = ViewGiftCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = mainViewModel
                CompactGiftViewHolder(binding)
            }
            else -> throw IllegalArgumentException("unsupported view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while getItemViewType and onCreateViewHolder keep message rows on
        // CompactMessageViewHolder and gift rows on CompactGiftViewHolder.
        if (holder is CompactMessageViewHolder) holder.bind((data[position] as OfferMessage).message)
        else if (holder is CompactGiftViewHolder) holder.bind((data[position] as OfferGift).gift)
    }
}
