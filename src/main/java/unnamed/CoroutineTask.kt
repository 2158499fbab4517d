/*
 * Builds suspend blocks that callers launch as coroutines. They cover text input sessions,
 * splitting and writing byte channels, request body logging, hosting a composition, recomposition
 * and drag tracking, plus view model actions for phone change, profile save, payment, promo codes,
 * store loading and opening the session. Each function only captures its arguments and returns a
 * block, so nothing runs until a caller starts it in a scope. Most view model blocks call a
 * repository and branch on OutcomeSuccess or OutcomeFailure, then update a state flow, report
 * analytics or show an error. Long-lived blocks suspend until cancellation and release what they
 * hold in finally.
 */
package unnamed

import android.graphics.Bitmap
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Returns a block that never ends on its own. It builds an InputSession over the host view, hands
 * it to the callback and to holder, then passes it to host.runSession.
 */
internal fun textInputSession(
    host: InputHost,
    onSessionCreated: ((InputSession) -> Unit)?,
    holder: SessionHolder,
    requestFactory: InputRequestFactory,
): suspend CoroutineScope.() -> Nothing = {
    val methodManager = ValueHolder(host.view)
    val session = InputSession(host.view, InputCallback(requestFactory), methodManager)
    if (InputTracing.enabled) {
        // The tracing task shares the same ValueHolder as the session, so it works on the same
        // method manager; it starts only if InputTracing.enabled is true when the session begins.
        launch(block = SuspendTask(holder, methodManager, null, 3) as suspend CoroutineScope.() -> Unit)
    }
    onSessionCreated?.invoke(session)
    holder.session = session
    try {
        // never returns normally; the session ends by cancellation
        host.runSession(session)
    } finally {
        // Runs on cancellation or on any exception from runSession, so holder never keeps pointing
        // at a session whose run has ended.
        holder.session = null
    }
}

/**
 * Drains holder.secondary as a channel and sets each element on target as a TextSnapshot;
 * consumeEach returns once the channel is closed and cancels the channel if this block fails or is
 * cancelled.
 */
internal fun forwardQueuedValues(holder: ValueHolder, target: MutableValue): suspend CoroutineScope.() -> Unit = {
    (holder.secondary as EventChannel<Any?>).consumeEach { target.setValue(it as TextSnapshot) }
}

/**
 * Copies everything read from source into both first and second, chunk by chunk, through one
 * pooled buffer; any failure cancels the source and closes both outputs with that cause.
 */
internal fun splitSource(
    source: ByteSource,
    first: ByteStream,
    second: ByteStream,
): suspend CoroutineScope.() -> Unit = {
    val buffer = ByteBufferPool.instance.borrow() as ByteArray
    try {
        while (!source.isClosedForRead) {
            // readAvailable fills buffer from its start and returns the byte count; a count of
            // zero or less writes nothing and the loop goes back to the closed check.
            val count = source.readAvailable(buffer, buffer.size)
            // Both writes are awaited before the next read because they share buffer; reading
            // earlier would overwrite bytes that a slower writer has not sent yet.
            if (count <= 0) continue
            // writes the same chunk to both outputs in parallel
            listOf(
                async(block = ChunkWriter(first, buffer, count, null, 0) as suspend CoroutineScope.() -> Any?),
                async(block = ChunkWriter(second, buffer, count, null, 1) as suspend CoroutineScope.() -> Any?),
            ).awaitAll()
        }
        // A source that closed with an error rethrows it here, so the catch below passes that same
        // cause to both outputs; a normal close leaves closedCause null.
        source.closedCause?.let { throw it }
    } catch (cause: Throwable) {
        source.cancel(cause)
        first.close(cause)
        second.close(cause)
    } finally {
        // The buffer returns to the pool on every path, including cancellation, and both outputs
        // are closed here even after the catch closed them with a cause.
        ByteBufferPool.instance.recycle(buffer)
        first.close()
        second.close()
    }
}

/**
 * Runs block as a writer on channel inside a child Job of the calling coroutine, then waits for
 * that job and flushes and closes the channel, whatever block did.
 */
