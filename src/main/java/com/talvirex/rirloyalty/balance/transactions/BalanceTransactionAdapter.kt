/*
 * Shows balance transactions in a RecyclerView. setData wraps each transaction in an AdapterItem,
 * diffs the new list against the current one, swaps it in and dispatches the changes. Filling each
 * row is left to its AdapterItem, and every inflated row gets the adapter's view model.
 */
package com.talvirex.rirloyalty.balance.transactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.calculateDiff
import com.talvirex.rirloyalty.databinding.ViewBalanceTransactionItemBinding
import com.talvirex.rirloyalty.repository.model.BalanceTransaction
import com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel

class BalanceTransactionAdapter(val viewModel: BalanceTransactionViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemsCompare: (AdapterItem, AdapterItem) -> Boolean = { old, item -> old.areItemsTheSame(item) }
    private val contentsCompare: (AdapterItem, AdapterItem) -> Boolean = { old, item -> old.areContentsTheSame(item) }

    private val items = mutableListOf<AdapterItem>()

    /**
     * The diff is computed against the old items before they are cleared. It is dispatched only
     * after the new items are in place, so getItemCount already matches the new list when
     * RecyclerView applies the updates.
     */
    fun setData(data: List<BalanceTransaction>) {
        val newItems = data.map { AdapterItem(it) }
        val result = newItems.calculateDiff(items, itemsCompare, contentsCompare)
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewBalanceTransactionItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_balance_transaction_item, parent, false)
        // Set once per holder when it is created, since all rows share one view model. Rebinding a
        // holder changes only its item.
        binding.viewModel = viewModel
        return TransactionVH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bindViewHolder(holder)
    }
}
