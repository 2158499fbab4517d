/*
 * Shows one order's details: onCreate binds the layout, gets OrderDetailsViewModel from the app's
 * factory, gives it the order id from the launching intent and observes its LiveData to fill
 * dates, status, payment method, products and a status stepper. The view model can ask for another
 * activity through startActivityResult; this activity starts it with request code 1 and sends the
 * outcome back to that event's onResult or onCancel callbacks. updateStepper picks step labels by
 * order type, and getStepperIndex maps the status to a position, where a negative index hides the
 * stepper.
 */
package com.talvirex.rirloyalty.orders

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityOrderDetailsBinding
import com.talvirex.rirloyalty.model.getPaymentMethodString
import com.talvirex.rirloyalty.model.getStatusString
import com.talvirex.rirloyalty.repository.model.Order
import com.talvirex.rirloyalty.repository.model.OrderStatus
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.view.Step
import com.talvirex.rirloyalty.view.Stepper
import com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Locale

class OrderDetailsActivity : BaseActivity() {

    /**
     * Uses the English locale, so month and day names do not follow the device language.
     */
    private lateinit var dateFormat: SimpleDateFormat
    /**
     * Assigned at the end of onCreate; LiveData observers registered there first deliver once the
     * activity is started, so updateStepper finds it set.
     */
    private var binding: ActivityOrderDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dateFormat = SimpleDateFormat(getString(R.string.order_date_format), Locale.ENGLISH)

        val b: ActivityOrderDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        b.lifecycleOwner = this

        b.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }

        val viewModel = ViewModelProvider(this, MainApplication.viewModelFactory)
            .get(OrderDetailsViewModel::class.java)

        viewModel.startActivityResult.observe(this) {
            // Request code 1 is the one onActivityResult matches.
            it?.onActivity?.invoke(this)?.let { intent -> startActivityForResult(intent, 1) }
        }

        // Without this extra, setOrderId is never called.
        intent.getStringExtra("extra_order_remote_id")?.let { id ->
            viewModel.setOrderId(id)
        }

        viewModel.dateCreate.observe(this) {
            it?.let { date ->
                b.dateCreateText.text = dateFormat.format(date)
            }
        }

        viewModel.dateComplete.observe(this) {
            it?.let { date ->
                b.dateCompleteText.text = dateFormat.format(date)
            }
        }

        viewModel.order.observe(this) {
            it?.let {
                // A payment method name on the order takes precedence over the string built from
                // the order.
                b.paymentMethodText.text = it.paymentMethodName ?: it.getPaymentMethodString(this)
                updateStepper(it, b.stepper)
            }
            // Outside the let, so a null order also clears the status text.
            b.statusText.text = it?.let { order -> order.getStatusString(this) }
        }

        viewModel.addOrderCompleted.observe(this) {
            if (it == true) {
                Snackbar.make(b.root, R.string.add_favorite_order_complete, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }

        viewModel.removeOrderCompleted.observe(this) {
            // Unlike the add observer, this does not check the value, so any emission shows the
            // snackbar.
            Snackbar.make(b.root, R.string.remove_favorite_order_complete, Snackbar.LENGTH_SHORT)
                .show()
        }

        // A second observer on order feeds the adapter; a null order or null products leaves the
        // previous list in place.
        b.recycler.adapter = OrderProductsAdapter().apply {
            viewModel.order.observe(this@OrderDetailsActivity) {
                it?.products?.asList()?.run {
                    data = this
                }
            }
        }

        b.viewModel = viewModel

        binding = b
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the superclass only.
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // The callbacks are read from the event startActivityResult holds when the
                        // result arrives; result codes other than OK and CANCELED are ignored.
                        binding?.viewModel?.startActivityResult?.value?.onResult?.invoke(data)
                    }
                    RESULT_CANCELED -> {
                        binding?.viewModel?.startActivityResult?.value?.onCancel?.invoke(data)
                    }
                }
            }
        }
    }

    private fun updateStepper(order: Order, stepper: Stepper) {
        // Labels come from a string array per order type; any other type gets an empty step list.
        stepper.steps =
            when (order.orderType) {
                OrderType.DELIVERY -> {
                    val values =
                        resources.getStringArray(R.array.order_status_steps_delivery)
                    values.map { s -> Step(s) }
                }

                OrderType.TAKE_AWAY -> {
                    val values =
                        resources.getStringArray(R.array.order_status_steps_take_away)
                    values.map { s -> Step(s) }
                }

                else -> listOf()
            }

        // Assumes the array for each type has enough labels for the highest index getStepperIndex
        // returns.
        val stepIndex = getStepperIndex(order)
        stepper.currentStep = stepIndex

        // A negative index means the order has no stepper state to show
        binding?.viewModel?.stepperVisible?.value = 0 <= stepIndex
    }

    /**
     * Example: a DELIVERY order in DELIVERING maps to 2, the third delivery label, and so does a
     * TAKE_AWAY order in DELIVERING, since take-away merges COLLECTED, DELIVERING and DONE into
     * one step. Unlisted statuses and other order types give -1, which hides the stepper.
     */
    private fun getStepperIndex(order: Order): Int =
        when (order.orderType) {
            OrderType.DELIVERY -> {
                when (order.status) {
                    OrderStatus.ACCEPTED -> 0
                    OrderStatus.IN_PROGRESS_RK -> 1
                    OrderStatus.PREPARING -> 1
                    OrderStatus.COLLECTED -> 1
                    OrderStatus.DELIVERING -> 2
                    OrderStatus.DONE -> 3
                    else ->  -1
                }
            }
            OrderType.TAKE_AWAY -> {
                when (order.status) {
                    OrderStatus.ACCEPTED -> 0
                    OrderStatus.IN_PROGRESS_RK -> 1
                    OrderStatus.PREPARING -> 1
                    OrderStatus.COLLECTED -> 2
                    OrderStatus.DELIVERING -> 2
                    OrderStatus.DONE -> 2
                    else ->  -1
                }
            }
            else -> -1
        }
}
