/*
 * Backs the feedback menu: each action turns a FeedbackNavigation result into a one-shot Event for
 * the view, using the stored delivery phone where one is needed, and a confirmation dialog follows
 * a completed feedback request.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.UnreadTransactionsFacade
import com.talvirex.rirloyalty.repository.FeedbackNavigation

class FeedbackMenuViewModel(
    val unreadTransactionsFacade: UnreadTransactionsFacade,
    private val feedbackNavigation: FeedbackNavigation
) : ViewModel() {

    val deliveryPhone = MutableLiveData<String?>()
    val startActivity = MediatorLiveData<Event<AppIntent>>()
    val requestFeedback = MediatorLiveData<Event<AppIntent>>()

    val feedbackSentConfirm = MutableLiveData<Confirm>()

    fun setDeliveryPhone(phone: String?) {
        // An empty string is stored as null, so callPhone has nothing to dial and returns without
        // emitting.
        deliveryPhone.value = if (phone.isNullOrEmpty()) null else phone
    }

    fun viewTransactions() {
        startActivity.value = Event(feedbackNavigation.transactions())
    }

    fun contactSupport() {
        // The phone may be null here; it is passed on as is.
        requestFeedback.value = Event(feedbackNavigation.feedback(deliveryPhone.value))
    }

    fun callPhone() {
        startActivity.value = Event(feedbackNavigation.callDeliveryPhone(deliveryPhone.value ?: return))
    }

    fun onRequestFeedbackComplete() {
        // Both buttons clear the confirmation by posting null, so it is not shown again.
        feedbackSentConfirm.value = Confirm(
            ok = { feedbackSentConfirm.postValue(null) },
            cancel = { feedbackSentConfirm.postValue(null) }
        )
    }
}
