/*
 * Shows the payment methods for an order and lets the user choose one. onCreate binds the layout,
 * picks a view model factory from the order type extra, and links the view model's LiveData to the
 * screen. Navigation events start activities, and the items list is turned into Groupie items
 * inside one Section. A single ObservableField carries the change-field visibility into the cash
 * items. Google Pay readiness is requested before init runs, and its answer arrives later through
 * GpayCheckOnCompleteListener.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.BaseActivity
import com.talvirex.rirloyalty.databinding.ActivityOrderPaymentSettingsBinding
import com.talvirex.rirloyalty.googlepay.GpayRequestBuilder
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.view.DividerItemDecoration
import com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem

class OrderPaymentSettingsActivity : BaseActivity() {

    private val adapterSection = Section()
    /**
     * The adapter holds only adapterSection, so every later list change goes through the section
     * and the adapter's group list is set just once.
     */
    private val adapter = GroupAdapter<ViewHolder>().apply {
        update(listOf(adapterSection))
    }

    private var binding: ActivityOrderPaymentSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityOrderPaymentSettingsBinding>(
            this,
            R.layout.activity_order_payment_settings
        )?.also {
            it.lifecycleOwner = this
            // A missing extra gives null and falls back to the generic factory, but a string that
            // matches no OrderType constant makes valueOf throw IllegalArgumentException.
            val orderType = intent.getStringExtra("extra_order_type")?.let { OrderType.valueOf(it) }
            val viewModelFactory = when (orderType) {
                OrderType.DELIVERY -> MainApplication.deliveryViewModelFactory
                OrderType.TAKE_AWAY -> MainApplication.takeawayViewModelFactory
                else -> MainApplication.viewModelFactory
            }

            val viewModel = ViewModelProvider(
                this,
                viewModelFactory
            )[OrderPaymentSettingsViewModel::class.java]

            it.toolbar.setNavigationOnClickListener { viewModel.backToOrdersList() }

            // LiveData sends the last value again when an observer subscribes anew, for example
            // after a configuration change, so the handled flag makes sure each event starts an
            // activity only once.
            viewModel.startActivity.observe(this) { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    startActivity(event.arg.get(this@OrderPaymentSettingsActivity))
                }
            }
            viewModel.errorViewModel.startActivity.observe(this) { event ->
                if (event != null && !event.handled) {
                    event.handled = true
                    startActivity(event.arg.get(this@OrderPaymentSettingsActivity))
                }
            }

            // One field is shared by every CashPaymentTypeViewModel built below, so a later
            // changeFieldVisible emission reaches cash items already on screen without rebuilding
            // the list.
            val changeFieldVisible = ObservableField<Boolean>()
            viewModel.changeFieldVisible.observe(this) {
                changeFieldVisible.set(it)
            }
            // A null or empty items list is replaced by a single EmptyItem placeholder, so the
            // section is never left blank.
            viewModel.items.observe(this) { items ->
                adapterSection.update(
                    ArrayList<BindableItem<*>>().apply {
                        if (items != null) {
                            items.forEach { item ->
                                add(
                                    when (item.code) {
                                        // Items are dispatched by code: the Google Pay code gets
                                        // the Gpay item, the cash code gets a cash item that also
                                        // keeps the screen's view model, and any other code gets
                                        // the generic PaymentMethodItem.
                                        PaymentMethod.GOOGLE_PAY.localCode -> GpayPaymentMethodItem(viewModel = item)
                                        PaymentMethod.CASH.localCode -> CashPaymentMethodItem(
                                            viewModel = CashPaymentTypeViewModel(item, changeFieldVisible = changeFieldVisible),
                                            mainViewModel = viewModel
                                        )
                                        else -> PaymentMethodItem(viewModel = item)
                                    }
                                )
                            }
                        }
                    }.let { if (it.isEmpty()) listOf(EmptyItem()) else it }
                )
            }

            // A null merchant id becomes an empty string, so the readiness request is still built
            // rather than skipped.
            val merchantId = viewModel.merchantIdInteractor.merchantId.orEmpty()
            Log.d("merchant_id", "check GPayAvailable merchantId = $merchantId")
            checkGooglePayAvailable(viewModel.googlePayAvailable, merchantId)

            // -1 means no order id was passed
            val orderId = intent.getIntExtra("extra_order_id", -1)
            viewModel.init(orderId = if (orderId == -1) null else orderId)
            it.paymentMethodsRv.adapter = adapter
            it.paymentMethodsRv.addItemDecoration(
                DividerItemDecoration(
                    it.paymentMethodsRv.context,
                    (it.paymentMethodsRv.layoutManager as LinearLayoutManager).orientation
                ).apply {
                    // setDrawable is called only when the divider drawable resolves to something
                    // other than null.
                    ContextCompat.getDrawable(it.paymentMethodsRv.context, R.drawable.divider_payment_methods)
                        ?.let(this::setDrawable)
                }
            )

            it.viewModel = viewModel
        }
    }

    /**
     * Builds the card payment JSON, then turns it into an IsReadyToPayRequest. If either step
     * gives null, Google Pay is marked unavailable at once. Otherwise the payments client is
     * asked, and its task result is handed to GpayCheckOnCompleteListener together with the same
     * LiveData.
     */
    private fun checkGooglePayAvailable(
        googlePayAvailable: MutableLiveData<Boolean?>,
        merchantId: String
    ) {
        val isReadyToPayJson = GpayRequestBuilder().getCardPaymentMethod(merchantId)
        val request = isReadyToPayJson?.toString()
            ?.let(IsReadyToPayRequest::fromJson)

        if (isReadyToPayJson != null && request != null) {
            GpayRequestBuilder.getPaymentClient(this)
                .isReadyToPay(request)
                .addOnCompleteListener(
                    GpayCheckOnCompleteListener(
                        googlePayAvailable
                    )
                )
        } else {
            // This runs synchronously on the main thread during onCreate, so setting value
            // directly is allowed.
            googlePayAvailable.value = false
        }
    }
}
