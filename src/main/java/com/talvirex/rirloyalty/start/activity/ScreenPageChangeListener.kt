/*
 * Keeps the tour's DotStepper in step with the ViewPager.
 */
package com.talvirex.rirloyalty.start.activity

import androidx.viewpager.widget.ViewPager
import com.talvirex.rirloyalty.view.DotStepper

/**
 * Moves the stepper's active dot to the page the tour shows.
 */
internal class ScreenPageChangeListener(private val stepper: DotStepper?) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        // position is the zero-based page index; a null stepper makes this a no-op.
        stepper?.activeDotPosition = position
    }
}
