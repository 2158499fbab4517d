/*
 * Mirrors the content and number strings into the barcode and numberQr LiveData and toggles
 * inProgress around each update. Both mediators pass their source value through unchanged: a null
 * clears the output, and any other string is set as is. back and done each register a one-shot
 * source on amount, so the matching analytics event and the onFinish event fire only when amount
 * delivers a value to an observed onFinish. The amount sign decides whether the pay or the
 * accumulate variant of the event is logged.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.analytics.FacebookAppEventsTracker
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.QRCodeEncoder

class QRCodeViewModel(encoder: QRCodeEncoder) : ViewModel() {

    val content = MutableLiveData<String>()
    val number = MutableLiveData<String>()
    val amount = MutableLiveData<Int>()
    val inProgress = MutableLiveData<Boolean>()

    val barcode: LiveData<String>
    val numberQr: LiveData<String>

    val onFinish = MediatorLiveData<Event<Boolean>>()

    init {
        barcode = MediatorLiveData<String>().also { mediator ->
            var request: LiveData<String>? = null

            mediator.addSource(content) { qrCodeUrl ->
                request?.let { prev ->
                    mediator.removeSource(prev)
                }

                // postValue is asynchronous. When true and then false are posted before the main
                // thread runs, only the last value is dispatched, so observers usually see just
                // false.
                inProgress.postValue(true)

                if (qrCodeUrl == null) {
                    // A null string clears the barcode.
                    mediator.value = null
                    inProgress.postValue(false)
                    return@addSource
                }

                request = null
                mediator.removeSource(mediator)

                mediator.value = qrCodeUrl
                inProgress.postValue(false)
            }
        }

        numberQr = MediatorLiveData<String>().also { mediator ->
            var request: LiveData<String>? = null

            mediator.addSource(number) { qrCodeUrl ->
                request?.let { prev ->
                    mediator.removeSource(prev)
                }

                inProgress.postValue(true)

                if (qrCodeUrl == null) {
                    mediator.value = null
                    inProgress.postValue(false)
                    return@addSource
                }

                request = null
                mediator.removeSource(mediator)

                mediator.value = qrCodeUrl
                inProgress.postValue(false)
            }
        }
    }

    fun back() {
        // The source removes itself on its first value, so later changes to amount do not log or
        // finish again.
        onFinish.addSource(amount) {
            onFinish.removeSource(amount)
            // A positive amount counts as paying with bonuses: 150 logs payBonusBack, while 0 or a
            // negative value logs accumulateBonusBack.
            if (it!! > 0) {
                FacebookAppEventsTracker.payBonusBack()
            } else {
                FacebookAppEventsTracker.accumulateBonusBack()
            }
            onFinish.value = Event(true)
        }
    }

    fun done() {
        onFinish.addSource(amount) {
            onFinish.removeSource(amount)
            // This uses the same sign rule as back(), but it logs the done variants of the events.
            if (it!! > 0) {
                FacebookAppEventsTracker.payBonusDone()
            } else {
                FacebookAppEventsTracker.accumulateBonusDone()
            }
            onFinish.value = Event(true)
        }
    }

}
