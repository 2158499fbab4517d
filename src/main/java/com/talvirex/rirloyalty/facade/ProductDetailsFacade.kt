/*
 * Emits one-shot navigation events to the options or edit screen for an item. Each open call
 * subscribes startActivity to the given array LiveData, takes its first value, unsubscribes, and
 * posts an Event holding a Context-to-Intent factory that carries the array as extra_item_id.
 * Subclasses choose the target activity classes.
 */
package com.talvirex.rirloyalty.facade

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.delivery.menu.EditMenuItemsActivity
import com.talvirex.rirloyalty.delivery.modificators.ItemModificatorsActivity

abstract class ProductDetailsFacade {
    val startActivity: MediatorLiveData<Event<(Context) -> Intent>> = MediatorLiveData()

    protected abstract fun provideOptionsActivityClass(): Class<out ItemModificatorsActivity>
    fun openOptionsScreen(code: LiveData<Array<String>>) {
        // Removing first stops addSource from throwing when the same LiveData is passed again,
        // since each call brings a new observer lambda.
        startActivity.removeSource(code)
        startActivity.addSource(code) {
            // Unsubscribing inside the callback makes this a single read; a null value is skipped
            // but still ends the subscription.
            startActivity.removeSource(code)
            it?.let {
                val intent: (Context) -> Intent = { context ->
                    Intent(
                        context,
                        provideOptionsActivityClass()
                    ).apply {
                        putExtra("extra_item_id", it)
                        // SINGLE_TOP reuses the target activity if it is already on top instead of
                        // stacking a copy.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }

                startActivity.value = Event(intent)
            }
        }
    }

    protected abstract fun provideEditActivityClass(): Class<out EditMenuItemsActivity>
    /**
     * Same one-shot flow as openOptionsScreen; only the target class differs.
     */
    fun openEditScreen(code: LiveData<Array<String>>) {
        startActivity.removeSource(code)
        startActivity.addSource(code) {
            startActivity.removeSource(code)
            it?.let {
                val intent: (Context) -> Intent = { context ->
                    Intent(
                        context,
                        provideEditActivityClass()
                    ).apply {
                        putExtra("extra_item_id", it)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }

                startActivity.value = Event(intent)
            }
        }
    }
}
