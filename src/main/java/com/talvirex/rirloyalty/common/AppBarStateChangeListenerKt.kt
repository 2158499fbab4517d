/*
 * Lets an AppBarLayout take a plain lambda for state changes by wrapping it in an
 * AppBarStateChangeListener that is registered as an offset listener.
 */
package com.talvirex.rirloyalty.common

import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.addOnStateChangeListener(block: (appBar: AppBarLayout, state: AppBarStateChangeListener.State) -> Unit) {
    addOnOffsetChangedListener(object: AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) = block(appBarLayout, state)
    })
}
