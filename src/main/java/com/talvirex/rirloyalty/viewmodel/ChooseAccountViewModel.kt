/*
 * Loads all of the user's cards from the balance repository when the view model is created, and
 * exposes them together with progress and error state. Selecting a list position emits a one-shot
 * Event that builds an Intent for QRCodeActivity from that account. errorText maps the raw
 * Throwable to a displayable string whenever error changes.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.talvirex.rirloyalty.balance.QRCodeActivity
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.ItemSelector
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.repository.model.Account
import com.talvirex.rirloyalty.repository.model.GiftAccount

class ChooseAccountViewModel(private val repository: BalanceRepository) : ViewModel(), ItemSelector {
    val startActivity = MediatorLiveData<Event<(Context) -> Intent>>()
    val accounts = MediatorLiveData<List<Account>>()

    val inProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()
    val errorText = error.map { it?.toAppString() }

    init {
        load()
    }

    fun load() {
        // Calls made while a load is running are ignored. The error is cleared before the request
        // so an old message does not linger.
        if (inProgress.value != true) {
            inProgress.value = true
            error.value = null
            val request = repository.getAllCards()
            // The observer detaches after the first result, so each load yields a single update of
            // accounts, error and inProgress.
            accounts.addSource(request, fun(result) {
                accounts.removeSource(request)
                error.value = result?.error
                accounts.value = result?.data
                inProgress.value = false
            })
        }
    }

    /**
     * The list never keeps a selection, so each tap is handled as navigation.
     */
    override fun isItemSelected(position: Int): Boolean {
        return false
    }

    override fun select(position: Int, selected: Boolean) {
        if (selected) {
            // Nothing is emitted while accounts holds no list.
            accounts.value?.get(position)
                ?.let {
                    // The Intent is built later with the observer's Context. Accounts that are not
                    // a GiftAccount get empty QR code and number extras.
                    startActivity.value = Event { ctx ->
                        Intent(ctx, QRCodeActivity::class.java)
                            .putExtra("extra_qr_code", (it as? GiftAccount)?.numberQr.orEmpty())
                            .putExtra("extra_qr_code_number", (it as? GiftAccount)?.number.orEmpty())
                            .putExtra("extra_amount", -49574)

                    }
                }
        }
    }
}
