/*
 * Keeps one MediatorLiveData flag fed from the repository's unread transaction count, watching at
 * most one request at a time. Both direct calls and the broadcast receiver go through updateData.
 */
package com.talvirex.rirloyalty.facade

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.network.Result

/**
 * Whether any transaction is left unrated. One instance is shared by the home screen and the
 * feedback menu.
 */
class UnreadTransactionsFacade(private val feedbackRepository: FeedbackRepository) {

    /**
     * Stays unset until the first successful reply, so observers get no value before then.
     */
    val unreadTransactions: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * A screen registers this receiver for "com.talvirex.rirloyalty.TRANSACTIONS_CHANGE" while it
     * is started; a change drops the cached count and fetches it again.
     */
    val transactionsChangeReceiver: LiveData<BroadcastReceiver> = MutableLiveData(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            feedbackRepository.invalidateUnreadTransactionsCount()
            updateData()
        }
    })

    /**
     * The request currently feeding the flag; null before the first updateData.
     */
    private var request: LiveData<Result<Int?>>? = null

    fun updateData() {
        // Only the latest request may set the flag; a failed one keeps the last known value.
        request?.let { unreadTransactions.removeSource(it) }
        // A count of 3 sets true; a count of 0, a null result or null data sets false.
        request = feedbackRepository.getUnreadTransactionsCount().also {
            unreadTransactions.addSource(it) { result ->
                if (result?.error == null) unreadTransactions.value = (result?.data ?: 0) > 0
            }
        }
    }
}
