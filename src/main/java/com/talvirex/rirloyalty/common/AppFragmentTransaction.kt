/*
 * Holds a FragmentTransaction extension lambda to apply later to any transaction and container
 * view id.
 */
package com.talvirex.rirloyalty.common

import androidx.fragment.app.FragmentTransaction

class AppFragmentTransaction(private val apply: FragmentTransaction.(Int) -> Unit) {
    fun applyTransaction(viewId: Int, transaction: FragmentTransaction) {
        apply.invoke(transaction, viewId)
    }
}
