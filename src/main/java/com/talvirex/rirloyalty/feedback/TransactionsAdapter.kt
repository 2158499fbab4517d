/*
 * Shows a list of transactions in a RecyclerView. Assigning data compares the new list against the
 * old one by id and read flag, and only the changed rows are updated. Each bind turns one
 * Transaction into a TransactionViewModel with its icon, event name and reformatted time. The
 * selector is passed unchanged to every row view model together with that row's position.
 */
package com.talvirex.rirloyalty.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.ItemSelector
import com.talvirex.rirloyalty.databinding.ViewTransactionBinding
import com.talvirex.rirloyalty.repository.model.Transaction
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionsAdapter(
    private val selector: ItemSelector
) : RecyclerView.Adapter<TransactionsViewHolder>() {

    /**
     * Set this on the main thread, because the diff is computed synchronously here and sent
     * straight to the adapter. The list starts empty, so the first assignment is reported as
     * insertions only.
     */
    var data: List<Transaction> = emptyList()
        set(value) {
            // The old list must be captured before field is overwritten, because the diff
            // callbacks read both lists lazily.
            val oldData = field

            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldData.size

                override fun getNewListSize() = value.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldData[oldItemPosition].id == value[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldData[oldItemPosition]
                    val newItem = value[newItemPosition]
                    // A row with the same id but a changed isRead flag is redrawn. Changes only in
                    // other fields, such as time or address, are not detected, so such a row is
                    // not rebound.
                    return oldItem.id == newItem.id && oldItem.isRead == newItem.isRead
                }
            })

            // The field is updated before dispatch because dispatchUpdatesTo leads to getItemCount
            // and onBindViewHolder, which must already see the new list.
            field = value
            diff.dispatchUpdatesTo(this)
        }

    /**
     * A time such as 05.03.2021 14:07:59 is parsed with this pattern and printed by formatTo as
     * 05.03.2021 14:07, dropping the seconds.
     */
    private val formatFrom = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
    private val formatTo = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TransactionsViewHolder, position: Int) {
        val item = data[position]
        val image = ContextCompat.getDrawable(holder.itemView.context, item.type.iconId)
        val name = holder.itemView.context.getString(item.type.eventName)
        val organization = item.name
        val address = item.address
        // A time string that does not match formatFrom makes parse throw, and the exception
        // escapes from binding.
        val date = formatTo.format(formatFrom.parse(item.time))
        holder.bind(
            TransactionViewModel(
                image,
                name,
                organization,
                address,
                date,
                position,
                selector,
                item.isRead
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewTransactionBinding.inflate(inflater, parent, false)
        return TransactionsViewHolder(binding)
    }
}
