/*
 * Parses and caps the typed amount in the same way as the amount-entry model, but writeOff asks
 * BalanceRepository for a write-off QR code. A non-empty result emits a function that builds a
 * QRCodeActivity intent from a Context. inProgress blocks repeat calls until the repository's
 * LiveData reports. error is cleared before each request and then set from the result.
 */
package com.talvirex.rirloyalty.balance.viewmodel

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.balance.QRCodeActivity
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.Result
import kotlin.math.min

class CreatePaymentQRCodeViewModel(private val balanceRepository: BalanceRepository): ViewModel() {
    var amountTextLength = 0
    var points = 0
        set(value) {
            field = value
            amountTextLength = value.toString().length
        }
    var discount: Int = 0
    var accountType: String? = null
        set(value) {
            field = value
            guestAccount = TextUtils.equals(value, "gift");
        }
    var guestAccount: Boolean? = null

    val startActivity = MediatorLiveData<Event<(Context) -> Intent>>()

    val amount: MediatorLiveData<Int?> = MediatorLiveData()
    val amountText = MutableLiveData<String>()
    val isValidAmount: LiveData<Boolean> = amount.map {
        it != null && it > 0
    }

    val inProgress: MediatorLiveData<Boolean> = MediatorLiveData()
    val error = MutableLiveData<AppString?>()

    init {
        amount.value = 0
        // Entered amount is capped at the available points
        amount.addSource(amountText) { text ->
            val number = text?.toIntOrNull()
            if (amount.value != number) {
                // The cap uses points as it is at parse time; for example, text "900" with points
                // 300 gives 300.
                amount.value = if (number != null) min(number, points) else null
            }
        }
    }

    fun writeOff() {
        if (isValidAmount.value != true) return
        // Ignores taps while a request is still waiting for its result.
        if (inProgress.value == true) return

        error.value = null
        inProgress.value = true
        // This local shadows the points property, so the intent carries the amount written off,
        // not the balance.
        val points = amount.value!!
        val qrCodeWriteOff = balanceRepository.getQRCodeWriteOff(accountType, points)
        // The result is observed only while startActivity has an observer, and the source is
        // removed on its first emission, so later updates are ignored and repeated requests don't
        // stack listeners.
        startActivity.addSource(qrCodeWriteOff) { result ->
            startActivity.removeSource(qrCodeWriteOff)
            // Cleared on any result, whether it succeeded or failed.
            inProgress.value = false
            // A result with no error resets error to null.
            error.value = result?.error?.toAppString()
            if (result?.data?.isNotEmpty() == true) {
                // The intent is built later from the observer's Context, so the ViewModel keeps no
                // Context.
                startActivity.value = Event { ctx ->
                    val intent = Intent(ctx, QRCodeActivity::class.java)
                    intent.putExtra("extra_account", accountType)
                    intent.putExtra("extra_qr_code", result.data)
                    intent.putExtra("extra_amount", points)
                    intent
                }
            }
        }
    }
}
