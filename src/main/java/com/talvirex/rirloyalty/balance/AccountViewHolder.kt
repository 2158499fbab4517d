/*
 * Turns one Account into an AccountViewModel for a data-bound row: a type label, a balance with an
 * enlarged number, and a details text of one to three lines. The when has no else branch, so
 * Account must be a sealed type whose cases are only MainAccount and GiftAccount.
 */
package com.talvirex.rirloyalty.balance

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.ItemSelector
import com.talvirex.rirloyalty.databinding.ViewAccountBinding
import com.talvirex.rirloyalty.repository.model.Account
import com.talvirex.rirloyalty.repository.model.GiftAccount
import com.talvirex.rirloyalty.repository.model.MainAccount

class AccountViewHolder(private val binding: ViewAccountBinding, private val selector: ItemSelector) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Account, position: Int) {
        val context = itemView.context
        binding.viewModel = AccountViewModel(
            context.getString(
                when (item) {
                    is MainAccount -> R.string.main_account_type_name
                    is GiftAccount -> R.string.gift_account_type_name
                }),
            SpannableStringBuilder(item.points.toString())
                .apply {
                    // The span covers only the digits because it is set before the space and unit
                    // are appended. For example, 120 points shows "120" at 2.8 times the text
                    // size, followed by a normal-size unit chosen by the plural rules for 120.
                    setSpan(RelativeSizeSpan(2.8f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                .append(" ")
                .append(context.resources.getQuantityString(R.plurals.points_dimension, item.points).capitalize()),
            StringBuilder().apply {
                // Each optional line ends with a newline, so the discount line always comes last
                // and the text has no trailing break.
                if (item is MainAccount && item.expectedPoints > 0) {
                    val pointsDem = context.resources.getQuantityString(R.plurals.points_dimension, item.expectedPoints)
                    append(context.getString(R.string.future_points_info, item.expectedPoints, pointsDem))
                    append("\n")
                }
                // The gift line needs both a date and a nonzero balance, so an empty gift account
                // shows only the discount line.
                if (item is GiftAccount && item.expirationDate != null && item.points > 0) {
                    append(context.getString(R.string.gift_points_info, item.expirationDate))
                    append("\n")
                }
                append(context.getString(R.string.discount_size_info, 50))
            }.toString(),
            position,
            selector
        )
        // Binding runs at once so that a recycled row shows this item before the next frame
        // instead of the previous item's data.
        binding.executePendingBindings()
    }
}
