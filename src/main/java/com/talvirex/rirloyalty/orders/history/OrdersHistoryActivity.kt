/*
 * Hosts the order history tabs and turns one-shot events from the shared main view model into
 * navigation. The toolbar back arrow, the view pager and its tab strip are wired first. Then three
 * observers react to create-delivery, create-take-away and order-selection events. The two create
 * events close the screen with a result saying which kind of order to start, while a selection
 * opens the order details screen and leaves this one open.
 */
package com.talvirex.rirloyalty.orders.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityOrdersHistoryBinding
import com.talvirex.rirloyalty.orders.OrderDetailsActivity
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryMainViewModel

class OrdersHistoryActivity: BaseActivity() {

    /**
     * Values stored under the extra_action key of the result, so the caller knows which order type
     * to create.
     */
    companion object {
        const val ACTION_CREATE_DELIVERY_ORDER = 0
        const val ACTION_CREATE_TAKE_AWAY_ORDER = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOrdersHistoryBinding>(this, R.layout.activity_orders_history).also { binding ->
            binding.lifecycleOwner = this
            binding.toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
            binding.viewPager.adapter = ViewPagerAdapter(this, supportFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // This view model is scoped to the activity, so fragments that request the same class
            // with the activity as owner get this same instance, and the events they raise arrive
            // here.
            val model = ViewModelProvider(this, MainApplication.viewModelFactory).get(OrdersHistoryMainViewModel::class.java)
            model.createDeliveryOrder.observe(this) {event ->
                event?.let {
                    // Marking the event handled before acting keeps a redelivered value from
                    // acting twice, for example when a configuration change re-attaches the
                    // observer.
                    if (!it.handled) {
                        it.handled = true
                        it.arg
                        // RESULT_OK with action 0 asks the caller to begin a delivery order, and
                        // the screen then closes.
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("extra_action", ACTION_CREATE_DELIVERY_ORDER)
                        })
                        finish()
                    }
                }
            }
            model.createTakeAwayOrder.observe(this) {event ->
                event?.let {
                    if (!it.handled) {
                        it.handled = true
                        it.arg
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("extra_action", ACTION_CREATE_TAKE_AWAY_ORDER)
                        })
                        finish()
                    }
                }
            }
            model.selectOrder.observe(this) {event ->
                event?.let {
                    if (!it.handled) {
                        it.handled = true
                        // The event carries an Intent, which is pointed at the order details
                        // screen and then started.
                        it.arg.run {
                            setClass(this@OrdersHistoryActivity, OrderDetailsActivity::class.java)
                        }.let {
                            startActivity(it)
                        }
                    }
                }
            }
        }
    }
}
