/*
 * Holds display values for one transaction row and reports a tap by selecting its own position
 * through the shared ItemSelector.
 */
package com.talvirex.rirloyalty.feedback

import android.graphics.drawable.Drawable
import com.talvirex.rirloyalty.common.ItemSelector

class TransactionViewModel(
    val image: Drawable?,
    val type: String,
    val name: String,
    val location: String,
    val time: String,
    private val position: Int,
    private val selector: ItemSelector,
    val isRead: Boolean
) {
    fun select() {
        selector.select(position, true)
    }
}
