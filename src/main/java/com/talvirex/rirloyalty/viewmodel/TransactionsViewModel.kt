/*
 * Loads the transaction list into observable state, tracks loading and error, and keeps a single
 * selection that becomes a one-shot intent carrying the chosen transaction. load runs at
 * construction and can be run again, and each run attaches the repository's LiveData to the
 * mediator only until its first emission. ItemSelector callers change the selection through select
 * and ask isItemSelected whether a row matches it.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.ItemSelector
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.Transaction

class TransactionsViewModel(
    private val repository: FeedbackRepository
) : ViewModel(), ItemSelector {

    val transactions = MediatorLiveData<List<Transaction>>()
    val error = MutableLiveData<AppString?>()
    val inProgress = MutableLiveData<Boolean>()
    /**
     * Null while no list has arrived or when a result carried no data; true only for a delivered
     * empty list.
     */
    val isEmpty: LiveData<Boolean?> = transactions.map { it?.isEmpty() }
    val selectedTransaction = MutableLiveData<Transaction?>()
    /**
     * Clearing the selection yields null instead of an event, so observers act only on an actual
     * pick.
     */
    val rate: LiveData<Event<Intent>?>
            = selectedTransaction.map {
        it?.let { info ->
            Event(Intent().apply {
                putExtra("extra_transaction", info)
            })
        }
    }


    init {
        load()
    }

    fun load() {
        // Skips overlapping loads so two repository sources are never attached at once.
        if (inProgress.value == true) return
        error.value = null
        inProgress.value = true
        val data = repository.transactions()
        transactions.addSource(data) {
            // Detaching on the first emission takes exactly one result per load, so later
            // emissions from the same source are ignored.
            transactions.removeSource(data)
            error.value = it?.error?.toAppString()
            transactions.value = it?.data
            inProgress.value = false
        }
    }

    override fun select(position: Int, selected: Boolean) {
        if (selected) {
            val current = transactions.value
            // An out-of-range position or a missing list clears the selection instead of throwing.
            if (current.isNullOrEmpty() || position < 0 || position >= current.size) {
                selectedTransaction.value = null
            } else {
                val item = current[position]
                selectedTransaction.value = item
            }
        } else {
            selectedTransaction.value = null
        }
    }

    override fun isItemSelected(position: Int): Boolean {
        // Matches by id, so an equal transaction from a reloaded list still counts as selected.
        return selectedTransaction.value?.id == transactions.value?.get(position)?.id
    }

}
