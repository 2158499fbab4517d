/*
 * Tab listener that turns a tab position into a new fragment and posts it to
 * MainViewModel.onFragmentTransaction as a replace, which MainActivity then commits. It keeps the
 * last selected position so MainActivity can save and restore it across recreation. Selecting and
 * reselecting a tab behave the same.
 */
package com.talvirex.rirloyalty.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvirex.rirloyalty.common.AppFragmentTransaction
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.databinding.ActivityMainBinding
import com.talvirex.rirloyalty.delivery.neworder.NewOrderDeliveryFragment
import com.talvirex.rirloyalty.delivery.neworder.NewOrderTakeAwayFragment
import com.talvirex.rirloyalty.restaurants.BrandsFragment
import com.google.android.material.tabs.TabLayout

class PageSelector(
    private val binding: ActivityMainBinding,
    private val trackEvent: (operationSystemName: String) -> Unit
) : TabLayout.OnTabSelectedListener {

    /**
     * Stays at -1 until the first selection or restore.
     */
    var selectedPosition = -1
        private set

    override fun onTabReselected(tab: TabLayout.Tab) {
        select(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        select(tab.position)
    }

    private fun select(position: Int) {
        val fragment = getFragment(position)
        // A position outside 0..4 posts nothing but is still recorded as selected.
        if (fragment != null) {
            // Nothing is posted while the binding has no view model set.
            binding.viewModel?.onFragmentTransaction?.value =
                Event(AppFragmentTransaction { container ->
                    replace(container, fragment)
                })
        }

        selectedPosition = position
    }

    // tab positions: home, delivery, take away, brands, menu
    private fun getFragment(position: Int): Fragment? {
        var fragment: Fragment? = null

        // Each call creates a new fragment instance. Positions 1 and 3 also send an analytics
        // operation name, so reselecting them sends it again.
        when (position) {
            0 -> {
                fragment = HomeFragment()
            }
            1 -> {
                fragment = NewOrderDeliveryFragment()
                trackEvent("KlikDostavka")
            }
            2 -> {
                fragment = NewOrderTakeAwayFragment()
            }
            3 -> {
                fragment = BrandsFragment()

                trackEvent("KlikPoKnopkeRestorany")
            }
            4 -> {
                fragment = MenuFragment()
            }
        }

        return fragment
    }

    fun saveState(outState: Bundle?) {
        outState?.putInt("state_page_position", selectedPosition)
    }

    fun restoreInstanceState(savedInstanceState: Bundle?) {
        // Falls back to position 0 when there is no saved state or it lacks the key.
        val position = savedInstanceState?.getInt(
            "state_page_position",
            0
        ) ?: 0

        selectedPosition = position

        // Only a fresh start posts a fragment. After recreation the fragment manager restores its
        // own fragments, so only the index is set.
        if (savedInstanceState == null) {
            select(position)
        }
    }
}
