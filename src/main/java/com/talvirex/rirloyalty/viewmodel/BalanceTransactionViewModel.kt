/*
 * Loads the balance transactions of the user's first gift account and exposes them as LiveData,
 * along with a loading flag, an empty-result flag, errors and detail requests. Loading starts on
 * construction and can be rerun with load(). Each run fetches all cards, takes the first
 * GiftAccount, then fetches that card's transactions.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.model.BalanceTransaction
import com.talvirex.rirloyalty.repository.model.GiftAccount
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class BalanceTransactionViewModel constructor(
    private val repo: BalanceRepository
) : ViewModel() {

    val transactions = MediatorLiveData<List<BalanceTransaction>?>()
    val inProgress = MutableLiveData<Boolean>()
    /**
     * False while transactions is still null, so the empty state shows only after a load has set
     * an actual empty list.
     */
    val nothingFound: LiveData<Boolean> = transactions.map { it != null && it.isEmpty() }
    val transactionDetails = MutableLiveData<Event<BalanceTransaction>>()
    val error = MutableLiveData<AppString>()

    init {
        load()
    }

    fun load() = viewModelScope.launch {
        inProgress.postValue(true)
        // Each failure exit sets error and clears inProgress before returning, so a failed step
        // does not leave the progress flag on.
        val card = repo.getAllCardsSync().let {
            if (it.data == null) {
                error.value = it.error?.toAppString()
                inProgress.postValue(false)
                return@launch
            }
            it.data
        }?.firstOrNull {
            it is GiftAccount
        } as GiftAccount? ?: run {
            error.value = AppString { "Карта не найдена" }
            inProgress.postValue(false)
            return@launch
        }
        val response = repo.getCardTransactions(card.id).let {
            if (it.data == null)
                error.value = it.error?.toAppString()
            it.data
        }
        if (response == null) {
            inProgress.postValue(false)
            return@launch
        }
        Timber.e("AAAAAA $response")
        transactions.value = response
        inProgress.postValue(false)
    }

    /**
     * A new Event is posted on every call, even for the same transaction.
     */
    fun showDetails(transaction: BalanceTransaction) {
        transactionDetails.value = Event(transaction)
    }
}
