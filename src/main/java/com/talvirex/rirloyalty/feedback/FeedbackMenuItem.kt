/*
 * Holds one menu row's display data; click() runs the action the adapter supplied.
 */
package com.talvirex.rirloyalty.feedback

import android.graphics.drawable.Drawable

internal class FeedbackMenuItem(
    val icon: Drawable?,
    val text: String,
    val badge: Boolean,
    private val onClick: () -> Unit
) {

    fun click() {
        onClick()
    }
}
