/*
 * Supplies the two pages of the offers screen: a news page at position 0 and a messages page at
 * position 1, each with a fixed title.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.push_list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.MessagesFragment
import com.talvirex.rirloyalty.push_list_for_you.presentation.news.NewsFragment

class OffersViewPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * A new fragment is created on every call. Any position outside 0..1 throws, and getCount
     * returning 2 keeps the pager from asking for one.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> NewsFragment(  )
            1 -> MessagesFragment(  )

            else -> throw RuntimeException()
        }

    override fun getPageTitle(position: Int): CharSequence =
        when (position) {
            0-> "Новости"
            1 -> "Сообщения"

            else -> throw RuntimeException()
        }

    override fun getCount(): Int = 2

}
