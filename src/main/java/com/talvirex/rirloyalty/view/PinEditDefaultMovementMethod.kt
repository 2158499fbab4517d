/*
 * Arrow-key movement method with key movement and arbitrary selection switched off, shared through
 * one lazily created instance.
 */
package com.talvirex.rirloyalty.view

import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod
import android.view.KeyEvent
import android.widget.TextView

/**
 * Movement method of PinEdit: the caret stays after the last entered digit, so arrow keys do not
 * move it and no arbitrary selection is made.
 */
class PinEditDefaultMovementMethod : ArrowKeyMovementMethod() {

    /**
     * Returning false leaves every movement key unhandled, so the caret is not moved.
     */
    override fun handleMovementKey(widget: TextView, buffer: Spannable, keyCode: Int, movementMetaState: Int, event: KeyEvent): Boolean = false

    override fun canSelectArbitrarily(): Boolean = false

    companion object {
        private var instance: PinEditDefaultMovementMethod? = null

        /**
         * Created on the first call; later calls return the same object.
         */
        fun getInstance(): MovementMethod = instance ?: PinEditDefaultMovementMethod().also { instance = it }
    }
}
