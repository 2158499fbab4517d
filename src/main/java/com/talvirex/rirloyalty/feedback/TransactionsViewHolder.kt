/*
 * Binds one TransactionViewModel into its row, applying pending bindings at once so a recycled row
 * shows the new transaction.
 */
package com.talvirex.rirloyalty.feedback

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewTransactionBinding

class TransactionsViewHolder(private val binding: ViewTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TransactionViewModel) {
        binding.item = item
        binding.executePendingBindings()
    }
}
