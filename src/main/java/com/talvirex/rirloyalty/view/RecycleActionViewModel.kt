/*
 * A labelled action for a list row; click runs the callback.
 */
package com.talvirex.rirloyalty.view

class RecycleActionViewModel(
        val title: String,
        val onAction: () -> Unit
) {
    fun click() = onAction()
}
