/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor records a kind code
 * and up to three captured objects. invoke switches on that kind and casts first, second and third
 * to the types that branch expects, so a field's meaning depends entirely on kind. Two
 * constructors fix the kind (13 and 20), while the other two take it as an argument. Most branches
 * change the captured holders or call captured callbacks and return Unit; others return a built
 * object, a library helper's result or null.
 */
package unnamed

import android.view.View
import androidx.work.Data
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

class TaskDispatcher2 : () -> Any? {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(third: MutableValueHolder, first: MutableValueHolder, second: Function0<*>) {
        kind = 13
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: StyleSource, factor: Float, second: IntHolder, third: StyleOwner) {
        kind = 20
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Arguments arrive in the order first, third, second, followed by the kind.
     */
    constructor(first: Any?, third: MutableValueHolder, second: MutableValueHolder, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val entry = first as SelectionEntry
                val selection = third as MutableValueHolder
                // An empty key removes second from the selection map; otherwise second maps to a
                // copy of the entry whose last field is null. Both paths assign a new map to the
                // holder instead of changing the old one.
                if (EntryChecks.isEmpty(entry.key)) {
                    selection.value = MapOps.minusKey(second, selection.value as Map<*, *>)
                } else {
                    val current = selection.value as Map<*, *>
                    val copy = SelectionEntry(entry.source, entry.key, entry.enabled, null)
                    selection.value = MapOps.plusEntry(current, Pair(second, copy))
                }
                return Unit
            }
            1 -> {
                val action = first as PendingAction
                val owner = second as CounterOwner
                val slot = third as IntHolder
                // The action is completed before the counter is touched.
                action.complete()
                val counter: AtomicInteger = owner.counter as StateCounter
                val expected = slot.value
                var current: Int
                // decrement only while bits 27..30 still hold the expected slot
                do {
                    // Example: with expected 2 and counter 0x10000005, (0x10000005 ushr 27) and
                    // 0xf gives 2, so the counter becomes 0x10000004; with any other value in
                    // those bits the loop writes the same value back and exits.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                return Unit
            }
            2 -> {
                val cycler = first as OptionCycler?
                val index = third as MutableValueHolder
                val forward = second as MutableValueHolder
                if (cycler != null) {
                    // An index of -1 is replaced by the current option's position in the list.
                    if ((index.value as Number).toInt() == -1) {
                        index.value = cycler.options().indexOf(cycler.current())
                    }
                    // The direction flips at both ends, so with three options and the index at 0,
                    // successive calls select 1, 2, 1, 0, 1 and so on.
                    if ((index.value as Number).toInt() == cycler.options().size - 1) {
                        forward.value = false
                    }
                    if ((index.value as Number).toInt() == 0) {
                        forward.value = true
                    }
                    index.value = if (forward.value as Boolean) (index.value as Number).toInt() + 1
                    else (index.value as Number).toInt() - 1
                    cycler.select(cycler.options()[(index.value as Number).toInt()] as Option)
                }
                return Unit
            }
            3 -> {
                val node = first as ScrollRequestNode
                var result: Any? = null
                // Returns null when no bounds resolve; otherwise it returns the bounds translated
                // by the computed scroll offset.
                val bounds = ScrollRequestNode.resolveBounds(node, second as LayoutCoordinator, third as LayoutAnchor)
                if (bounds != null) {
                    val content = node.contentNode
                    // A content size equal to -1L is reported as use before the parents are
                    // placed.
                    if (SizeOps.isEqual(content.size, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed x/y offset
                    result = bounds.translate(content.computeScrollOffset(bounds, content.containerSize(), 0L) xor -0x7fffffff80000000L)
                }
                return result
            }
            // Kinds 4, 5, 22 and the else branch only pass their three fields to a library helper
            // and return its result.
            4 -> return CertificatePinner.a(first as CertificatePinner, second as List<*>, third as String)
            5 -> return ConnectPlan.a(first as CertificatePinner, second as Handshake, third as Address)
            6 -> {
                val content = first as ContentNode
                val animator = second as ScrollAnimator
                val spec = third as ScrollSpec
                // Pending requests are taken from the end of the vector. Each one whose bounds are
                // null or fully visible is removed and resumed with Unit. The loop stops at the
                // first request still not fully visible, or when none are left.
                val queue = content.requests
                while (true) {
                    val pending = queue.items as ObjectVector
                    var size = pending.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (pending.content[size] as Request).boundsProvider.invoke() as Bounds?
                    if (bounds != null && !ContentNode.isFullyVisible(content, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val remaining = queue.items as ObjectVector
                    (remaining.removeAt(remaining.size - 1) as Request).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (content.trackingFocus) {
                    val focused = content.focusedBoundsProvider.invoke() as Bounds?
                    if (focused != null && ContentNode.isFullyVisible(content, focused, 0L, 0L, 3)) {
                        content.trackingFocus = false
                    }
                }
                // The animator's target is recomputed with a zero margin after each pass.
                animator.target = ContentNode.computeTarget(content, spec, 0L)
                return Unit
            }
            7 -> {
                // The third holder is set to false before the callback receives the item.
                val callback = first as Function1<Any?, Any?>
                val item = second as MenuItem
                (third as MutableValueHolder).value = false
                callback.invoke(item)
                return Unit
            }
            8 -> {
                val callback = first as Function1<Any?, Any?>
                val item = second as ListItem
                val counter = third as MutableValueHolder
                callback.invoke(item)
                // The counter goes up after the callback, once per call.
                counter.value = (counter.value as Number).toInt() + 1
                return Unit
            }
            9 -> {
                val callback = first as Function0<*>
                val lastTap = second as LongState
                val tapCount = third as IntState
                // Example: after a tap at 1000 ms with count 1, taps at 1300, 1700 and 2100 give
                // 2, 3 and 4, so the callback fires and the count drops to 0; a gap over 500 ms
                // restarts the count at 1.
                val now = TimeSource.INSTANCE.clock().now()
                // taps within 500 ms of the previous one extend the streak
                tapCount.set(if (now - lastTap.get() <= 500L) 1 + tapCount.get() else 1)
                lastTap.set(now)
                if (tapCount.get() >= 4) {
                    tapCount.set(0)
                    callback.invoke()
                }
                return Unit
            }
            10 -> {
                val callback = first as Function1<Any?, Any?>
                val choice = second as Choice
                val visible = third as MutableValueHolder
                callback.invoke(choice)
                visible.value = false
                return Unit
            }
            11 -> {
                val pager = first as GreetingsPager
                val scope = second as TaskScope
                val screen = third as GreetingsScreen
                // On any page before the last, a ScopedTask of kind 14 is launched in the scope;
                // on the last page, completion is logged and onFinished is called.
                if ((pager.pagerState.currentPage as IntState).get() < pager.pageCount() - 1) {
                    Launcher.launch(scope, null, null, ScopedTask(pager, null, 14), 3)
                } else {
                    Analytics.logEvent(screen.analytics.value as Analytics, "greetings_completed")
                    screen.onFinished.invoke()
                }
                return Unit
            }
            12 -> {
                val model = first as ReferralModel
                val share = second as Function1<Any?, Any?>
                val info = third as ReferralInfo
                // The event is logged before the share callback receives the content.
                Analytics.logEvent(model.analytics.value as Analytics, "referral_share")
                share.invoke(info.shareContent)
                return Unit
            }
            13 -> {
                val factory: ValueHolder = third as MutableValueHolder
                val handler: ValueHolder = first as MutableValueHolder
                val count = second as Function0<*>
                // The holders and the count are read when invoke runs, not when the dispatcher is
                // built.
                return IndexedContent(
                    factory.value as ContentFactory, handler.value as Function1<*, *>,
                    (count.invoke() as Number).toInt()
                )
            }
            14 -> {
                val source = first as ValueSource
                val editor = second as EditorState
                val host = third as EditorHost
                val style = source.value as EditorStyle
                // The layout takes its density from the editor's lazily held value and its style
                // from the source.
                val layout = StyledLayout((editor.config.density as LazyValue).value as LayoutDensity, style)
                return EditorSession(editor, style, host, layout)
            }
            15 -> {
                val callback = first as Callback2
                val ref = second as Ref.ObjectRef<*>
                val key = third as EntryKey
                val cache = ref.element as NodeCache
                var entries = cache.entries
                // The entry map and the entry for the key are created on first use and stored, so
                // later calls with the same key reuse them.
                if (entries == null) {
                    entries = MutableEntryMap()
                    cache.entries = entries
                }
                var existing = entries.get(key)
                if (existing == null) {
                    existing = CacheEntry(cache)
                    entries.set(key, existing)
                }
                val entry = existing as CacheEntry
                // The entry is marked inactive before it goes to the callback together with its
                // key.
                entry.active = false
                callback.invoke(entry, key)
                return Unit
            }
            16 -> {
                val registry = first as ServiceRegistry
                val mainBundle = second as ServiceBundle
                val extraBundle = third as ServiceBundle
                return ServiceClient(
                    registry, mainBundle.mainService.value as MainService,
                    extraBundle.extraService.value as ExtraService
                )
            }
            17 -> {
                val picker = first as OptionPicker
                val selected = third as MutableValueHolder
                val expanded = second as MutableValueHolder
                // The picker acts only when its config enables Option.DEFAULT.
                if (picker.config.isEnabled.invoke(Option.DEFAULT) as Boolean) {
                    OptionActions.apply(picker, selected, expanded)
                }
                return Unit
            }
            18 -> {
                val configure = first as Function1<Any?, Any?>
                val coordinator = second as LayoutCoordinator
                val changed = third as BooleanHolder
                val scope = LayoutCoordinator.sharedScope
                // The callback configures the shared scope, which is then compared with what the
                // coordinator last recorded.
                configure.invoke(scope)
                val shapeSame = Equality.equal(coordinator.lastShape, scope.shape)
                var clipChanged = false
                if (coordinator.lastClip != scope.clip) {
                    clipChanged = true
                }
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                val boundsSame = Equality.equal(coordinator.lastOutlineBounds, outline.bounds())
                // changed reports only an outline-bounds change, not a shape or clip change.
                changed.value = !boundsSame
                if (!shapeSame || clipChanged || !boundsSame) {
                    coordinator.lastShape = scope.shape
                    coordinator.lastClip = scope.clip
                    val current = scope.outline
                    var rounded = Bounds.ZERO
                    // Without an outline, the stored bounds fall back to Bounds.ZERO, and so do
                    // the rounded bounds.
                    coordinator.lastOutlineBounds = current?.bounds() ?: rounded
                    val latest = scope.outline
                    if (latest != null) {
                        val latestBounds = latest.bounds()
                        if (latestBounds != null) {
                            // The outline bounds are rounded out to whole pixels and stored back
                            // as float bounds.
                            val pixels = RectOps.roundOut(latestBounds)
                            rounded = Bounds(
                                pixels.left.toFloat(), pixels.top.toFloat(),
                                pixels.right.toFloat(), pixels.bottom.toFloat()
                            )
                        }
                    }
                    coordinator.lastRoundedBounds = rounded
                    // The owner is invalidated only after a first run, and only when the clip flag
                    // changed or clipping is on and the shape changed.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !shapeSame)) {
                        coordinator.owner.invalidate()
                    }
                }
                // Set on every call, so the very first call records state without invalidating.
                coordinator.initialized = true
                return Unit
            }
            19 -> {
                val anchor = first as Anchor?
                val cursor = second as TextCursor
                val source = third as SegmentSource
                if (anchor != null) {
                    // The cursor moves by the distance from its offset to the anchor's position.
                    cursor.moveBy(cursor.positionOf(anchor) - cursor.offset)
                }
                val segments = Segmenter.split(cursor, null, cursor.offset, null)
                val last = ListOps.lastOrNull(segments) as Segment?
                val lastIndex: Int?
                if (last != null) {
                    lastIndex = last.index
                } else {
                    lastIndex = null
                }
                var following = source.segmentsAfter(lastIndex)
                // When there is both a last split segment and at least one following segment, the
                // first following segment is replaced by one that keeps its start and carries the
                // last segment's index.
                if (lastIndex != null && !following.isEmpty()) {
                    val head = ListOps.first(following) as Segment
                    val tail = ListOps.drop(following, 1)
                    val start = head.start
                    following = ListOps.plus(ListBuilders.listOf(Segment(start, null, lastIndex)), tail)
                }
                // The result joins the split segments with the adjusted following ones and adds
                // the source summary.
                return SegmentResult(ListOps.plus(segments, following), source.summary())
            }
            20 -> {
                val styles = first as StyleSource
                val mode = second as IntHolder
                val current = mode.value
                ModeChecks.check(current)
                val basic = styles as BasicStyleSource
                // The result uses the style read before the mode advances; a mode of 2 becomes 0
                // after this call.
                val result = StyleResult(basic.style)
                // advance through the three modes
                mode.value = (mode.value + 1) % 3
                return result
            }
            21 -> {
                val view: View = first as HostView
                val listener = second as AttachListener
                val observer = third as ViewObserver
                // The listener is detached from the view, and the observer is removed from that
                // view's registry entry.
                view.removeOnAttachStateChangeListener(listener)
                ViewRegistry.forView(view).observers.remove(observer)
                return Unit
            }
            22 -> return WorkProgressUpdater.a(first as WorkProgressUpdater, second as UUID, third as Data)
            else -> {
                val impl = first as WorkManagerImpl
                val name = second as String
                return WorkerUpdater.a(third as WorkRequest, impl, name)
            }
        }
    }
}
