package com.talvirex.rirloyalty.balance.transactions

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewBalanceTransactionItemBinding

/**
 * Row of the points history; AdapterItem fills the binding.
 */
class TransactionVH(val binding: ViewBalanceTransactionItemBinding) : RecyclerView.ViewHolder(binding.root)
