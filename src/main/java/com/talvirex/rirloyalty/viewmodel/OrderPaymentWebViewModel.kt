/*
 * Tracks a web payment step: the checkout result supplies the payment form URL, and
 * isPaymentGateActive merges that URL with the completion flag.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult

class OrderPaymentWebViewModel : ViewModel() {

    val paymentComplete: MutableLiveData<Boolean> = MutableLiveData()

    val orderCheckoutResult: MutableLiveData<OrderCheckoutResult?> = MutableLiveData()

    val paymentUrl = orderCheckoutResult.map { it?.paymentFormUrl }

    // Active while there is a payment URL and the payment has not completed yet
    val isPaymentGateActive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(paymentUrl) { url ->
            removeSource(paymentComplete)
            // This is set right away so a null or empty URL gives false before paymentComplete
            // emits anything.
            value = !url.isNullOrEmpty()
            addSource(paymentComplete) { completed ->
                value = !url.isNullOrEmpty() && completed != true
            }
        }
    }

}
