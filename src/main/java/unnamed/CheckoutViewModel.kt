/*
 * Keeps the checkout screen's state in one MutableStateFlow of CartState2, and each public method
 * changes it through update, which writes a copy with only the named fields changed. Collaborators
 * are built lazily from CheckoutDependency with an index and reached through getters that cast
 * them. Longer work runs in lifecycleScope as task objects that get this view model back. The
 * order id in the order session connects the steps: startCheckout sets it, and reportPurchase and
 * reportPaymentFailed read it and clear it, unless other items still await payment.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor callbacks are only stored as public properties, and init attaches two observers
 * to the host's lifecycle.
 */
class CheckoutViewModel(
    host: LifecycleHost,
    val onFirst: DispatchFunction12,
    val receiverAction: ReceiverAction,
    val onSecond: DispatchingFunction,
    val onThird: DispatchingFunction,
    val onLast: DispatchFunction12,
) : LifecycleViewModel(host) {
    /**
     * While true, startPendingPayment returns at once, so a second tap cannot launch another
     * payment task; this class only ever sets it to true.
     */
    var isPaymentStarting = false
    var isProcessing = false

    /**
     * SYNCHRONIZED runs each CheckoutDependency initializer at most once, even under concurrent
     * first access; the result is untyped until a getter or call site casts it, so a wrong type
     * fails with ClassCastException at first use.
     */
    private val settings = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 0))
    private val summaryBuilder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 1))
    private val pricing = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 2))
    private val promo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 3))
    private val catalog = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 4))
    private val delivery = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 5))
    private val customer = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 6))
    private val analytics = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 7))
    private val orderSession = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CheckoutDependency(this, 8))

    /**
     * The screen starts hidden on the cart step, with no lines, no per-item metadata and nothing
     * pending.
     */
    val state = MutableStateFlow(
        CartState2(
            panel = CartPanel.Hidden,
            step = CartStep.Cart,
            lines = EmptyImmutableList.instance,
            deliveryOptions = DeliveryOptions(),
            error = null,
            isLoading = false,
            itemMeta = emptyMap(),
            isActive = false,
            pendingPayment = null,
            promoApply = null,
            isSuccess = false,
            checkoutCode = null,
            isDebtResolved = false,
            checkoutItems = null,
            promoNotice = null,
            paymentDialog = null,
            isCollapsed = false,
            isPaying = false,
        ),
    )

    /**
     * This is the same mutable flow object, not a read-only view, so holders of uiState can also
     * write to it.
     */
    val uiState = state

    init {
        val lifecycle = host.lifecycle
        lifecycle.addObserver(HostObserver(lifecycle, this, 9))
        val hostLifecycle = host.lifecycle
        hostLifecycle.addObserver(HostCallbackObserver(hostLifecycle, this, 4))
    }

    /**
     * The first call creates the dependency, and later calls return the cached instance.
     */
    fun getAnalytics(): Analytics = analytics.value as Analytics

    fun getSettings(): CartCache = settings.value as CartCache

    fun getOrderSession(): OrderSession = orderSession.value as OrderSession

    fun getCustomer(): UserSession = customer.value as UserSession

    /**
     * Unlike resetSelection, this keeps itemMeta and pendingPayment, so in-flight payment data
     * outlives closing the panel.
     */
    fun hideCheckout() {
        state.update {
            it.copy(
                panel = CartPanel.Hidden,
                step = CartStep.Cart,
                isDebtResolved = false,
                checkoutItems = null,
            )
        }
    }

    fun showCheckoutForm() {
        state.update {
            it.copy(
                step = CartStep.CheckoutForm,
                itemMeta = emptyMap(),
                pendingPayment = null,
                promoApply = null,
            )
        }
    }

    fun resetSelection() {
        state.update {
            it.copy(
                step = CartStep.Cart,
                itemMeta = emptyMap(),
                pendingPayment = null,
                promoApply = null,
                checkoutItems = null,
            )
        }
    }

    /**
     * The panel is forced hidden only when cart data is null or has no items; with, say, two items
     * the current panel stays. Unlike resetSelection it also drops promoNotice.
     */
    fun updateCheckoutState() {
        val cartItems = getSettings().cartData.value?.items
        val isCartEmpty = cartItems == null || cartItems.isEmpty()
        state.update { current ->
            current.copy(
                panel = if (isCartEmpty) CartPanel.Hidden else current.panel,
                step = CartStep.Cart,
                itemMeta = emptyMap(),
                pendingPayment = null,
                promoApply = null,
                checkoutItems = null,
                promoNotice = null,
            )
        }
    }

    fun clearFlags() {
        state.update { it.copy(isCollapsed = false) }
    }

    fun clearSuccess() {
        state.update { it.copy(isSuccess = false) }
    }

    fun clearCheckoutCode() {
        state.update { it.copy(checkoutCode = null) }
    }

    fun clearPromo() {
        state.update { it.copy(promoNotice = null) }
    }

    fun clearPaymentDialog() {
        state.update { it.copy(paymentDialog = null) }
    }

    /**
     * Turns promoType off but keeps the rest of the notice; a null notice, or one already false,
     * leaves the state alone.
     */
    fun consumePromoNotice() {
        val notice = state.value.promoNotice
        if (notice != null && notice.promoType) {
            state.update { it.copy(promoNotice = notice.copy(promoType = false)) }
        }
    }

    fun loadDeliveryOptions(items: List<CartPartition>, requestSelfOnly: Boolean) {
        // isActive is raised before the launch, so the UI shows activity while DeliveryOptionsTask
        // runs.
        state.update { it.copy(isActive = true) }
        lifecycleScope.launch(block = DeliveryOptionsTask(this, items, requestSelfOnly, null, 1))
    }

    /**
     * Each call makes a new random order id that replaces any earlier one. The reported amount is
     * the sum of totalOf over all partitions at current prices: partitions totalling 300 and 150
     * report 450.
     */
    fun startCheckout(items: ArrayList<CartPartition>) {
        val orderId = java.util.UUID.randomUUID().toString()
        getOrderSession().orderId = orderId
        val prices = getSettings().state.value
        val amount = items.sumOf { it.totalOf(prices) }
        val products = items.flatMap { it.lines }
        getAnalytics().reportEvent("checkout_start", mapOf("order_id" to orderId, "amount" to amount))
        val ecomOrder = AnalyticsEcomOrder(transactionId = orderId, items = ListUtils.toItemList(products), value = emptyMap())
        getAnalytics().reportBeginCheckout(ecomOrder)
        val order = items.toImmutableList()
        state.update { it.copy(step = CartStep.CheckoutForm, isLoading = true, checkoutItems = order) }
        lifecycleScope.launch(block = CheckoutItemsTask(this, order, null, 28))
        // Delivery options load automatically only for a single partition; with two or more
        // nothing is requested here.
        if (order.size == 1) {
            loadDeliveryOptions(order, false)
        }
    }

    /**
     * The stored pending payment is removed first, and the payment's order id is used only when
     * the session has none. If the item can't be found in the state or in rebuilt cart data, the
     * purchase is reported without an item, the order id is cleared, and a notice is still shown
     * with promoType true.
     */
    suspend fun handlePendingCloudPayment(payment: PendingCloudPayment) {
        getCustomer().storage.remove("pending_cloud_payment")
        val partition = findItem(payment.itemId)
        val session = getOrderSession()
        if (session.orderId == null) {
            session.orderId = payment.orderId
        }
        val paymentMethodId = state.value.itemMeta[payment.itemId]?.instruction
        if (partition != null) {
            completePurchase(payment.itemId, partition, payment.orderCode, paymentMethodId, true)
        } else {
            reportPurchase(null, payment.orderCode, paymentMethodId, false)
            state.update { s ->
                s.copy(
                    promoNotice = PromoNotice(
                        promoCode = payment.orderCode,
                        isApplied = false,
                        isLoyaltyActive = false,
                        promoType = true,
                    ),
                )
            }
        }
    }

    fun completePurchase(
        itemId: String,
        item: CartPartition,
        orderCode: String?,
        paymentMethodId: String?,
        isFromCart: Boolean,
    ) {
        // The order id is kept while other items are still awaiting payment.
        val hasOtherItems = (state.value.itemMeta.keys - itemId).isNotEmpty()
        reportPurchase(item, orderCode, paymentMethodId, hasOtherItems)
        val packageDrafts = item.lines.map { line ->
            ViewUtils3.toPackageDraft(line, item.menuContext)
        }
        // The purchased lines become package drafts, built with the partition's menu context, and
        // are handed to the settings cache.
        getSettings().updatePackages(packageDrafts)
        state.update { current ->
            current.copy(
                itemMeta = current.itemMeta.minus(itemId),
                promoNotice = PromoNotice(
                    promoCode = orderCode,
                    isApplied = hasOtherItems,
                    isLoyaltyActive = item.menuContext is MenuSelection,
                    promoType = isFromCart,
                ),
            )
        }
    }

    fun resetPaymentState() {
        state.update { it.copy(isPaying = false) }
    }

    fun reportPaymentFailed() {
        // order_id is sent only when present, otherwise the event goes out with no parameters;
        // clearing the id afterwards means a later purchase report sends nothing.
        val orderId = getOrderSession().orderId
        val params = orderId?.let { id ->
            mapOf("order_id" to id)
        } ?: emptyMap()
        getAnalytics().reportEvent("payment_failed", params)
        getOrderSession().orderId = null
    }

    fun reportPurchase(
        item: CartPartition?,
        orderCode: String?,
        paymentMethodId: String?,
        keepOrderId: Boolean,
    ) {
        val orderId = getOrderSession().orderId
        // Without an order id nothing is reported at all, neither the event, the ecom purchase nor
        // the user-property reset.
        if (orderId != null) {
            val prices = getSettings().state.value
            val amount = item?.totalOf(prices)
            getAnalytics().reportEvent(
                "purchase",
                buildMap<String, Any?> {
                    put("order_id", orderId)
                    // order_code is always put, even when null, while amount and payment_method_id
                    // are left out when null.
                    put("order_code", orderCode)
                    amount?.let { put("amount", it) }
                    paymentMethodId?.let { put("payment_method_id", it) }
                },
            )
            getAnalytics().reportEcomPurchase(
                AnalyticsEcomOrder(
                    transactionId = orderId,
                    items = item?.lines?.let { ListUtils.toItemList(it) } ?: emptyList(),
                    value = mapOf("order_code" to orderCode),
                ),
            )
            // After a reported purchase the cartValue user property is reset to null.
            getAnalytics().setUserProperties(UserProperties(cartValue = null))
            if (!keepOrderId) {
                getOrderSession().orderId = null
            }
        }
    }

    fun startPendingPayment() {
        // Returns when nothing is pending or a start is already under way. updateItem changes the
        // meta only if the item already has an entry.
        val pending = state.value.pendingPayment ?: return
        if (isPaymentStarting) return
        isPaymentStarting = true
        updateItem(pending.itemId, ItemMetaUpdate(13))
        lifecycleScope.launch(block = CloudPaymentTask(this, pending, null, 5))
    }

    fun refreshItemsFor(partitionKey: String) {
        // All checks use one snapshot: the line must exist, have meta with an instruction, not be
        // loading and be payable at current prices; that same snapshot is passed to the task.
        val currentState = state.value
        val target = currentState.lines.firstOrNull { it.partitionKey == partitionKey } ?: return
        val meta = currentState.itemMeta[partitionKey] ?: return
        val code = meta.instruction ?: return
        if (meta.isLoading || !CartRules.isPayable(target, getSettings().state.value)) return
        updateItem(partitionKey, ItemMetaUpdate(14))
        lifecycleScope.launch(block = PaymentMethodTask(this, target, currentState, code, partitionKey, null, 11))
    }

    fun reset() {
        state.update { it.copy(isDebtResolved = false) }
    }

    suspend fun refreshCart(data: CartData?) {
        // Null or empty cart data gives no partitions, which also sends the step back to Cart.
        // Otherwise every summary is enriched one by one through the suspending refreshItem.
        val partitions: List<CartPartition> = if (data == null || data.items.isEmpty()) {
            emptyList()
        } else {
            (summaryBuilder.value as CartSummaryBuilder).sumScores(data, "100000008").map { refreshItem(it) }
        }
        state.update { current ->
            // The checkout code survives only while its partition is still in the cart.
            var validCheckoutCode = current.checkoutCode
            // Example: checkout code p1 with partitions p2 and p3 becomes null, while p2 would be
            // kept.
            if (validCheckoutCode != null) {
                val knownPartitions = partitions.map { it.partitionKey }.toSet()
                if (validCheckoutCode !in knownPartitions) {
                    validCheckoutCode = null
                }
            }
            current.copy(
                lines = partitions.toImmutableList(),
                step = if (partitions.isEmpty()) CartStep.Cart else current.step,
                checkoutCode = validCheckoutCode,
            )
        }
    }

    /**
     * Looks in the current lines first, then rebuilds summaries from the cached cart data and
     * enriches only the match. Returns null when there is no cart data or no match, and never
     * writes the found item into the state.
     */
    suspend fun findItem(itemId: String): CartPartition? {
        val primary = state.value.lines.firstOrNull { it.partitionKey == itemId }
        if (primary != null) return primary
        val data = getSettings().cartData.value ?: return null
        val summaries = (summaryBuilder.value as CartSummaryBuilder).sumScores(data, "100000008")
        val source = summaries.firstOrNull { it.partitionKey == itemId }
        return source?.let { refreshItem(it) }
    }

    /**
     * Only transforms an existing entry and never creates one; for an unknown id the state is
     * returned unchanged.
     */
    fun updateItem(itemId: String, action: ItemMeta.() -> ItemMeta) {
        state.update { currentState ->
            val itemMeta = currentState.itemMeta[itemId]
            if (itemMeta != null) {
                currentState.copy(
                    itemMeta = currentState.itemMeta + (itemId to action(itemMeta)),
                )
            } else {
                currentState
            }
        }
    }

    /**
     * Has an effect only while a payment dialog is shown: it stops its submitting state and sets
     * the message. Without a dialog, paymentDialog stays null.
     */
    fun setMessage(message: String) {
        state.update { s ->
            val paymentDialog = s.paymentDialog
            s.copy(
                paymentDialog = paymentDialog?.copy(isSubmitting = false, message = message),
            )
        }
    }

    /**
     * Returns a copy with logo URLs resolved from the menu context and brand codes, and leaves the
     * passed item as it was.
     */
    suspend fun refreshItem(item: CartPartition): CartPartition {
        val brandLogoUrls = (catalog.value as BrandCatalog).resolveBrandLogos(item.menuContext, item.brandCodes)
        return item.copy(brandLogoUrls = brandLogoUrls)
    }
}
