/*
 * Lists the user's balance transactions and opens the details screen for one of them. It takes
 * BalanceTransactionViewModel from the application's factory, feeds the transactions LiveData into
 * a BalanceTransactionAdapter, and watches transactionDetails for the transaction to open.
 */
package com.talvirex.rirloyalty.balance.transactions

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityBalanceTransactionsBinding
import com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel

class BalanceTransactionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBalanceTransactionsBinding? = DataBindingUtil.setContentView(this, R.layout.activity_balance_transactions)
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.toolbar.setNavigationOnClickListener { finish() }

            val modelFactory = MainApplication.viewModelFactory
            val model = ViewModelProvider(this, modelFactory).get(BalanceTransactionViewModel::class.java)

            val recycler = binding.recycler
            val adapter = BalanceTransactionAdapter(model)
            // A null list is treated as empty, which removes every row through the adapter's diff.
            model.transactions.observe(this) { adapter.setData(it ?: listOf()) }
            recycler.adapter = adapter

            model.transactionDetails.observe(this) {
                // The handled flag lets each event open the details screen once. When the observer
                // is attached again, for example after rotation, LiveData redelivers the last
                // value, which is already marked handled and so is skipped.
                if (it?.handled == false) {
                    it.handled = true
                    val transaction = it.arg
                    val intent = Intent(this, BalanceTransactionDetailsActivity::class.java)
                    intent.putExtra("extra_balance_transaction", transaction)
                    startActivity(intent) }
                }
                // Runs once, after both observers are registered, not inside the details observer.
                binding.viewModel = model
        }
    }
}
