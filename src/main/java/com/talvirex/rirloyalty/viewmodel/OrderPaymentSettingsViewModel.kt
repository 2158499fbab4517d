/*
 * Runs the order payment-method screen. It loads the region id, fetches that region's payment
 * types and combines them with Google Pay and web-payment availability into selectable rows,
 * keeping one code selected. Data flows regionId → paymentTypes → items → paymentTypeCode. The
 * selected code feeds the checked state back into the rows and drives canProceed, the change field
 * and the button style. init must run with an order id before select can act; select stores the
 * chosen method on the order and emits a navigation Event through startActivity. Progress and
 * errors from both requests are merged into inProgress and errorViewModel.
 */
package com.talvirex.rirloyalty.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.analytics.FacebookAppEventsTracker
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.bindRequest
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.facade.OrderRegionFacade
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.PaymentTypesRepository
import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.repository.model.PaymentMethod
import com.talvirex.rirloyalty.repository.model.PaymentType
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterSettings
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel

class OrderPaymentSettingsViewModel(
    private val regionFacade: OrderRegionFacade,
    private val paymentTypesRepository: PaymentTypesRepository,
    private val cartOrderRepository: CartOrderRepository,
    private val orderNavigation: OrderNavigation,
    userRepository: UserRepository,
    private val orderType: OrderType, val merchantIdInteractor: RegionMerchantIdInteractor
) : ViewModel() {
    /**
     * Set by init; while it is null, select only logs analytics.
     */
    private var orderId: Int? = null
    private val inProgressRegionId = MutableLiveData<Boolean>().also { it.value = false }
    private val inProgressPaymentMethods = MutableLiveData<Boolean>().also { it.value = false }
    /**
     * Re-adding the payment-methods source on every region-flag change captures the latest region
     * flag, so the result is true while either request runs; both flags start at false, so it
     * emits as soon as it is observed.
     */
    val inProgress: LiveData<Boolean> = MediatorLiveData<Boolean>().also { videoData ->
        videoData.addSource(inProgressRegionId) { a ->
            videoData.removeSource(inProgressPaymentMethods)
            videoData.addSource(inProgressPaymentMethods) { b ->
                videoData.value = listOf(a, b).any { it == true }
            }
        }
    }
    private val errorInternal = MediatorLiveData<Throwable?>()
    val errorViewModel = ErrorViewModel(userRepository, { t: Throwable, formatSettings: ExceptionFormatterSettings ->
        t.toAppString(ExceptionFormatterType.ORDER, formatSettings)
    }).apply {
        // Forwards every order error, including null clears, to the error view model.
        error.addSource(errorInternal) { error.value = it }
    }
    private val regionId = MediatorLiveData<String>()
    /**
     * The first lambda marks loading and clears the previous error only for a non-blank id, and
     * returns that check. The second asks the repository for the region's types, or yields a
     * LiveData holding null when there is no id. The third ends loading, publishes the result's
     * error and passes its data on.
     */
    private val paymentTypes: LiveData<List<PaymentType>?> = MediatorLiveData<List<PaymentType>?>().bindRequest(regionId, { regionId ->
        val hasRegionId = regionId?.isNotBlank() ?: false
        inProgressPaymentMethods.value = hasRegionId
        if(hasRegionId) {
            errorInternal.value = null
        }
        hasRegionId
    }, { regionId ->
        regionId?.let { paymentTypesRepository.all(it) }
            ?: MutableLiveData<Result<List<PaymentType>>?>().apply { value = null }
    }, {
        inProgressPaymentMethods.value = false
        errorInternal.value = it?.error
        it?.data
    })
    /**
     * Fed from the cart order's webPay flag in init; items cannot emit until this holds a value.
     */
    private val webPaymentAvailable = MediatorLiveData<Boolean?>()
    val googlePayAvailable = MutableLiveData<Boolean?>()
    /**
     * Each level re-adds the next source, so the innermost block sees the latest payment types,
     * Google Pay flag and web flag, and rows are rebuilt only once all three have values. The
     * selected-code source is re-added on each rebuild so it ticks the checked state of the
     * current rows.
     */
    val items: LiveData<List<PaymentTypeViewModel>?> = MediatorLiveData<List<PaymentTypeViewModel>?>().apply {
        addSource(paymentTypes) { paymentTypes ->
            removeSource(googlePayAvailable)
            addSource(googlePayAvailable) { googlePay ->
                removeSource(webPaymentAvailable)
                addSource(webPaymentAvailable) { web ->
                    val items = paymentTypes?.toViewModels(this@OrderPaymentSettingsViewModel, googlePay == true, web == true)
                    removeSource(this@OrderPaymentSettingsViewModel.paymentTypeCode)
                    addSource(this@OrderPaymentSettingsViewModel.paymentTypeCode) { code ->
                        items?.forEach {
                            it.checked.set(code != null && it.code == code)
                        }
                    }
                    value = items
                }
            }
        }
    }
    val startActivity = MediatorLiveData<Event<AppIntent>>()
    private val paymentTypeCode: MutableLiveData<Int?> = MediatorLiveData<Int?>().also {
        it.value = null
        // Example: with code 3 selected and new rows whose enabled codes are 1 and 2, the row with
        // code 1 is clicked; with no enabled rows the code stays as it was.
        it.addSource(items) { items ->
            val value = it.value
            // Keep the current code while it is still an enabled option, otherwise pick the first enabled one
            if (value == null || items == null || items.none { item -> item.code == value && item.enabled }) {
                items?.firstOrNull { item -> item.enabled }?.click()
            }
        }
    }
    /**
     * Stays false while no code is selected, so the user cannot proceed until a method is chosen.
     */
    val canProceed: LiveData<Boolean> = paymentTypeCode.map { it != null }
    val cashPaymentSum = MutableLiveData<String?>().also { it.value = null }
    val changeFieldVisible: LiveData<Boolean> = paymentTypeCode.map { code -> code != null && code == PaymentMethod.CASH.localCode }

    val selectButtonStyle: LiveData<SelectButtonStyle?> = MediatorLiveData<SelectButtonStyle?>().apply {
        addSource(paymentTypeCode) {
            value = when (it) {
                PaymentMethod.GOOGLE_PAY.localCode -> SelectButtonStyle.GOOGLE_PAY
                else -> SelectButtonStyle.DEFAULT
            }
        }
    }

    fun init(orderId: Int?) {
        // Repeated calls with the same id do nothing, so the web-flag source and the region
        // request are set up once per id.
        if (this.orderId != orderId) {
            this.orderId = orderId
            orderId?.let {
                webPaymentAvailable.apply {
                    addSource(cartOrderRepository.get(orderId)) {
                        val value: Boolean? = it?.order?.webPay
                        // Skips equal values so items is not rebuilt when the order re-emits an
                        // unchanged webPay flag.
                        if (this.value != value) {
                        this.value = value
                    }
                    }
                }
            }
            load()
        }
    }

    fun load() {
        regionId.apply {
            val regionIdLiveData = regionFacade.getId(inProgressRegionId, errorInternal)
            // The source is removed on its first emission, so each load takes one region id and a
            // later load starts a fresh request.
            addSource(regionIdLiveData) { id ->
                removeSource(regionIdLiveData)
                value = id
            }
        }
    }

    fun setPaymentTypeCode(code: Int) {
        val value = paymentTypeCode.value
        // Setting only on change avoids re-running the checked-state sync, button style and
        // derived flags for the same code.
        if (value == null || value != code) {
            paymentTypeCode.value = code
        }
    }

    fun select() {
        when (orderType) {
            OrderType.DELIVERY -> FacebookAppEventsTracker.deliveryTypeOrderPayment()
            OrderType.TAKE_AWAY -> FacebookAppEventsTracker.takeAwayTypeOrderPayment()
            else -> { }
        }
        orderId?.let { orderId ->
            startActivity.removeSource(paymentTypeCode)
            startActivity.addSource(paymentTypeCode) { code ->
                startActivity.removeSource(paymentTypeCode)
                startActivity.removeSource(cashPaymentSum)
                startActivity.addSource(cashPaymentSum) { sum ->
                    startActivity.removeSource(cashPaymentSum)
                    code?.let { code ->
                        val paymentMethod = PaymentMethod.byLocalCode(code)
                        // The change sum only applies to cash payments
                        val cashSum = if (paymentMethod == PaymentMethod.CASH) sum?.toIntOrNull() ?: 0 else 0
                        // The order is updated before the navigation event is emitted; a method
                        // outside the listed ones is stored but opens no screen.
                        cartOrderRepository.updatePaymentMethod(orderId, code, cashSum)
                        when (paymentMethod) {
                            PaymentMethod.QUASAVIA -> startActivity.value = orderNavigation.quasaviaPayment(orderId).let { Event(it) }
                            PaymentMethod.GOOGLE_PAY -> startActivity.value = orderNavigation.googlePay(orderId).let { Event(it) }
                            PaymentMethod.WEB -> startActivity.value = orderNavigation.webPayment(orderId).let { Event(it) }
                            PaymentMethod.CASH,
                            PaymentMethod.TERMINAL -> startActivity.value = orderNavigation.payment(orderId).let { Event(it) }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun backToOrdersList() {
        // Goes through the same startActivity channel as the payment screens.
        startActivity.value = orderNavigation.backToOrdersList().let { Event(it) }
    }
}
