/*
 * Runs a Google Pay payment for a checked-out order and passes the resulting cryptogram to a
 * payment facade. The screen sets cartOrder and orderCheckoutResult, and the view model turns them
 * into a payout string and a remote order ID. Once both exist, it emits a one-shot withActivity
 * event that opens the payment sheet, and it publishes startActivityResult to receive the outcome.
 * The cryptogram then flows into the facade's payment and paymentConfirm chains, which share
 * inProgress and error.
 */
package com.talvirex.rirloyalty.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.CryptogramPaymentFacade
import com.talvirex.rirloyalty.googlepay.GpayRequestBuilder
import com.talvirex.rirloyalty.model.getPayoutValue
import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import com.talvirex.rirloyalty.repository.model.CartOrder
import com.talvirex.rirloyalty.repository.model.QuasaviaPaymentInformation
import com.talvirex.rirloyalty.repository.model.OrderCheckoutResult
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest

class OrderPaymentGooglePayViewModel(cryptogramPaymentFacade: CryptogramPaymentFacade, private val merchantIdInteractor: RegionMerchantIdInteractor) : ViewModel() {

    companion object {
        private const val RC_GPAY = 5
    }

    val cartOrder: MutableLiveData<CartOrder> = MutableLiveData()
    val orderCheckoutResult: MutableLiveData<OrderCheckoutResult?> = MutableLiveData()

    private val cryptogram: MutableLiveData<String?> = MutableLiveData()

    private val payoutValue: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(cartOrder) { value = it?.getPayoutValue()?.toString() }
    }

    /**
     * Clearing the cryptogram before the ID is emitted means the withActivity check sees null, so
     * each new checkout result can start a fresh payment.
     */
    private val orderRemoteId: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(orderCheckoutResult) {
            cryptogram.value = null
            value = it?.orderID
        }
    }

    /**
     * These callbacks read startActivityResult and error, which are declared further down. They
     * only run once this mediator has an observer, which is after construction has set those
     * fields.
     */
    val withActivity: MutableLiveData<Event<((Activity) -> Unit?)?>> = MediatorLiveData<Event<((Activity) -> Unit?)?>>().apply {
        // Removing payoutValue first keeps at most one pending listener. The inner listener also
        // removes itself on its first emission, so a later cart change does not reopen the sheet.
        addSource(orderRemoteId) { remoteId ->
            removeSource(payoutValue)
            // Start the payment once for a new order that has no cryptogram yet
            if (remoteId != null && cryptogram.value == null) addSource(payoutValue) { payout ->
                removeSource(payoutValue)
                // With no payout, both the mediator and the event are null. Otherwise the first
                // callback turns the returned intent into a cryptogram or an error, and the second
                // finishes the activity.
                val activityResultMediator = if (payout != null) ActivityResultMediator(null, { intent ->
                    startActivityResult.value = null
                    AutoResolveHelper.getStatusFromIntent(intent)?.let { status ->
                        if (!status.isSuccess) {
                            // A failed status is reported as a bare Throwable, and the return
                            // skips reading PaymentData.
                            error.value = Throwable()
                            return@ActivityResultMediator
                        }
                    }
                    (intent?.let(PaymentData::getFromIntent)?.let(GpayRequestBuilder::getCryptogram))?.let { cryptogram.value = it } ?: run {
                        error.value = Throwable()
                    }
                }, { _ ->
                    startActivityResult.value = null
                    value = Event { it.finish() }
                }) else null
                startActivityResult.value = activityResultMediator
                value = payout?.let {
                    // If getPaymentDataRequest yields null, nothing is launched. A missing
                    // merchant ID is passed as an empty string.
                    Event<((Activity) -> Unit?)?> { activity ->
                        GpayRequestBuilder().getPaymentDataRequest(
                                activity,
                                payout,
                                this@OrderPaymentGooglePayViewModel.merchantIdInteractor.merchantId.orEmpty()
                        )?.let { request ->
                            AutoResolveHelper.resolveTask(GpayRequestBuilder.getPaymentClient(activity).loadPaymentData(PaymentDataRequest.fromJson(request.toString())), activity, RC_GPAY)
                        }
                    }
                }
            }
        }
    }
    val startActivityResult = MutableLiveData<ActivityResultMediator?>()

    val error: MutableLiveData<Throwable> = MutableLiveData()
    val inProgress = MutableLiveData<Boolean>()
    val paymentInformation: LiveData<QuasaviaPaymentInformation?> = cryptogramPaymentFacade.payment(
            payoutValue,
            orderRemoteId,
            cryptogram,
            MutableLiveData<String?>().apply { value = null },
            inProgress,
            error
    )

    /**
     * This is reset on every cryptogram change, so a value set for one cryptogram does not carry
     * over to the next.
     */
    val treeDsTransactionId = MediatorLiveData<String>().apply {
        addSource(cryptogram) { value = null }
    }
    val paymentCompleted = cryptogramPaymentFacade.paymentConfirm(paymentInformation, treeDsTransactionId, orderRemoteId, inProgress, error)
}
