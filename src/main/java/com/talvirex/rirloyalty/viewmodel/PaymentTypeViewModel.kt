/*
 * Holds one selectable payment option for data binding, passing clicks to the owner's callback.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.databinding.ObservableField
import com.talvirex.rirloyalty.common.AppString

class PaymentTypeViewModel(private val clickHandler: () -> Unit,
                           val code: Int,
                           val displayName: AppString,
                           val enabled: Boolean) {
    /**
     * Starts unchecked; the owner sets selection state.
     */
    val checked: ObservableField<Boolean> = ObservableField(false)

    fun click() {
        clickHandler()
    }
}
