/*
 * Turns a proceed request into a one-shot cart navigation event. saveLocationData only runs the
 * subclass's handleProceed hook, and proceed separately posts an Event holding an intent factory
 * for the cart activity class the subclass supplies.
 */
package com.talvirex.rirloyalty.facade

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.talvirex.rirloyalty.cart.CartActivity
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event

abstract class OrderRepeatNavigationFacade {

    /**
     * Only this private mediator is written to; the mapped startActivity is read-only for
     * observers and emits only while it is observed.
     */
    private val startActivityInternal = MediatorLiveData<Event<AppIntent>>()
    val startActivity: LiveData<Event<AppIntent>> =
        startActivityInternal.map { it }

    fun saveLocationData() {
        handleProceed()
    }

    protected abstract fun handleProceed()
    fun proceed() {
        startActivityInternal.value = Event(AppIntent {
            Intent(it, provideCartActivityClass())
        })
    }

    protected abstract fun provideCartActivityClass(): Class<out CartActivity>

}
