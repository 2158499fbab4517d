/*
 * Runs the order payment screen. It reads the order type from the intent to pick a view model
 * factory, binds the layout to that view model, and turns the view model's events into activity
 * launches and a cancel-confirmation dialog. For an activity started for a result, the mediator
 * held in startActivityResult is kept. When the result returns, onActivityResult calls that
 * mediator's onResult or onCancel. The order is added only on first creation.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.common.onEvent
import com.talvirex.rirloyalty.databinding.ActivityOrderPaymentBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel
import com.tinsuke.icekick.extension.unfreezeInstanceState

/**
 * Request code that links startActivityForResult to the matching branch in onActivityResult.
 */
private const val REQUEST_RESULT = 2

class OrderPaymentActivity : BaseActivity() {
    /**
     * Stored so onActivityResult can reach the view model. It stays null until onCreate has
     * finished.
     */
    private var binding: ActivityOrderPaymentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unfreezeInstanceState(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOrderPaymentBinding>(
            this,
            R.layout.activity_order_payment
        ).apply {
            setLifecycleOwner(this@OrderPaymentActivity)
        }
        // A missing extra gives null and falls through to the default factory. An unknown name
        // makes valueOf throw IllegalArgumentException.
        val orderType = intent.getStringExtra("extra_order_type")?.let { OrderType.valueOf(it) }
        // Every branch asks for the same class. ViewModelProvider returns an instance already in
        // this activity's store whatever factory is passed, so the factory only matters the first
        // time.
        val vm = when(orderType) {
            OrderType.DELIVERY -> ViewModelProvider(
                this,
                MainApplication.deliveryViewModelFactory
            ).get(OrderPaymentViewModel::class.java)

            OrderType.TAKE_AWAY -> ViewModelProvider(
                this,
                MainApplication.takeawayViewModelFactory
            ).get(OrderPaymentViewModel::class.java)

            else -> ViewModelProvider(
                this,
                MainApplication.viewModelFactory
            ).get(OrderPaymentViewModel::class.java)
        }

        binding.toolbar.setNavigationOnClickListener { vm.navigateUp() }

        vm.onTaskStackBuilder.onEvent(this) { arg ->
            arg.get(this).startActivities()
        }
        vm.startActivity.onEvent(this) { arg ->
            startActivity(arg.get(this))
        }
        vm.errorViewModel.startActivity.onEvent(this) { arg ->
            startActivity(arg.get(this))
        }
        // Plain observe is used here, so the mediator stays readable as the LiveData value after
        // the launch.
        vm.startActivityResult.observe(this, Observer { mediator ->
            mediator?.onActivity?.invoke(this)?.let {
                startActivityForResult(it, REQUEST_RESULT)
            }
        })

        vm.orderId.apply {
            // -1 marks a missing extra and is stored as null.
            value = intent.getIntExtra("extra_order_id", -1).takeIf { it != -1 }
        }

        // The negative button, labelled choose_btn, is the one that cancels. The positive button
        // only closes the dialog.
        vm.cancelRequest.onEvent(this) {
            AlertDialog.Builder(this@OrderPaymentActivity)
                .setTitle(R.string.cart_delete_orders_warning_title)
                .setMessage(R.string.cart_delete_orders_warning)
                .setNegativeButton(R.string.choose_btn) { dialog, _ ->
                    dialog.dismiss()
                    vm.cancel()
                }
                .setPositiveButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        // Skipped on recreation, so a rotation doesn't add the order a second time.
        if (savedInstanceState == null) {
            vm.addOrder()
        }

        binding.viewModel = vm
        this.binding = binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_RESULT -> {
                // Result codes other than OK and CANCELED are ignored.
                when (resultCode) {
                    RESULT_OK -> binding?.viewModel?.startActivityResult?.value?.onResult?.invoke(data)
                    RESULT_CANCELED -> binding?.viewModel?.startActivityResult?.value?.onCancel?.invoke(
                        data
                    )
                }
            }
        }
    }
}
