/*
 * Feeds a mixed list of offers into a RecyclerView, with one row layout per offer kind. Setting
 * data diffs the new list against the old one and posts only the changes. getItemViewType maps
 * each offer's subtype to a constant. onCreateViewHolder turns that constant into the matching
 * holder and attaches the shared view model. onBindViewHolder casts the offer back to its subtype
 * and hands its payload to that holder.
 */
package com.talvirex.rirloyalty.offers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewAnnouncementFullBinding
import com.talvirex.rirloyalty.databinding.ViewGiftFullBinding
import com.talvirex.rirloyalty.databinding.ViewMessageFullBinding
import com.talvirex.rirloyalty.repository.model.Offer
import com.talvirex.rirloyalty.repository.model.OfferAnnouncement
import com.talvirex.rirloyalty.repository.model.OfferGift
import com.talvirex.rirloyalty.repository.model.OfferMessage
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel

private const val TYPE_ANNOUNCEMENT = 1
private const val TYPE_MESSAGE = 2
private const val TYPE_GIFT = 3

class FullOffersAdapter(private val mainViewModel: OffersAndMessagesViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<Offer> = listOf()
        set(value) {
            // The diff is taken while field still holds the old list. The field is swapped before
            // dispatching, so the adapter already reports the new size and items when it is
            // notified.
            val diffResult = value.calculateDiff(field, ::isItemEqualsTo, ::isSameContent)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Checking the class as well as the id keeps, for example, a message and a gift with the same
     * id from being treated as one row.
     */
    private fun isItemEqualsTo(old: Offer, new: Offer) = new.javaClass == old.javaClass && new.id == old.id

    /**
     * Only these four fields count as content, so a change elsewhere in an offer with the same
     * identity does not rebind its row.
     */
    private fun isSameContent(old: Offer, new: Offer) = new.headline == old.headline && new.shortMessage == old.shortMessage &&
            new.banner == old.banner && new.isNew == old.isNew

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ANNOUNCEMENT -> FullAnnouncementViewHolder(
                ViewAnnouncementFullBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false).apply {
                        viewModel = mainViewModel
                    })
            TYPE_MESSAGE -> FullMessageViewHolder(
                ViewMessageFullBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false).apply {
                    viewModel = mainViewModel
                })
            TYPE_GIFT -> FullGiftViewHolder(
                ViewGiftFullBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false).apply {
                    viewModel = mainViewModel
                })
            else -> throw IllegalArgumentException("unsupported view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val offer = data[position]
        // This when is an expression with no else, so the three branches must cover every Offer
        // subtype. A new subtype stops this from compiling until it gets a branch.
        return when(offer) {
            is OfferAnnouncement -> TYPE_ANNOUNCEMENT
            is OfferMessage -> TYPE_MESSAGE
            is OfferGift -> TYPE_GIFT
        }
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FullAnnouncementViewHolder -> holder.bind((data[position] as OfferAnnouncement).announcement)
            is FullMessageViewHolder -> holder.bind((data[position] as OfferMessage).message)
            is FullGiftViewHolder -> holder.bind((data[position] as OfferGift).gift)
        }
    }
}
