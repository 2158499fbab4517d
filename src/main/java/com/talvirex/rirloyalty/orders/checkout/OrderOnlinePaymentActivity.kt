/*
 * Hosts online payment for one order. It picks a view model factory from the order type extra,
 * turns the view model's one-shot events into activity and fragment calls, and fills in the order
 * id and payment method from the launch intent. Results of activities started for payment go first
 * to the hosted fragment, then to the callbacks stored in startActivityResult.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityOnlineOrderPaymentBinding
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel

class OrderOnlinePaymentActivity : BaseActivity() {

    /**
     * Kept as a field so onActivityResult can reach the view model, and null until setContentView
     * runs.
     */
    private var binding: ActivityOnlineOrderPaymentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_online_order_payment
        )

        binding?.apply {
            lifecycleOwner = this@OrderOnlinePaymentActivity
            val viewModel = ViewModelProvider(
                this@OrderOnlinePaymentActivity,
                when (intent.getStringExtra("extra_order_type")?.let { OrderType.valueOf(it) }) {
                    OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
                    OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
                    else -> MainApplication.viewModelFactory
                }
            ).get(OrderOnlinePaymentViewModel::class.java)
            toolbar.setNavigationOnClickListener {
                viewModel.navigateUp()
            }

            viewModel.apply {
                onTaskStackBuilder.observe(this@OrderOnlinePaymentActivity) {
                    // Each event is marked handled before it runs, so when a new observer gets the
                    // same stored value again, for example after recreation, the activities do not
                    // start twice.
                    it?.takeIf { !it.handled }?.let { event ->
                        event.handled = true
                        event.arg.get(this@OrderOnlinePaymentActivity)
                            .startActivities()
                    }
                }
                errorViewModel.startActivity.observe(this@OrderOnlinePaymentActivity) {
                    it?.takeIf { !it.handled }?.let { event ->
                        event.handled = true
                        this@OrderOnlinePaymentActivity.startActivity(event.arg.get(this@OrderOnlinePaymentActivity))
                    }
                }
                startActivity.observe(this@OrderOnlinePaymentActivity) {
                    it?.takeIf { !it.handled }?.let { event ->
                        event.handled = true
                        this@OrderOnlinePaymentActivity.startActivity(event.arg.get(this@OrderOnlinePaymentActivity))
                    }
                }
                onFragmentManager.observe(this@OrderOnlinePaymentActivity) {
                    it?.takeIf { !it.handled }?.let { event ->
                        event.handled = true
                        // The event's argument is a function applied to this activity's fragment
                        // manager.
                        event.arg(supportFragmentManager)
                    }
                }
                startActivityResult.observe(this@OrderOnlinePaymentActivity) {
                    // This value is not marked handled, because it stays set so that
                    // onActivityResult can later read its onResult and onCancel callbacks.
                    it?.onActivity?.invoke(this@OrderOnlinePaymentActivity)?.let { intent ->
                        startActivityForResult(intent, REQUEST_RESULT)
                    }
                }
                // A missing extra, or an id of 0, is stored as null.
                orderId.value = intent.getIntExtra("extra_order_id", 0).takeIf { it != 0 }
                paymentMethod.value = intent.getStringExtra("extra_payment_method")
                    ?.let { PaymentMethod.valueOf(it) }

                // Tells the error view model whether the chosen method is Google Pay, and tells it
                // again each time the method changes.
                paymentMethod.observe(this@OrderOnlinePaymentActivity) {
                    orderPaymentErrorViewModel.setIsGpay(it == PaymentMethod.GOOGLE_PAY)
                }
            }
            this.viewModel = viewModel
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The hosted fragment gets every result, whatever the request code.
        supportFragmentManager.findFragmentById(R.id.fragment_view)?.apply {
            onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            REQUEST_RESULT -> {
                // Only OK and CANCELED results for REQUEST_RESULT reach the stored callbacks, and
                // other result codes are ignored.
                when (resultCode) {
                    Activity.RESULT_OK ->
                        binding?.viewModel?.startActivityResult?.value?.onResult?.invoke(data)
                    Activity.RESULT_CANCELED ->
                        binding?.viewModel?.startActivityResult?.value?.onCancel?.invoke(data)
                }
            }
        }
    }

    companion object {
        /**
         * Puts in the three extras that onCreate reads, with each enum passed by name and read
         * back with valueOf.
         */
        fun startIntent(
            context: Context,
            orderId: Int,
            orderType: OrderType,
            paymentMethod: PaymentMethod
        ): Intent =
            Intent(context, OrderOnlinePaymentActivity::class.java).apply {
                putExtra("extra_order_id", orderId)
                putExtra("extra_order_type", orderType.name)
                putExtra("extra_payment_method", paymentMethod.name)
            }
    }
}

/**
 * Request code shared by startActivityForResult and the check in onActivityResult.
 */
private const val REQUEST_RESULT = 2
