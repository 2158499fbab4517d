/*
 * Shows a list of accounts in a RecyclerView. Each row is inflated once per holder and filled by
 * AccountViewHolder.bind with its account and position, and the one selector is passed to every
 * holder so that row clicks all reach it.
 */
package com.talvirex.rirloyalty.balance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.common.ItemSelector
import com.talvirex.rirloyalty.databinding.ViewAccountBinding
import com.talvirex.rirloyalty.repository.model.Account

class AccountAdapter(private val selector: ItemSelector) : RecyclerView.Adapter<AccountViewHolder>() {
    var data: List<Account> = emptyList()
        set(value) {
            field = value
            // Every row is redrawn on each assignment because no diff is computed, so replacing
            // the list is the only way to change the rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(
            ViewAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            selector
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(data[position], position)
    }
}
