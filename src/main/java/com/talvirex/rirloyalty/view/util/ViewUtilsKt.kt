/*
 * Focuses the view, then asks the input method manager to show the soft keyboard; nothing happens
 * if that service is unavailable.
 */
@file:JvmName("ViewUtilsKt")

package com.talvirex.rirloyalty.view.util

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun View.forceKeyboardInput() {
    this.requestFocus()
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
