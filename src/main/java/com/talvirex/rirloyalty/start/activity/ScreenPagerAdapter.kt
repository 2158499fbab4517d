/*
 * Creates one QuickTourFragment per page and passes it that page's message and drawable resource
 * ids as arguments.
 */
package com.talvirex.rirloyalty.start.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class ScreenPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
            QuickTourFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MSG_ID, messages[position])
                    putInt(ARG_DRAWABLE_ID, drawables[position])
                }
            }

    /**
     * The page count follows messages, so drawables needs at least as many entries or getItem
     * throws.
     */
    override fun getCount() = messages.size
}
