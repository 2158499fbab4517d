/*
 * Supplies the two brand-detail tabs, description and locations, to a ViewPager. Each fragment in
 * pages is paired with the title resource at the same index in pageTitles.
 */
package com.talvirex.rirloyalty.restaurants

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.restaurants.brandlocations.BrandLocationsFragment

class BrandDetailsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Both arrays are read by the same position, so they must keep the same length and order,
     * since getCount follows pages only.
     */
    private val pages: Array<Fragment> = arrayOf(BrandDescriptionFragment(), BrandLocationsFragment())
    private val pageTitles: Array<Int> = arrayOf(R.string.description, R.string.locations)
    
    override fun getPageTitle(position: Int): CharSequence? = context.getString(pageTitles[position])
    override fun getItem(position: Int): Fragment = pages[position]
    override fun getCount(): Int = pages.size
}
