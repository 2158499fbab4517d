/*
 * Builds LiveData pipelines that run a cryptogram card payment and then confirm it, optionally
 * through a 3-D Secure step. In payment, nested MediatorLiveData sources are chained: a cryptogram
 * emission arms the amount source, that arms the order id, that arms the card holder name, and
 * only then is the repository request sent. paymentConfirm takes the resulting payment information
 * and either reports success at once or waits for a 3DS token and order id before calling confirm.
 * Both methods report progress and errors through caller-owned MutableLiveData.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.network.dto.QuasaviaThreeDsConfirmDto
import com.talvirex.rirloyalty.network.dto.PaymentQuasaviaCryptogramDto
import com.talvirex.rirloyalty.repository.PaymentsCryptogramRepository
import com.talvirex.rirloyalty.repository.model.QuasaviaPaymentInformation
import com.talvirex.rirloyalty.user.UserPreferencesStore

class CryptogramPaymentFacade(
    private val prefs: UserPreferencesStore,
    private val repository: PaymentsCryptogramRepository
) {

    fun payment(
        payoutValue: LiveData<String?>,
        orderRemoteId: LiveData<String?>,
        cryptogram: LiveData<String?>,
        cardHolderName: LiveData<String?>,
        inProgress: MutableLiveData<Boolean>,
        error: MutableLiveData<Throwable>
    ): LiveData<QuasaviaPaymentInformation?> {
        return MediatorLiveData<QuasaviaPaymentInformation?>().apply {
            addSource(cryptogram) { cryptogramValue ->
                removeSource(payoutValue)
                // Removing before re-adding keeps one amount listener per cryptogram emission,
                // since addSource with a different observer on an already-added source throws.
                addSource(payoutValue) { amount ->
                    removeSource(payoutValue)
                    removeSource(orderRemoteId)
                    addSource(orderRemoteId) { orderId ->
                        removeSource(orderRemoteId)
                        removeSource(cardHolderName)
                        addSource(cardHolderName) { cardHolderValue ->
                            removeSource(cardHolderName)

                            // The user id is read only when the last value arrives, not when the
                            // pipeline is built.
                            val userId = prefs.getUser()?.id?.toString()
                            val required = listOf<Any?>(
                                amount,
                                orderId,
                                cryptogramValue,
                                userId
                            )
                            // The card holder name is optional; if any other value is null the
                            // chain stops without touching inProgress, and because earlier sources
                            // were removed a retry needs a new cryptogram emission.
                            if (required.any { it == null }) return@addSource
                            // The currency is always sent as "RUB".
                            val paymentRequest = repository.add(
                                PaymentQuasaviaCryptogramDto(
                                    amount!!, "RUB", userId!!, orderId!!, cryptogramValue!!, cardHolderValue
                                )
                            )
                            inProgress.value = true
                            addSource(paymentRequest) {
                                // Only the first response from the request is forwarded.
                                removeSource(paymentRequest)
                                inProgress.value = false
                                error.value = it?.error
                                value = it.data
                            }
                        }
                    }
                }
            }
        }
    }

    fun paymentConfirm(
        paymentInformation: LiveData<QuasaviaPaymentInformation?>,
        threeDsToken: LiveData<String?>,
        orderRemoteId: LiveData<String?>,
        inProgress: MutableLiveData<Boolean>,
        error: MutableLiveData<Throwable>
    ): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        result.apply {
            addSource(paymentInformation) {
                // A missing or blank transactionId yields false, so no confirm is attempted.
                if (it == null || it.transactionId.isNullOrBlank()) {
                    value = false
                    return@addSource
                }
                if (it.need3ds == true) {
                    removeSource(threeDsToken)
                    // This token listener stays attached, so each new token re-arms the order id
                    // listener and can send another confirm.
                    addSource(threeDsToken) { token ->
                        removeSource(orderRemoteId)
                        addSource(orderRemoteId) { orderId ->
                            removeSource(orderRemoteId)
                            // A null token sends no request and leaves the result unchanged.
                            if (token != null)
                            {
                                val request = repository.confirm(QuasaviaThreeDsConfirmDto(it.transactionId!!, token, orderId!!))
                                inProgress.value = true
                                addSource(request) {
                                    removeSource(request)
                                    inProgress.value = false
                                    error.value = it?.error
                                    value = it?.data
                                }
                            }
                        }
                    }
                } else {
                    // Payments without a 3DS requirement count as confirmed immediately.
                    value = true
                }
            }
        }
        return result
    }

}
