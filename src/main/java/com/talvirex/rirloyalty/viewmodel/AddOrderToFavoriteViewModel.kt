/*
 * Drives the screen that saves an order as a favorite. The user's title reaches the facade through
 * title, and the facade's result becomes a message and an icon. Steps that need an Activity, such
 * as reading resources or finishing, are posted as one-shot events on withActivity for the screen
 * to run.
 */
package com.talvirex.rirloyalty.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.facade.FavoriteOrderFacade
import androidx.lifecycle.ViewModel

class AddOrderToFavoriteViewModel(facade: FavoriteOrderFacade) : ViewModel() {

    val orderId = MutableLiveData<Long>()
    val orderCode = MutableLiveData<String>()

    val withActivity = MutableLiveData<Event<(Activity) -> Unit>>()

    val titleInput = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    val inProgress = MutableLiveData<Boolean>()
    val error = MediatorLiveData<Throwable>()

    /**
     * This is declared before the init block, so result already exists when the mediators below
     * subscribe to it.
     */
    val result = facade.addToOrder(orderId, title, inProgress, error)

    val resultMessage: LiveData<AppString>
    val resultIcon: LiveData<Int>

    fun addToFavorite() {
        // Taps are ignored while a request is marked in progress.
        if (inProgress.value == true) return
        val t = titleInput.value?.trim()
        if (t.isNullOrEmpty()) {
            // An empty or blank title falls back to a default name built from orderCode. Building
            // it needs a Context, so title is set only when the Activity runs this event.
            withActivity.value = Event {
                title.value = it.getString(R.string.default_favorite_order_name, orderCode.value)
            }
        } else {
            title.value = t
        }
    }

    fun ok() {
        withActivity.value = Event {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    fun cancel() {
        withActivity.value = Event {
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    init {
        resultMessage = MediatorLiveData<AppString>().apply {
            addSource(result) {
                // Only false counts as failure; both true and null show success.
                value = if (it == false) {
                    AppString { context -> context.getString(R.string.add_order_to_favorite_fail) }
                } else {
                    AppString { context -> context.getString(R.string.add_order_to_favorite_success) }
                }
            }
        }
        resultIcon = MediatorLiveData<Int>().apply {
            // The icon shows success until the first result arrives, while the message stays unset
            // until then.
            value = R.drawable.add_order_to_favorite_success
            addSource(result) {
                value = if (it == false) {
                    R.drawable.add_order_to_favorite_fail
                } else {
                    R.drawable.add_order_to_favorite_success
                }
            }
        }
    }
}
