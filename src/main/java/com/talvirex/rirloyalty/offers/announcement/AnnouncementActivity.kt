/*
 * Shows a single announcement. On a fresh start it passes the intent's item id to the view model
 * and loads it. It binds the formatters and view model to the layout and swaps the close icon as
 * the app bar expands or collapses. Task-stack events from the view model are each launched once,
 * and the remaining time is refreshed every minute while the screen is started.
 */
package com.talvirex.rirloyalty.offers.announcement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppBarStateChangeListener
import com.talvirex.rirloyalty.common.viewDataBinding
import com.talvirex.rirloyalty.databinding.ActivityAnnouncementBinding
import com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatter
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnnouncementActivity : AppCompatActivity() {

    /**
     * Main-looper handler used only for the minute ticks, so stopTimeTracking can clear its whole
     * queue.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val binding by viewDataBinding<ActivityAnnouncementBinding>(R.layout.activity_announcement)

    private val viewModel by viewModel<AnnouncementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading only without saved state keeps a recreated activity, such as after rotation,
        // from loading again, since the Koin view model outlives recreation.
        if (savedInstanceState == null) {
            viewModel.itemId = intent.getStringExtra("extra_item_id")
            viewModel.load()
        }

        binding.formatter = AnnouncementFormatter(this)
        binding.exceptionFormatter = ExceptionFormatter.create(ExceptionFormatterType.COMMON, null)
        binding.viewModel = viewModel

        val navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close_announcement)
        val navigationIconCollapsed = ContextCompat.getDrawable(this, R.drawable.ic_close)
        binding.toolbar.navigationIcon = navigationIcon
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                // Only the EXPANDED and COLLAPSED states change the icon; states in between keep
                // whichever icon is current.
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.toolbar.navigationIcon = navigationIcon
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    binding.toolbar.navigationIcon = navigationIconCollapsed
                }
            }
        })

        viewModel.onTaskStack.observe(this) { event ->
            if (event != null && !event.handled) {
                event.handled = true
                event.arg.get(this).startActivities()
            }
        }

        viewModel.model.observe(this) {
            // Update remaining time if model is loaded.
            if (it != null) {
                // Refreshes as soon as the model arrives instead of waiting up to a minute for the
                // first tick.
                viewModel.updateRemainingTime(System.currentTimeMillis())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        startTimeTracking()
    }

    override fun onStop() {
        super.onStop()
        stopTimeTracking()
    }

    private fun startTimeTracking() {
        // Each tick posts the next one, so updates repeat every minute until onStop clears the
        // queue; the first tick comes one minute after onStart.
        handler.postDelayed({
            viewModel.updateRemainingTime(System.currentTimeMillis())
            startTimeTracking()
        }, TimeUnit.MINUTES.toMillis(1))
    }

    private fun stopTimeTracking() {
        // A null token removes every pending callback and message on this handler, including a
        // tick already queued.
        handler.removeCallbacksAndMessages(null)
    }
}
