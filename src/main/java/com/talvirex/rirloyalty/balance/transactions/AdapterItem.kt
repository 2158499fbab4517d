/*
 * Wraps one BalanceTransaction as a list row. BalanceTransactionAdapter calls bindViewHolder to
 * fill a row, and uses the two comparison methods to diff old and new lists.
 */
package com.talvirex.rirloyalty.balance.transactions

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.repository.model.BalanceTransaction

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class AdapterItem(
    val transaction: BalanceTransaction
) {
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val binding = (viewHolder as TransactionVH).binding
        binding.item = transaction
        // A positive amount reads as an accrual with a plus icon. Zero and negative amounts read
        // as write-offs with a minus icon. The text shows the absolute value, so -30 appears as
        // 30.
        val amount = transaction.amount.toInt()
        binding.amount.text = if (amount > 0)
            binding.root.context.resources.getQuantityString(R.plurals.balance_transaction_accrual, amount, abs(amount))
        else
            binding.root.context.resources.getQuantityString(R.plurals.balance_transaction_write_off, amount, abs(amount))
        binding.img.setImageResource(if (amount > 0) R.drawable.ic_plus_p else R.drawable.ic_minus_p)
        binding.date.text = SimpleDateFormat("dd.MM.yy   HH:mm", Locale.ENGLISH).format(transaction.date)
        binding.executePendingBindings()
    }

    fun areItemsTheSame(other: AdapterItem): Boolean =
        other.transaction.id == transaction.id

    /**
     * Only date and amount are compared, so a change in typeName alone does not rebind the row.
     */
    fun areContentsTheSame(other: AdapterItem): Boolean =
        other.transaction.date == transaction.date && other.transaction.amount == transaction.amount
}
