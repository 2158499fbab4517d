/*
 * Shows one balance transaction with its date, amount and type name. The transaction arrives in
 * the intent under the key that BalanceTransactionsActivity uses. Without that extra, or without a
 * binding, the views are left unfilled.
 */
package com.talvirex.rirloyalty.balance.transactions

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityBalanceTransactionDetailsBinding
import com.talvirex.rirloyalty.repository.model.BalanceTransaction

import java.text.SimpleDateFormat
import java.util.Locale

class BalanceTransactionDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBalanceTransactionDetailsBinding? = DataBindingUtil.setContentView(this, R.layout.activity_balance_transaction_details)
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.toolbar.setNavigationOnClickListener { finish() }
            intent.getParcelableExtra<BalanceTransaction>("extra_balance_transaction")?.let {
                it.date.let { date ->
                    binding.date.text = SimpleDateFormat("dd.MM.yy HH:mm", Locale.ENGLISH).format(date)
                }
                // Unlike the list rows, the signed amount is passed both as quantity and as format
                // argument, not its absolute value.
                val amount = it.amount.toInt()
                binding.amount.text = resources.getQuantityString(R.plurals.transaction_history_amount_short, amount, amount)
                binding.type.text = it.typeName
                // The location is cleared and its row hidden for every transaction.
                binding.location.text = ""
                binding.locationRoot.visibility = View.GONE
            }
        }
    }
}
