/*
 * Holds ready-made row texts, and select reports this row's fixed position to the selector with
 * true.
 */
package com.talvirex.rirloyalty.balance

import com.talvirex.rirloyalty.common.ItemSelector

class AccountViewModel(val name: String, val balance: CharSequence, val details: String, private val position: Int,
                       private val selector: ItemSelector
) {

    fun select() {
        selector.select(position, true)
    }
}
