/*
 * Shows the quick tour as a ViewPager fed by ScreenPagerAdapter, with a DotStepper kept in step
 * through ScreenPageChangeListener, and a start action that opens sign-up.
 */
package com.talvirex.rirloyalty.start.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.signup.StartSignUpActivity
import com.talvirex.rirloyalty.view.DotStepper

class QuickTourActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_quick_tour)

        findViewById<ViewPager>(R.id.pager)?.let { pager ->
            pager.adapter = ScreenPagerAdapter(supportFragmentManager)

            // Clearing first leaves the stepper listener as the pager's only page change listener.
            pager.clearOnPageChangeListeners()
            pager.addOnPageChangeListener(ScreenPageChangeListener(findViewById(R.id.stepper)))
        }
        findViewById<DotStepper>(R.id.stepper)?.run {
            // The dot count uses drawables.size while the pager uses messages.size, so the two
            // arrays must stay the same length.
            dotsCount = drawables.size
        }
    }

    fun onActionStart(v: View) {
        // These flags start sign-up in a new task, so Back does not return to the tour.
        startActivity(Intent(this, StartSignUpActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    }
}
