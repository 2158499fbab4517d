/*
 * Supplies a pager with three fixed pages: favorite, delivery and take-away order history.
 * Positions 0 to 2 match between titles and fragments.
 */
package com.talvirex.rirloyalty.orders.history

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talvirex.rirloyalty.R

class ViewPagerAdapter(
    val context: Context, fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

	override fun getPageTitle(position: Int): CharSequence {
		return when (position) {
			0 -> context.getString(R.string.title_orders_favorite)
			1 -> context.getString(R.string.title_orders_delivery)
			2 -> context.getString(R.string.title_orders_takeaway)
			else -> throw RuntimeException()
		}
	}

	/**
	 * FragmentPagerAdapter calls this only when its manager holds no fragment for the position, so
	 * each call builds a new instance.
	 */
	override fun getItem(position: Int): Fragment {
		return when (position) {
			0 -> OrdersHistoryFavoriteFragment()
			1 -> OrdersHistoryDeliveryFragment()
			2 -> OrdersHistoryTakeAwayFragment()
			else -> throw RuntimeException()
		}
	}

	/**
	 * This count must match the when branches above, because any position beyond 2 throws
	 * RuntimeException.
	 */
	override fun getCount(): Int {
		return 3
	}
}