@OptIn(InternalCoroutinesApi::class)
internal fun writerTask(
    block: suspend WriterScope.() -> Unit,
    channel: ByteStream,
): suspend CoroutineScope.() -> Unit = {
    val writerJob = Job(coroutineContext.job)
    try {
        // The scope carries writerJob in its context, so coroutines that block launches become
        // children of writerJob and are awaited by the join further down.
        block(WriterScope(channel, coroutineContext + writerJob))
        // complete lets writerJob finish once its children finish; it does not cancel them.
        writerJob.complete()
        // If the outer job was cancelled while block ran without throwing, the channel is closed
        // with that cancellation exception, so readers see a cancellation rather than a normal
        // end.
        if (coroutineContext.job.isCancelled) {
            channel.close(coroutineContext.job.getCancellationException())
        }
    } catch (cause: Throwable) {
        try {
            // Cancelling writerJob with the original failure as cause stops children started by
            // block before the channel is closed with the same cause.
            writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.close(cause)
        } catch (failure: Throwable) {
            // If cancelling or closing throws, children are still awaited and the channel flushed
            // before that second failure escapes; in this case the failure from block is not
            // rethrown.
            writerJob.join()
            try {
                channel.flushAndClose()
            } catch (ignored: Throwable) {
            }
            throw failure
        }
    }
    writerJob.join()
    try {
        // Errors from flushing a channel that is already closed or failed are ignored, so they
        // never replace the result of block.
        channel.flushAndClose()
    } catch (ignored: Throwable) {
    }
}

/**
 * Confirms the new phone with code, then reports success and updates state, or shows the raised
 * AppError; loading is switched on first and off at the end.
 */
internal fun changePhone(
    viewModel: PhoneChangeViewModel,
    code: String,
    state: PhoneChangeState,
): suspend CoroutineScope.() -> Unit = {
    viewModel.setLoading(true)
    val raise = RaiseScope()
    val outcome: Outcome = try {
        val repository = viewModel.phoneRepository.value as PhoneRepository
        // bind returns the success value or raises the failure, which leaves the try as
        // RaiseCancelled; the phone from state is formatted before it is sent.
        raise.bind(repository.confirmPhone(code, formatPhone(state.phone)))
        // raise.complete is called on every path, so the scope is closed before the outcome is
        // used.
        raise.complete()
        OutcomeSuccess(Unit)
    } catch (cancelled: RaiseCancelled) {
        raise.complete()
        // raisedOrRethrow extracts the raised value, which becomes the failure outcome.
        OutcomeFailure(raisedOrRethrow(cancelled, raise))
    } catch (failure: Throwable) {
        raise.complete()
        // Fatal throwables are rethrown by rethrowIfFatal and any other is rethrown right after,
        // so only raised errors reach the when below.
        rethrowIfFatal(failure)
        throw failure
    }
    when (outcome) {
        is OutcomeSuccess -> {
            (viewModel.analytics.value as Analytics).reportEvent("phone_change_success")
            viewModel.state.update { it.copy() }
        }
        is OutcomeFailure -> viewModel.showError(outcome.value as AppError)
    }
    viewModel.setLoading(false)
}

/**
 * Collects a snapshot flow of source into a StateCollector that works on the field state,
 * controller, selection and clipboard; releaseState runs whenever collection ends, including on
 * cancellation.
 */
internal fun observeTextState(
    fieldState: TextFieldState,
    source: MutableValue,
    controller: TextController,
    selection: SelectionState,
    clipboard: ClipboardAccess,
): suspend CoroutineScope.() -> Unit = {
    try {
        snapshotFlowOf(StateReader(source, 8)).collect(StateCollector(fieldState, controller, selection, clipboard, 2))
    } finally {
        releaseState(fieldState)
    }
}

/**
 * Asks requester to scroll the box at the end of the current selection into view; the transformed
 * cursor offset decides which character box is used.
 */
internal fun bringCursorIntoView(
    requester: ViewRequester,
    value: FieldValue,
    fieldState: TextFieldState,
    layoutHolder: LayoutHolder,
    mapping: OffsetMapping,
): suspend CoroutineScope.() -> Unit = {
    val spec = fieldState.spec
    val layout = layoutHolder.layout
    val offset = mapping.originalToTransformed(rangeEnd(value.selection))
    val bounds = if (offset < layout.input.text.raw.length) {
        // A cursor before a character uses the box at its own offset: with text length 3, offset 1
        // uses boundsAt(1).
        layout.boundsAt(offset)
    } else if (offset != 0) {
        // At the end of non-empty text there is no character at offset, so the previous one is
        // used: length 3 and offset 3 give boundsAt(2).
        layout.boundsAt(offset - 1)
    } else {
        // empty text: a one pixel wide box as high as one line of the default style
        val height = (measureDefaultText(spec.style as TextStyleSpec, spec.density as DensitySpec, spec.fontResolver as FontResolver) and 0xffffffffL).toInt().toFloat()
        Bounds(0.0f, 0.0f, 1.0f, height)
    }
    requester.bringIntoView(bounds)
}

