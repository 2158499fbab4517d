/*
 * Lists transactions from a TransactionsViewModel and opens RateActivity for each rate event,
 * reloading the list when rating reports a state change. A relaunch through onNewIntent reloads
 * the list and arms leaveWhenNoTransaction, so a list that then comes back empty navigates up.
 */
package com.talvirex.rirloyalty.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityTransactionsBinding
import com.talvirex.rirloyalty.viewmodel.TransactionsViewModel

/**
 * This request code is matched in onActivityResult to tell rating results apart from other
 * results.
 */
private const val RC_RATE = 0

class TransactionsActivity : BaseActivity() {

    private var binding: ActivityTransactionsBinding? = null
    /**
     * It stays false after first creation, so an empty initial list keeps the screen open; only
     * onNewIntent sets it.
     */
    var leaveWhenNoTransaction = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions)
        binding?.let { binding ->
            binding.lifecycleOwner = this

            binding.toolbar.setNavigationOnClickListener {
                onSupportNavigateUp()
            }

            val model = ViewModelProvider(this, MainApplication.viewModelFactory).get(TransactionsViewModel::class.java)
            val recycler = binding.recycler
            val adapter = TransactionsAdapter(model)
            model.transactions.observe(this, Observer {
                // A null list leaves the adapter data as it was, and so does an empty list.
                if (!it.isNullOrEmpty()) adapter.data = it
                else if (it != null && it.isEmpty() && leaveWhenNoTransaction) {
                    onSupportNavigateUp()
                }
            })
            recycler.adapter = adapter

            model.rate.onEventSafe(this) {
                // setClass retargets the event's intent to RateActivity and keeps any extras it
                // carries.
                it.setClass(this, RateActivity::class.java)
                startActivityForResult(it, RC_RATE)
            }

            binding.viewModel = model
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        leaveWhenNoTransaction = true
        // binding.viewModel is the model assigned in onCreate, so the reload reaches the observer
        // set up there.
        binding?.viewModel?.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_RATE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // A missing extra counts as false, so no reload happens.
                val stateChanged = it.getBooleanExtra("extra_transactions_state_changed", false)
                if (stateChanged) {
                    binding?.viewModel?.load()
                }
            }
        }
    }
}
