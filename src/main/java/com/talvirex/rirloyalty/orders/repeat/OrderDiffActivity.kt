/*
 * Screen that shows the items of an earlier order as rows built by toListItems and lets the user
 * continue with the repeat through OrderRepeatDiffViewModel. Subclasses only supply the view model
 * factory. onCreate binds the layout, links the model's event streams to starting activities or
 * finishing, observes the item list, and then writes the order id from the intent into the model.
 * The order id and pre-settings arrive as intent extras under the keys that extrasIntent writes.
 */
package com.talvirex.rirloyalty.orders.repeat

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.common.onEventSafe
import com.talvirex.rirloyalty.databinding.ActivityOrderDiffBinding
import com.talvirex.rirloyalty.repository.model.OrderPreSettings
import com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder

abstract class OrderDiffActivity : BaseActivity() {

    /**
     * The one section is added to the adapter when the adapter is built. Later item changes
     * replace only this section's contents, not the adapter's groups.
     */
    private val itemsListSection = Section()
    private val adapter = GroupAdapter<ViewHolder>().apply {
        update(listOf(itemsListSection))
    }

    protected abstract val factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOrderDiffBinding>(
            this,
            R.layout.activity_order_diff
        )?.apply {
            lifecycleOwner = this@OrderDiffActivity
            recycler.adapter = this@OrderDiffActivity.adapter
            toolbar.setNavigationOnClickListener { finish() }

            // The model comes from the subclass factory. ViewModelProvider scopes it to this
            // activity, so the same instance outlives configuration changes.
            val model = ViewModelProvider(this@OrderDiffActivity, factory)
                .get(OrderRepeatDiffViewModel::class.java)

            model.errorViewModel.startActivity.onEvent(this@OrderDiffActivity) {
                startActivity(it.get(this@OrderDiffActivity))
            }

            // On confirmation the pre-settings extra from the launching intent is passed on. It is
            // null when the extra is missing.
            model.confirmed.onEventSafe(this@OrderDiffActivity) {
                model.proceed(intent?.getParcelableExtra("extra_order_pre_settings"))
            }

            model.withActivity.onEvent(this@OrderDiffActivity) {
                it.invoke(this@OrderDiffActivity)
            }

            with(model) {
                orderRepeatNavigationFacade.startActivity.onEvent(
                    this@OrderDiffActivity
                ) {
                    // Moving on through the repeat navigation also closes this screen, unlike the
                    // error navigation above, which keeps it open.
                    startActivity(it.get(this@OrderDiffActivity))
                    finish()
                }

                // A null item list clears the section instead of leaving the old rows in place.
                items.observe(this@OrderDiffActivity) { orderItems ->
                    itemsListSection.update(
                        orderItems
                            ?.toListItems(model)
                            ?: emptyList<Group>()
                    )
                }

                orderId.value = intent?.getStringExtra("extra_order_id")
            }

            // Hands the model to the layout's binding variable so the layout's bindings can read
            // it.
            viewModel = model
        }
    }

    companion object {
        /**
         * The returned intent has no target component and carries only the two extras that
         * onCreate reads back under the same keys.
         */
        fun extrasIntent(orderId: String, preSettings: OrderPreSettings) =
            Intent().apply {
                putExtra("extra_order_id", orderId)
                putExtra("extra_order_pre_settings", preSettings)
            }
    }
}
