/*
 * Shows the list of cart orders for one order type and wires the screen to an OrdersListViewModel.
 * The "extra_order_type" extra chooses which view model factory builds the model. The model drives
 * the screen through live data and one-shot events: the order list, navigation intents, cancel
 * confirmations and promo-code refreshes. Both the toolbar's navigation button and the system back
 * button call unHoldAllOrders before leaving.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityOrderListBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.viewmodel.OrdersListViewModel

class OrdersListActivity : BaseActivity() {

    private var binding: ActivityOrderListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOrderListBinding>(
            this,
            R.layout.activity_order_list
        ).apply { lifecycleOwner = this@OrdersListActivity }

        // A missing extra yields null and falls through to the default factory, but a string that
        // matches no OrderType constant makes valueOf throw.
        val orderType = intent.getStringExtra("extra_order_type")?.let(OrderType::valueOf)
        val factory = when (orderType) {
            OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
            OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
            else -> MainApplication.viewModelFactory
        }
        // ViewModelProvider keeps the model across configuration changes, so the chosen factory
        // only matters when the model is first created.
        val model = ViewModelProvider(this, factory).get(OrdersListViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener {
            // Held orders are released before the model navigates away.
            model.unHoldAllOrders()
            model.backToSettings()
        }
        // The event's payload turns into an Intent through its get, which is given this activity.
        model.startActivity.onEvent(this) { intent -> startActivity(intent.get(this)) }

        binding.recycler.apply {
            val adapter = OrdersListAdapter(onCancel = model::cancel, onOrder = { model.order(it) })
            // A null list is shown as an empty list.
            model.orders.observe(this@OrdersListActivity) { adapter.data = it ?: emptyList() }
            model.promoCodeDateOccurred.onEvent(this@OrdersListActivity) {
                // No new data arrives here; rebinding every row rebuilds each row's
                // OrderItemViewModel from its current order.
                adapter.notifyDataSetChanged()
            }
            this.adapter = adapter
        }

        model.cancelConfirm.onEvent(this) { confirm ->
            AlertDialog
                .Builder(ContextThemeWrapper(this, R.style.App_Dialog_Light))
                .setMessage(R.string.dialog_message_order_cancel)
                .setPositiveButton(R.string.dialog_positive_btn_order_cancel) { dialog, _ ->
                    dialog.dismiss()
                    // The ok and cancel callbacks come with the event, so the model decides what
                    // confirming or declining does.
                    confirm.ok.invoke()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    confirm.cancel.invoke()
                }
                .show()
        }

        binding.viewModel = model
        // Kept so onBackPressed can reach the view model after onCreate.
        this.binding = binding
    }

    override fun onBackPressed() {
        // This releases held orders on system back, just as the toolbar button does, and the safe
        // calls skip it if the binding was never set.
        binding?.viewModel?.unHoldAllOrders()
        super.onBackPressed()
    }
}