/**
 * Saves the profile form, then reports which marketing consents changed and clears the saving
 * flag; on failure it shows the error and clears the flag without replacing other state.
 */
internal fun saveProfile(
    viewModel: ProfileViewModel,
    loaded: Loaded,
    form: ProfileForm,
    details: ProfileDetails,
    settings: ProfileSettings,
): suspend CoroutineScope.() -> Unit = {
    val current = loaded.data
    viewModel.state.value = Loaded((current as ProfileForm).copy(isSaving = true))
    val result = (viewModel.userRepository.value as UserRepository).updateProfile(
        form.name,
        form.birthDate,
        details,
        settings,
        form.email,
        form.emailConsent,
        form.smsConsent,
        form.pushConsent,
        null,
        null,
        null,
    )
    when (result) {
        is OutcomeSuccess -> {
            // Each consent is compared with the value the view model stored at the last successful
            // save, so each channel that differs is reported once: sms going from false to true
            // sends one event with enabled true.
            val analytics = viewModel.analytics
            val sms = form.smsConsent
            val email = form.emailConsent
            val push = form.pushConsent
            if (sms != viewModel.smsConsent) {
                (analytics.value as Analytics).reportEvent("marketing_consent_change", mapOf("channel" to "sms", "enabled" to sms))
            }
            if (email != viewModel.emailConsent) {
                (analytics.value as Analytics).reportEvent("marketing_consent_change", mapOf("channel" to "email", "enabled" to email))
            }
            if (push != viewModel.pushConsent) {
                (analytics.value as Analytics).reportEvent("marketing_consent_change", mapOf("channel" to "push", "enabled" to push))
            }
            // These are stored after reporting, so a later save reports only channels that change
            // again.
            viewModel.smsConsent = sms
            viewModel.emailConsent = email
            viewModel.pushConsent = push
            (analytics.value as Analytics).reportEvent("profile_save")
            // State is rebuilt from the form captured before the request, so changes made to state
            // while the request ran are replaced.
            viewModel.state.value = Loaded(current.copy(isSaving = false))
            // trySend does not suspend; whether the event is kept depends on the capacity of
            // savedEvents.
            viewModel.savedEvents.trySend(Unit)
        }
        is OutcomeFailure -> {
            viewModel.showError(result.value as AppError)
            // Compare-and-set loop: it rereads state and retries when another update lands in
            // between, and stops without a change once state is no longer Loaded.
            while (true) {
                val state = viewModel.state.value
                val loadedState = state as? Loaded ?: break
                if (viewModel.state.compareAndSet(state, Loaded((loadedState.data as ProfileForm).copy(isSaving = false)))) break
            }
        }
    }
}

/**
 * Returns a writer block that casts body to Payload and has serializer write it with type and
 * charset into the receiving WriterChannelScope.
 */
internal fun writeBody(
    serializer: BodySerializer,
    body: Any?,
    type: TypeDescriptor,
    charset: Charset,
): suspend WriterChannelScope.() -> Unit = {
    serializer.writeBody(body as Payload, type, charset, this)
}

/**
 * Reads all of source as text into builder between fixed markers, always hands the result to
 * logger and then closes it.
 */
internal fun logRequestBody(
    source: ByteStream,
    charset: Charset,
    builder: StringBuilder,
    logger: BodyLogger,
): suspend CoroutineScope.() -> Unit = {
    try {
        val text = try {
            // A read or decode failure is caught and becomes null, and the elvis then logs a
            // placeholder instead of the body.
            readRemaining(source).readText(charset)
        } catch (e: Throwable) {
            null
        } ?: "[request body omitted]"
        builder.append("BODY START").append('\n').append(text).append('\n').append("BODY END")
    } finally {
        // Logged in finally, so even a cancelled read logs whatever builder already holds, and the
        // logger is closed on every path.
        logger.log(builder.toString())
        logger.close()
    }
}

/**
 * Creates a composition on the host context, sets its content and then suspends until cancelled;
 * the composition is disposed when the block ends.
 */
