/*
 * Fills a RecyclerView with one row per FeedbackMenu constant, in declaration order, and builds
 * each row's icon, title, badge flag and click action when it is bound. Clicks on the rating and
 * support rows send a tracking operation and then call the view model. Other rows do nothing.
 */
package com.talvirex.rirloyalty.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.analytics.mindbox.MindBoxTracker
import com.talvirex.rirloyalty.databinding.ViewFeedbackMenuItemBinding
import com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel

internal class FeedbackMenuAdapter(
    private val viewModel: FeedbackMenuViewModel
) : RecyclerView.Adapter<FeedbackMenuViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedbackMenuViewHolder {
        val binding = ViewFeedbackMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedbackMenuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count follows the enum, so adding a constant adds a row; onBindViewHolder
        // indexes the same values() array by position.
        return FeedbackMenu.values().size
    }

    override fun onBindViewHolder(
        holder: FeedbackMenuViewHolder,
        position: Int
    ) {
        val item = FeedbackMenu.values()[position]
        val icon = AppCompatResources.getDrawable(holder.itemView.context, item.iconId)
        val text = holder.itemView.context.getString(item.titleId)
        // Only the rating entry shows a badge, when there are unread transactions
        val badge = when (item) {
            // The badge reads unreadTransactions.value once, at bind time, so a later change shows
            // only after the row is bound again; a null value counts as no badge.
            FeedbackMenu.RATING -> viewModel.unreadTransactionsFacade.unreadTransactions.value == true
            else -> false
        }
        val click = {
            when (item) {
                FeedbackMenu.RATING -> {
                    MindBoxTracker.trackOperation("KlikOcenitVizitzakazDostavki")
                    viewModel.viewTransactions()
                }
                FeedbackMenu.CONTACT_SUPPORT -> {
                    MindBoxTracker.trackOperation("KlikSvyazatsyaSNami")
                    viewModel.contactSupport()
                }
                else -> {}
            }
        }
        holder.bind(FeedbackMenuItem(icon, text, badge, click))
    }
}
