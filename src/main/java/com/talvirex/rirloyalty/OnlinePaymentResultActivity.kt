/*
 * Serves as the landing screen after an online payment. Every start or new intent emits true to a
 * process-wide flow, shows a toast and closes the screen, without reading the intent's data.
 */
package com.talvirex.rirloyalty

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OnlinePaymentResultActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handle()
    }

    private fun handle() {
        _paymentResult.tryEmit(true)
        Toast.makeText(this, "PAYMENT SUCCESS", Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        /**
         * With no replay and one extra buffer slot, tryEmit never suspends. When the slot is full
         * the new value is dropped, and a value emitted while no collector is active is lost.
         */
        private val _paymentResult = MutableSharedFlow<Boolean>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
        val paymentResult: SharedFlow<Boolean> = _paymentResult.asSharedFlow()
    }
}