internal fun hostComposition(
    host: WindowHost,
    applier: NodeApplier,
    owner: ContentOwner,
    content: Function2<*, *, *>,
): suspend CoroutineScope.() -> Nothing = {
    val context = host.context
    val composition = CompositionImpl(applier, CompositionParent(context))
    try {
        composition.setContent(ComposableBlock(1116357925, true, ContentBlock(owner, context, content, 1)))
        // Never returns normally, which matches the Nothing return type; cancellation is what
        // leads to dispose.
        awaitCancellation()
    } finally {
        composition.dispose()
    }
}

/**
 * Starts payment for item and, by the kind of PaymentStart returned, confirms the order, opens a
 * payment form or hands off to a cloud payment, updating the order status along the way.
 */
internal fun startPayment(
    viewModel: CheckoutViewModel,
    item: CartItem,
    state: CheckoutState,
    comment: String,
    orderId: String,
): suspend CoroutineScope.() -> Unit = {
    val result = (viewModel.paymentRepository.value as PaymentRepository).startPayment(
        item,
        state.delivery,
        comment,
        state.payment,
        viewModel.promoSelection().selected.value as PromoTarget,
    )
    when (result) {
        is OutcomeSuccess -> {
            // A null payment value ends the block with NoWhenBranchMatchedException.
            val payment = result.value as PaymentStart? ?: throw NoWhenBranchMatchedException()
            val tracker = viewModel.orderTracker()
            val trackedId = when (payment) {
                is DirectPayment -> payment.paymentId
                is FormPayment -> payment.paymentId
                is CloudPayment -> payment.paymentId
            }
            // Only the first payment id is recorded; a tracker that already has an orderId keeps
            // it.
            if (tracker.orderId == null) {
                tracker.orderId = trackedId
            }
            when (payment) {
                is DirectPayment -> viewModel.confirmOrder(orderId, item, payment.details, comment, false)
                is FormPayment -> {
                    viewModel.updateOrderStatus(orderId, OrderStatusUpdate(11))
                    val url = payment.formUrl
                    // A blank form URL cannot be opened, so the payment is reset and an error
                    // shown instead of setting paymentForm.
                    if (url.isBlank()) {
                        viewModel.resetPayment()
                        viewModel.showError(PaymentError("Payment form URL is missing"))
                    } else {
                        viewModel.state.update {
                            it.copy(paymentForm = PaymentFormRequest(orderId, payment.paymentId, payment.sessionId, url))
                        }
                    }
                }
                is CloudPayment -> {
                    viewModel.updateOrderStatus(orderId, OrderStatusUpdate(12))
                    val storage = viewModel.pendingPayments()
                    // The pending record holds the order id, the current time in epoch
                    // milliseconds and both payment ids, and it is stored under a fixed key before
                    // state changes, so it is already saved when cloudPayment appears in state.
                    val pending = PendingCloudPayment(orderId, AppClock.system.now().toEpochMillis(), payment.paymentId, payment.publicId)
                    storage.store.put("pending_cloud_payment", pending, PendingCloudPayment.serializer())
                    viewModel.state.update {
                        it.copy(
                            cloudPayment = CloudPaymentRequest(
                                orderId,
                                payment.paymentId,
                                payment.publicId,
                                payment.amount,
                                payment.currency,
                                payment.description,
                                payment.accountId,
                            ),
                        )
                    }
                }
            }
        }
        is OutcomeFailure -> {
            // On failure the status is updated first, then the payment is reset and the error
            // shown.
            viewModel.updateOrderStatus(orderId, OrderStatusUpdate(17))
            viewModel.resetPayment()
            viewModel.showError(result.value as AppError)
        }
    }
}

/**
 * Applies the promo code to the cart and checks whether the cart qualifies; it then applies the
 * promo at once, loads gifts to choose from, or shows why it does not apply.
 */
