/*
 * Holds the state of a screen where the user enters an amount to spend. Text written to amountText
 * is parsed, capped at points and published in amount, and isValidAmount is derived from it.
 * writeOff then emits an Intent carrying that amount. Set points before any text arrives, because
 * the cap reads its current value.
 */
package com.talvirex.rirloyalty.balance.viewmodel

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.talvirex.rirloyalty.common.Event
import kotlin.math.min

class ChooseAmountViewModel: ViewModel() {
    var amountTextLength = 0
    var points = 0
        set(value) {
            field = value
            // Tracks the digit count of the balance; for example, 1500 gives 4.
            amountTextLength = value.toString().length
        }
    var discount: Int = 0
    var accountType: String? = null
        set(value) {
            field = value
            // True only when the type equals "gift"; a null type gives false.
            guestAccount = TextUtils.equals(value, "gift");
        }
    var guestAccount: Boolean? = null

    val amount: MediatorLiveData<Int?> = MediatorLiveData()
    val amountText = MutableLiveData<String>()
    val isValidAmount: LiveData<Boolean> = amount.map {
        // Null, zero and negative amounts are all invalid.
        it != null && it > 0
    }
    val qrCodeRequest = MediatorLiveData<Event<Intent>>()

    val inProgress: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        amount.value = 0
        // Entered amount is capped at the available points
        amount.addSource(amountText) { text ->
            val number = text?.toIntOrNull()
            // For example, with points 500, the text "800" becomes 500; empty or non-numeric text
            // becomes null.
            if (amount.value != number) {
                amount.value = if (number != null) min(number, points) else null
            }
        }
    }

    fun writeOff() {
        // A mapped LiveData only updates while it is observed, so this check passes only if the UI
        // observes isValidAmount.
        if (isValidAmount.value == true) {
            val intent = Intent()
            intent.putExtra("extra_points", amount.value)
            qrCodeRequest.value = Event(intent)
        }
    }
}
