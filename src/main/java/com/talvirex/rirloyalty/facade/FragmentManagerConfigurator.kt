/*
 * Registers a lifecycle callback on a FragmentManager. The callback clears the shared details list
 * when a fragment attaches whose tag matches no stored entry. Passing false limits the callback to
 * this manager's fragments.
 */
package com.talvirex.rirloyalty.facade

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentManagerConfigurator(private val details: MutableList<FragmentTransactionDetails>) : (FragmentManager) -> Unit {

    override fun invoke(manager: FragmentManager) {
        manager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
                super.onFragmentAttached(fm, fragment, context)

                // A null fragment tag matches an entry whose tag is null.
                details.firstOrNull { it.tag == fragment.tag } ?: details.clear()
            }
        }, false)
    }
}