internal fun applyPromoCode(
    viewModel: CheckoutViewModel,
    cart: Cart,
    promoState: PromoState,
): suspend CoroutineScope.() -> Unit = body@{
    val applyResult = (viewModel.promoRepository.value as PromoRepository).apply(cart, promoState.code)
    val promo = when (applyResult) {
        is OutcomeSuccess -> applyResult.value as Promo
        is OutcomeFailure -> {
            val error = applyResult.value as AppError
            // Only a ServerError supplies its own message, and any other error uses a fixed text;
            // the message goes into the promo state with loading off and the sheet closed.
            val message = (error as? ServerError)?.message ?: "Не удалось применить промокод"
            viewModel.state.update { current ->
                current.copy(promoSheet = null, promo = current.promo?.copy(isLoading = false, error = message))
            }
            return@body
        }
    }
    val items = viewModel.state.value.cartItems
    val minimum = promo.minimumOrder
    val target = promoTarget(promo)
    // Any eligible item makes the promo applicable; otherwise the code works out whether brand or
    // order total is the obstacle.
    val promoCheck: PromoCheck = if (items.any { checkItem(it, target) is EligibleItem }) {
        PromoApplicable
    } else {
        val matching = items.filter { matchesTarget(it, target) }
        // The total is checked only when the promo has no brands or some items match its target,
        // and its minimum is above zero; otherwise the brand message is shown.
        if (((promo.brands as Collection<*>).isEmpty() || matching.isNotEmpty()) && minimum > 0.0) {
            // Without matching items the whole cart is the pool; maxTotal is the largest single
            // item total in it, or 0.0 for an empty pool.
            val pool = if (matching.isNotEmpty()) matching else items as List<CartItem>
            val maxTotal = pool.maxOfOrNull { itemTotal(it) } ?: 0.0
            // If some item already reaches the minimum, the brand message is used; otherwise the
            // missing amount is minimum minus maxTotal, never below zero: minimum 1500.0 and
            // maxTotal 1234.567 give 265.433, times 100 is 26543.3, rint gives 26543, so 265.43 is
            // shown.
            if (pool.any { itemTotal(it) >= minimum }) {
                PromoNotForBrand
            } else {
                // amount still missing up to the minimum order, rounded to kopecks
                PromoBelowMinimum(Math.rint((minimum - maxTotal).coerceAtLeast(0.0) * 100.0) / 100.0)
            }
        } else {
            PromoNotForBrand
        }
    }
    when (promoCheck) {
        is PromoBelowMinimum -> {
            viewModel.showMessage("Для применения промокода необходимо дозаказать на " + formatPrice(promoCheck.amount))
            return@body
        }
        PromoNotForBrand -> {
            viewModel.showMessage("Промокод не работает для этого бренда!")
            return@body
        }
        PromoApplicable -> {}
    }
    // Without gifts the promo is applied right away: selection is reset, the target becomes
    // pending, a background SuspendTask is started with both, and then the sheet and promo state
    // are cleared.
    if ((promo.gifts as Collection<*>).isEmpty()) {
        val selection = viewModel.promoSelection()
        val selectedTarget = promoTarget(promo)
        selection.reset()
        selection.pending.value = selectedTarget
        launchInBackground(SuspendTask(selection, selectedTarget, null, 15))
        viewModel.analytics().reportEvent("promo_code_apply", mapOf("promo_code" to promo.code))
        viewModel.state.update { it.copy(promoSheet = null, promo = null) }
        return@body
    }
    // With gifts, they are loaded and the option id of the first gift is preselected; an empty
    // list leaves selectedGiftId null.
    when (val giftsResult = (viewModel.promoRepository.value as PromoRepository).loadGifts(cart, promo)) {
        is OutcomeSuccess -> {
            val gifts = giftsResult.value as List<Gift>
            val firstGiftId = gifts.firstOrNull()?.option()?.id
            viewModel.state.update { current ->
                current.copy(
                    promoSheet = null,
                    promo = current.promo?.copy(
                        isLoading = false,
                        appliedPromo = promo,
                        gifts = toStableList(gifts),
                        selectedGiftId = firstGiftId,
                    ),
                )
            }
        }
        is OutcomeFailure -> {
            val error = giftsResult.value as AppError
            val message = (error as? ServerError)?.message ?: "Не удалось загрузить подарки"
            // A failure to load gifts shows both the error and a message built as above.
            viewModel.showError(error)
            viewModel.showMessage(message)
        }
    }
}

/**
 * Loads the user profile, then the stores of its region, attaches the distance from the current
 * location and publishes the sorted list; any raised error becomes LoadFailed.
 */
internal fun loadStores(viewModel: StoresViewModel): suspend CoroutineScope.() -> Unit = {
    val raise = RaiseScope()
    val outcome: Outcome = try {
        val profile = raise.bind((viewModel.userRepository.value as UserRepository).loadProfile(false)) as UserProfile
        val region = profile.region
        if (region is MaybeNone) {
            val logger = viewModel.logger
            val tag = logger.tag
            // A missing region is logged at Error only when the logger's minimum severity is Error
            // or lower; the block then fails through RegionNotSet.
            if (logger.config.minSeverity.compareTo(LogSeverity.Error) <= 0) {
                logger.log(LogSeverity.Error, tag, "User region does not set!", null)
            }
        }
        // raise leaves the try as RaiseCancelled, so a profile without a region yields the
        // RegionNotSet failure.
        val regionId = region.orNull() as String? ?: raise.raise(RegionNotSet)
        val stores = raise.bind((viewModel.storeRepository.value as StoreRepository).loadStores(regionId)) as List<Store>
        val location = viewModel.state.value.location
        // Without a known location every entry gets MaybeNone as its distance; with one, each
        // entry gets the distance from it to the store coordinates.
        val entries = stores.map { store ->
            val distance = when (location) {
                is MaybeNone -> location
                is MaybeSome -> MaybeSome((location.value as LocationPoint).distanceTo(store.coordinates))
            }
            StoreEntry(store, distance)
        }.sortedWith(StoreComparator(29))
        viewModel.state.update { it.copy(stores = Loaded(entries)) }
        raise.complete()
        OutcomeSuccess(Unit)
    } catch (cancelled: RaiseCancelled) {
        raise.complete()
        OutcomeFailure(raisedOrRethrow(cancelled, raise))
    } catch (failure: Throwable) {
        raise.complete()
        rethrowIfFatal(failure)
        throw failure
    }
    if (outcome is OutcomeFailure) {
        // Only failures change state here; success already stored the list inside the try.
        val error = outcome.value as AppError
        viewModel.state.update { it.copy(stores = LoadFailed(error)) }
    }
}

/**
 * Scrolls the list to the index stored for key with a loading flag set during the scroll, then
 * calls onDone.
 */
internal fun scrollToSection(
    key: String?,
    onLoadingChange: (Boolean) -> Unit,
    indexes: Map<String, Int>,
    onDone: () -> Unit,
    listState: ListScrollState,
): suspend CoroutineScope.() -> Unit = body@{
    // A null key does nothing: no loading change and no onDone.
    if (key == null) return@body
    onLoadingChange(true)
    try {
        val index = indexes[key]
        // A key missing from indexes skips the scroll but still reaches onDone.
        if (index != null) {
            listState.scrollToIndex(index)
        }
    } finally {
        // Loading is turned off in finally even if the scroll is cancelled or throws; onDone runs
        // only after a normal finish.
        onLoadingChange(false)
    }
    onDone()
}

/**
 * Runs a RenderJob for target with the config options, cache and listener, telling it whether a
 * bitmap was given, and returns what execute returns.
 */
internal fun renderImage(
    target: RenderTarget,
    config: RenderConfig,
    cache: RenderCache,
    listener: RenderListener,
    bitmap: Bitmap?,
): suspend CoroutineScope.() -> Any? = {
    RenderJob(target, config.options, 0, target, cache, listener, bitmap != null).execute(target)
}

/**
 * Makes runner the active recomposition loop for the calling job. It registers an apply observer
 * and a running entry, invalidates remembered scopes of known compositions and runs the loop, then
 * undoes the registrations when the loop ends.
 */
internal fun runRecomposition(
    runner: RecomposeRunner,
    parent: RecomposeParent,
    clock: FrameClockHost,
): suspend CoroutineScope.() -> Unit = {
    val callingJob = coroutineContext.job
    synchronized(runner.lock) {
        // Under runner.lock a stored close cause is rethrown, a state at or before ShuttingDown in
        // RunnerState order is refused, and a second concurrent run is refused.
        runner.closeCause?.let { throw it }
        if ((runner.state.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (runner.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        // The calling job is stored so the finally block can tell whether this run still owns the
        // runner.
        runner.runnerJob = callingJob
        // Pending work at this point is reported as an invariant violation but does not stop the
        // run.
        if (runner.pendingWork() != null) {
            reportInvariantViolation("called outside of runRecomposeAndApplyChanges")
        }
    }
    val applyObserver = ApplyObserver(25, runner)
    SnapshotRegistry.advance(SnapshotRegistry.global)
    synchronized(SnapshotRegistry.lock) {
        // The observer list is replaced by a new collection under SnapshotRegistry.lock;
        // unregister removes this observer again in finally.
        SnapshotRegistry.applyObservers = (SnapshotRegistry.applyObservers as Collection<Any?>) + applyObserver
    }
    val unregister = ObserverHandle(22, applyObserver)
    val runnerInfo = runner.info
    // appends this runner to the shared ordered set of running instances
    do {
        // Lock-free append in which links maps each entry to its previous and next: an entry
        // already present keeps the set, a first entry links to nothing both ways, otherwise the
        // old last gets runnerInfo as next and runnerInfo gets it as previous; with set [a],
        // adding b gives first a, last b, a.next b, b.previous a. The loop rereads after a lost
        // compareAndSet and stops at once if nothing changed.
        val current = RecomposeRunner.running.value as LinkedSet
        val links = current.links
        val updated = if (links.containsKey(runnerInfo)) {
            current
        } else if (current.isEmpty()) {
            LinkedSet(runnerInfo, runnerInfo, links.put(runnerInfo, Links(LinkEnd.NONE, LinkEnd.NONE)))
        } else {
            val last = current.last
            val lastLinks = links.get(last)!! as Links
            LinkedSet(
                current.first,
                runnerInfo,
                links.put(last, Links(lastLinks.previous, runnerInfo)).put(runnerInfo, Links(last, LinkEnd.NONE)),
            )
        }
    } while (current !== updated && !RecomposeRunner.running.compareAndSet(current, updated))
    try {
        // Every remembered scope in each known composition is invalidated, so the new loop
        // recomposes them.
        val compositions = synchronized(runner.lock) { runner.knownCompositions() }
        for (i in 0 until compositions.size) {
            for (entry in (compositions[i] as CompositionImpl).slots.entries) {
                val scope = entry as? RememberedScope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                }
            }
        }
        // Suspends here for the whole life of the loop; the finally below runs when it ends or is
        // cancelled.
        coroutineScope(RecomposeLoop(parent, clock, null, 7) as suspend CoroutineScope.() -> Any?)
    } finally {
        unregister.dispose()
        synchronized(runner.lock) {
            // runnerJob is cleared only if it still holds this run's job, so a newer run stays
            // attached.
            if (runner.runnerJob === callingJob) {
                runner.runnerJob = null
            }
            if (runner.pendingWork() != null) {
                reportInvariantViolation("called outside of runRecomposeAndApplyChanges")
            }
        }
        unregisterRunner(runner.info)
    }
}

/**
 * Returns a flow body that emits the value of block, then waits for change signals and emits again
 * only when the new value differs from the last one emitted.
 */
internal fun observeReads(block: () -> Any?): suspend FlowCollector<Any?>.() -> Nothing = {
    val tracker = ReadTracker(7, false)
    tracker.observer = ReadSet()
    val changes = Channel<Any?>(1)
    try {
        // block is read through the tracker with changes attached, and each later receive on
        // changes triggers another read; changes buffers one signal.
        var last = tracker.readAndSubscribe(changes, block)
        emit(last)
        while (true) {
            changes.receive()
            val next = tracker.readAndSubscribe(changes, block)
            // An unchanged value, compared with !=, is not emitted again: values 3, 3, 4 from
            // block emit 3 and 4.
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } catch (failure: Throwable) {
        (tracker.observer as ReadObserver?)?.unsubscribe(changes)
        // Any throwable, including cancellation of the collector, detaches changes, disposes the
        // observer and clears it before rethrowing; a missing observer at this point ends in
        // illegalState.
        val observer = tracker.observer as ReadObserver?
            ?: illegalState("Called dispose on a manager that has been disposed of")
        observer.dispose()
        tracker.observer = null
        throw failure
    }
}

/**
 * Decides where the app opens: every branch waits for UnlockWaiter, then routes to login, an
 * error, registration or the main screen from the stored session status, the loaded profile and a
 * sync.
 */
internal fun openSession(gate: SessionGate): suspend CoroutineScope.() -> Unit = body@{
    val userRepository = gate.userRepository
    val openLogin = gate.openLogin
    // Waiting for unlock starts before the status is read, so it runs alongside reading and, for
    // ordinal 0, alongside loading the session.
    val unlock = async(block = UnlockWaiter(2, null, 1) as suspend CoroutineScope.() -> Any?)
    val status = gate.readStatus() as SessionStatus
    // Ordinal 0 loads the session, 1 opens login, 2 shows the fixed read error, and any other
    // ordinal throws.
    val loadResult = when (status.ordinal) {
        0 -> {
            val load = async(block = SessionLoader(gate, null, 1) as suspend CoroutineScope.() -> Any?)
            unlock.await()
            load.await() as Outcome
        }
        1 -> {
            unlock.await()
            openLogin.invoke()
            return@body
        }
        2 -> {
            unlock.await()
            gate.showError(MessageError("Не удалось прочитать сессию. Разблокируйте устройство и откройте приложение снова."))
            return@body
        }
        else -> throw NoWhenBranchMatchedException()
    }
    val profile = when (loadResult) {
        is OutcomeSuccess -> loadResult.value as UserProfile
        is OutcomeFailure -> {
            val error = loadResult.value as AppError
            // An AuthError clears the stored session if one is present and opens login; every
            // other error is only shown.
            if (error is AuthError) {
                if ((userRepository.value as UserRepository).sessionState.current() is MaybeSome) {
                    (userRepository.value as UserRepository).clearSession()
                }
                openLogin.invoke()
                return@body
            }
            gate.showError(error)
            return@body
        }
    }
    // An incomplete profile goes to registration without syncing.
    if (!isProfileComplete(profile)) {
        gate.openRegistration.invoke()
        return@body
    }
    // The main screen opens whether sync succeeds or not; on failure the sync error is shown after
    // it opens.
    when (val syncResult = (gate.syncService.value as SyncService).sync()) {
        is OutcomeSuccess -> gate.openMain.invoke()
        is OutcomeFailure -> {
            val error = syncResult.value as SyncError
            gate.openMain.invoke()
            gate.showError(error)
        }
    }
}

/**
 * Runs ScopedWork under owner, passing this coroutine scope together with target, state and
 * config.
 */
internal fun runScopedWork(
    owner: WorkOwner,
    target: WorkTarget,
    state: WorkState,
    config: WorkConfig,
): suspend CoroutineScope.() -> Unit = {
    runWithin(owner, ScopedWork(this, target, state, config, null))
}

/**
 * Feeds a drag from the event stream into controller. It dispatches the first event's delta, then
 * for each further event samples velocity, merges one already queued event and dispatches the
 * merged delta, until an event is final.
 */
internal fun trackDrag(
    controller: DragController,
    axis: Axis,
    event: Ref.ObjectRef<DragEvent>,
): suspend DragScope.() -> Unit = {
    val delta = axis.reverseDelta(axis.valueOf(event.element.position))
    val startAxis = controller.axis
    startAxis.dispatchConsumed(startAxis.valueOf(dragBy(1, startAxis.reverseOffset(startAxis.toOffset(delta)))))
    while (!event.element.isFinal) {
        // event is shared through the ObjectRef, so the caller sees the last event after the loop;
        // each step waits for the next pointer event in a child scope.
        event.element = coroutineScope(PointerAwaiter(controller.events, null, 23) as suspend CoroutineScope.() -> Any?) as DragEvent
        val current = event.element
        val trackers = controller.trackers
        // the position packs x in the high and y in the low 32 bits
        (trackers.primary as VelocitySampler).addPoint(Float.fromBits((current.position shr 32).toInt()), current.time)
        (trackers.secondary as VelocitySampler).addPoint(Float.fromBits((current.position and 0xffffffffL).toInt()), current.time)
        // An event already waiting is sampled too and merged into the current one, so two queued
        // moves give a single dispatch.
        val pending = DragController.pollEvent(controller.events)
        if (pending != null) {
            val pendingTrackers = controller.trackers
            (pendingTrackers.primary as VelocitySampler).addPoint(Float.fromBits((pending.position shr 32).toInt()), pending.time)
            (pendingTrackers.secondary as VelocitySampler).addPoint(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.time)
            event.element = event.element.merge(pending)
        }
        // The delta passes through reverseDelta and reverseOffset before dragBy, and the amount
        // dragBy consumed is reported back along the controller axis.
        val nextDelta = axis.reverseDelta(axis.valueOf(event.element.position))
        val controllerAxis = controller.axis
        val offset = controllerAxis.reverseOffset(controllerAxis.toOffset(nextDelta))
        controllerAxis.dispatchConsumed(controllerAxis.valueOf(dragBy(1, offset)))
    }
}
