/*
 * Holds top-level helpers shared across the app: lookup tables of analytics event names, bit and
 * float unpacking for packed longs, an observer queue drain loop with its termination check, a
 * widget grouping walk, serializer lookups that report misses, and byte-channel write helpers.
 * Most of the rest are composable functions that share one protocol: open a restart group, fold
 * per-parameter change bits into a mask, either skip or emit nodes and remembered values, then
 * close the group and attach a restart object that captures the same arguments.
 * OrderFulfillmentContent is the largest of them: it collects FulfillmentState from its component,
 * remembers callbacks bound to that component, and passes state and callbacks down to
 * OrderFulfillmentDetails, BottomSheetItem, the sheet hosts, ConfirmDialogs, ToggleRow and the
 * status dialogs. drainQueue leaves every stop decision to checkTerminated, and both provider
 * functions close the two groups they open before restoring the composer's provider flags.
 */
package unnamed

import android.view.View
import com.yandex.mapkit.map.BaseMapObjectCollection
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObjectCollection
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.PrintWriter
import java.io.StringWriter
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A zero-length array of nullable continuations; with no elements there is nothing to mutate, so
 * one instance can stand for every empty array of this type.
 */
val EMPTY_CONTINUATIONS: Array<Continuation<*>?> = arrayOfNulls<Continuation<*>?>(0)

/**
 * Failure handler that closeWithError passes to PaddingSupport.throwFailure when starting the
 * flush-and-close coroutine throws.
 */
val closeFailureHandler: FailureHandler = FailureHandler(2)

/**
 * Composable lambda built once at file level with a fixed key, so every reader gets the same
 * instance and its identity stays stable across compositions.
 */
val ioScheduler: KeyedComposableLambda =
    KeyedComposableLambda(1679772045, false, IndexedLambda(12))

/**
 * Like the value above, a single keyed composable lambda created once with its own fixed key.
 */
val primaryComposable: KeyedComposableLambda =
    KeyedComposableLambda(-1759434350, false, SetterLambda(2))

val sharedEntry: IndexedEntry = IndexedEntry(21)

/**
 * Stateless object with no fields, usable only as a monitor for synchronized blocks.
 */
val lock: Any = Any()

/**
 * Thirty-three full event names; EVENT_SHORT_NAMES has the same length and is read index for
 * index, so an entry added or removed here must be mirrored there at the same position. For
 * example index 16 is error, whose short form is _err. Both ga_campaign and firebase_campaign map
 * to _cmp, so a short name cannot always be mapped back to one full name, and indices 9 to 12 keep
 * their full app_store_ names as their short forms.
 */
val EVENT_NAMES: Array<String> = arrayOf(
    "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
    "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
    "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
    "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
    "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
    "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
    "app_background", "firebase_campaign"
)

/**
 * Single-name list holding ad_impression; AD_IMPRESSION_ONLY_SECONDARY has equal contents but is a
 * separate array, so writing into one leaves the other unchanged.
 */
val AD_IMPRESSION_ONLY: Array<String> = arrayOf("ad_impression")

/**
 * Pairs ad_impression with in_app_purchase; the _SECONDARY copy below is again a distinct array
 * with equal contents.
 */
val AD_IMPRESSION_AND_PURCHASE: Array<String> = arrayOf("ad_impression", "in_app_purchase")

val AD_IMPRESSION_ONLY_SECONDARY: Array<String> = arrayOf("ad_impression")

val AD_IMPRESSION_AND_PURCHASE_SECONDARY: Array<String> = arrayOf("ad_impression", "in_app_purchase")

// Short forms of EVENT_NAMES, index for index.
val EVENT_SHORT_NAMES: Array<String> = arrayOf(
    "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
    "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
    "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
    "_ai", "_vs", "_ep", "_ab", "_cmp"
)

/**
 * Twenty commerce event names kept only in full form, with no parallel short-name table; purchase
 * and ecommerce_purchase, and refund and purchase_refund, appear as separate entries.
 */
val ECOMMERCE_EVENTS: Array<String> = arrayOf(
    "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
    "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
    "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
    "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
)

// Orders packed values: bit 0 first, then the high float, then bit 1.
fun compareFlags(l: Long, l1: Long): Int {
    // Bit 0 is checked first: when exactly one value has it, that value sorts first, so
    // compareFlags(1L, 0L) is -1 regardless of the float halves.
    val z: Boolean = isBitOneSet(l)
    if (z != isBitOneSet(l1)) {
        return if (z) -1 else 1
    }
    // The default order is ascending by the float in the high 32 bits; Math.signum keeps only the
    // sign, and when either float is NaN the difference is NaN, whose toInt() is 0, so such pairs
    // compare as equal at this step.
    val i: Int = Math.signum(extractFloatHigh(l) - extractFloatHigh(l1)).toInt()
    // Bit 1 overrides the float order only when both floats are at least zero and the two values
    // disagree on bit 1; the one with bit 1 set then sorts first. Example: l with high float 5.0
    // and bit 1 set against l1 with 1.0 and bit 1 clear gives i = 1, yet the result is -1. If
    // either float is negative, bit 1 is ignored and i is returned.
    return if (Math.min(
            extractFloatHigh(l),
            extractFloatHigh(l1)
        ) < 0.0f || isBitTwoSet(l) == isBitTwoSet(l1)
    ) i else if (isBitTwoSet(l)) -1 else 1
}

/**
 * Maps a mode number to a layout manager: 1 gives AlternateLayoutManager, while 0 and every other
 * value, negatives included, fall back to DefaultLayoutManager, so an unknown number never throws.
 */
fun createLayoutManager(i: Int): LayoutManagerBase {
    return if (i != 0) {
        if (i != 1) DefaultLayoutManager() else AlternateLayoutManager()
    } else {
        DefaultLayoutManager()
    }
}

/**
 * The offset packs two floats as raw bits in one long; horizontal layouts read the high 32 bits
 * and every other orientation reads the low 32 bits, each reinterpreted with Float.fromBits rather
 * than converted numerically.
 */
fun getPrimaryCoordinate(ux: DragState): Float {
    if (ux.layoutInfo().orientation === AxisOrientation.Horizontal) {
        return Float.fromBits((ux.offset() shr 32).toInt())
    }
    return Float.fromBits((ux.offset() and 0xFFFFFFFFL).toInt())
}

/**
 * Serializes delivery from yq to cb using the wip counter in wk: i holds how many work requests
 * this pass has accounted for, and only a pass that brings wip to zero leaves. Example: if wip was
 * raised to 3 while draining, the first empty poll subtracts 1 and gets 2, so the loop runs again
 * with i = 2; the next empty poll subtracts 2, reaches 0 and returns.
 */
fun drainQueue(yq: DrainQueue, cb: QueueObserver, disposable: Disposable?, wk: DrainSupport) {
    var i = 1
    while (true) {
        // Checking termination before the first poll lets cancellation, errors and completion end
        // the drain even when nothing new is queued.
        val e: Boolean = wk.done
        val empty: Boolean = yq.isEmpty()
        if (checkTerminated(e, empty, cb, yq, disposable, wk)) {
            return
        }
        while (true) {
            // done is read before poll so that a true done followed by a null poll proves the
            // producer has finished and the queue is empty; in the other order an item posted
            // between the two reads could be left behind while completion is signalled.
            val e1: Boolean = wk.done
            val o: Any? = yq.poll()
            val z: Boolean = o == null
            if (checkTerminated(e1, z, cb, yq, disposable, wk)) {
                return
            }
            if (z) {
                // addAndGet(-i) returns the requests that arrived meanwhile; a nonzero result
                // becomes the new i and the outer loop drains again instead of returning.
                i = wk.wip.addAndGet(-i)
                if (i == 0) {
                    return
                }
                break
            } else {
                // Each non-null item goes to wk.accept together with the observer, which decides
                // how it is delivered.
                wk.accept(cb, o)
            }
        }
    }
}

// Puts the widget into a group for the given orientation, merging or creating groups as needed.
fun findOrAssignGroup(
    t: LayoutWidget,
    c: Int,
    list: ArrayList<WidgetCluster?>,
    ep0: WidgetCluster?
): WidgetCluster? {
    var ep = ep0
    val n0: Int
    var i: Int
    // c selects the axis: 0 reads the horizontal group id, any other value the vertical one; -1
    // means the widget has no group yet on that axis.
    if (c == 0) {
        n0 = t.horizontalGroup
    } else {
        n0 = t.verticalGroup
    }
    // The widget already belongs to a group other than ep: that group is looked up in list, ep's
    // members are moved into it through moveTo, ep is dropped from list, and the found group
    // becomes the result. If no group in list carries that id, ep is kept as it is.
    if (n0 != -1 && (ep == null || n0 != ep.id)) {
        i = 0
        while (i < list.size) {
            val ep1 = list.get(i)
            if (ep1!!.id == n0) {
                if (ep != null) {
                    ep.moveTo(c, ep1)
                    list.remove(ep)
                }
                ep = ep1
                break
            }
            i++
        }
    } else if (n0 != -1) {
        // The widget already sits in ep, so ep is returned unchanged and none of the anchor walks
        // below run.
        return ep
    }
    // With no group on either side, a helper widget adopts the group of the first widget in its
    // own array that has one on this axis, so the helper joins their cluster.
    if (ep == null) {
        if (t is WidgetHelper) {
            var i1 = -1
            var i2 = 0
            while (i2 < t.widgetCount) {
                val t1 = t.widgetArray[i2]
                if (c == 0) {
                    i1 = t1.horizontalGroup
                    if (i1 != -1) {
                        break
                    }
                }
                if (c == 1) {
                    i1 = t1.verticalGroup
                    if (i1 != -1) {
                        break
                    }
                }
                i2++
            }
            if (i1 != -1) {
                i = 0
                while (i < list.size) {
                    val ep1 = list.get(i)
                    if (ep1!!.id == i1) {
                        ep = ep1
                        break
                    }
                    i++
                }
            }
        }
        // Only when no group was found is a fresh cluster made; its id comes from the shared
        // counter WidgetCluster.nextId, which is incremented so each new cluster gets a distinct
        // id.
        if (ep == null) {
            ep = WidgetCluster()
            ep.widgets = ArrayList()
            ep.results = null
            ep.moveToIndex = -1
            val i3 = WidgetCluster.nextId++
            ep.id = i3
            ep.orientation = c
        }
        // The cluster chosen on this path, found through a helper's widgets or newly made, is
        // appended to list here.
        list.add(ep)
    }
    val a = ep.widgets
    // A widget already in the cluster ends the call here, which stops the anchor walks below from
    // revisiting it when dependents lead back to it.
    if (a.contains(t)) {
        return ep
    }
    a.add(t)
    // Guide widgets also pull their dependents into the same cluster along the perpendicular axis:
    // a guide with orientation 0 walks its anchor with 1, any other orientation walks it with 0.
    if (t is GuideWidget) {
        t.anchor.findDependents(if (t.orientation == 0) 1 else 0, ep, list)
    }
    val i4 = ep.id
    // The widget records the cluster id for this axis, then its anchors on that axis are walked:
    // left and right for horizontal; top, baseline and bottom for vertical; the center anchor for
    // both.
    if (c == 0) {
        t.horizontalGroup = i4
        t.leftAnchor.findDependents(c, ep, list)
        t.rightAnchor.findDependents(c, ep, list)
    } else {
        t.verticalGroup = i4
        t.topAnchor.findDependents(c, ep, list)
        t.baselineAnchor.findDependents(c, ep, list)
        t.bottomAnchor.findDependents(c, ep, list)
    }
    t.centerAnchor.findDependents(c, ep, list)
    return ep
}

/**
 * Finds the deserialization strategy registered under the name s for the base class; when none
 * matches, the name and base class go to InsetsSupport.throwSubtypeNotRegistered instead of a null
 * being returned.
 */
fun requireService(a: PolymorphicBase, hy: StructureDecoder, s: String): SerialStrategy {
    return a.findByName(hy, s)
        ?: run { InsetsSupport.throwSubtypeNotRegistered(s, a.baseClass()) }
}

/**
 * Same lookup for serialization, keyed by the value o; on a miss the report names the runtime
 * class of o, using its simple name or, when that is null as for anonymous classes, its full
 * toString form.
 */
fun requireServiceFor(a: PolymorphicBase, mx: ValueEncoder, o: Any): SerialStrategy {
    return a.findForValue(mx, o)
        ?: run {
            val gq = ClassRefs.kotlinClassOf(o.javaClass)
            val kc = a.baseClass()
            val s: String? = gq.simpleName()
            InsetsSupport.throwSubtypeNotRegistered(s ?: gq.toString(), kc)
        }
}

/**
 * Reads the high 32 bits of l as raw float bits; for example 0x3F800000_00000000 yields 1.0f,
 * since 0x3F800000 is the bit pattern of 1.0f. The low half is ignored.
 */
fun extractFloatHigh(l: Long): Float {
    return Float.fromBits((l shr 32).toInt())
}

/**
 * Returns the scope stored in the lifecycle's holder, creating it on first use without locks:
 * several threads may build a candidate, but only the one whose compareAndSet succeeds publishes
 * and starts it, and the others return the published scope.
 */
fun getOrCreateLifecycleScope(mf: HasLifecycle): LifecycleScope {
    val lifecycle = mf.getLifecycle()
    val a = lifecycle.scopeHolder
    while (true) {
        // Fast path: an already published scope is returned at once.
        val ref = (a.ref as AtomicReference<*>).get() as LifecycleScope?
        if (ref != null) return ref

        val coroutineContext: CoroutineContext =
            Coroutines.combine(JobFactory.supervisorJob(), MainDispatcherHolder.dispatcher.immediate())
        val ef = LifecycleScope(lifecycle, coroutineContext)
        val b = a.ref as AtomicReference<Any?>
        do {
            // Only the winner launches ScopeStartLambda on the new scope, so the start work runs
            // once per published scope; a losing candidate is dropped without being started.
            if (b.compareAndSet(null, ef)) {
                Coroutines.launchJob(ef, MainDispatcherHolder.dispatcher.immediate(), null, ScopeStartLambda(ef, null, 10), 2)
                return ef
            }
        } while (b.get() == null)
    }
}

/**
 * Tests mask 2, the second-lowest bit; compareFlags uses it as its last tie-break.
 */
fun isBitTwoSet(l: Long): Boolean {
    return (l and 2L) != 0L
}

/**
 * Tests mask 1, the lowest bit, which compareFlags sorts on before anything else.
 */
fun isBitOneSet(l: Long): Boolean {
    return (l and 1L) != 0L
}

/**
 * When reversed the value tested is -f; otherwise it is the primary coordinate of ux and f plays
 * no part. The result is true for any value not above zero, NaN included: reversed with f = 3
 * gives -3 and true, and f = -3 gives 3 and false.
 */
fun isBeyondThreshold(ux: DragState, f: Float): Boolean {
    var f2: Float
    if (ux.isReversed()) {
        f2 = -f
    } else {
        f2 = getPrimaryCoordinate(ux)
    }
    return !(f2 > 0.0f)
}

/**
 * Appends a LayoutBlockElement carrying nf after the existing chain, so it comes after every
 * element already in j.
 */
fun withLayout(j: UiModifier, nf: Lambda3): UiModifier {
    return j.then(LayoutBlockElement(nf))
}

/**
 * Lowercases with the root locale so the result does not depend on device language, as with the
 * Turkish dotted and dotless i; null becomes the empty string.
 */
fun toLowerCaseRoot(s: String?): String {
    if (s != null) {
        return s.lowercase(Locale.ROOT)
    }
    return ""
}

/**
 * Lowercases first, then trims every leading and trailing character at or below the space code
 * point, which covers tabs, newlines and other control characters; null yields the empty string.
 */
fun normalizeLabel(s: String?): String {
    return toLowerCaseRoot(s).trim { it <= ' ' }
}

/**
 * Adds i units to an instant in the zone r. Date units work on the local calendar date and keep
 * the local time of day before converting back to an instant; clock units are added to the instant
 * directly. Any other unit kind throws InternalFailure.
 */
fun plusTimeUnit(lz: InstantValue, i: Int, wc: TimeUnitSpec, r: ZoneSpec): InstantValue {
    val l = i.toLong()
    try {
        if (wc is DateUnitSpec) {
            // ji is computed once and used both to build the local date-time and, together with
            // the zone, to turn the shifted result back into an instant.
            val ji = ZoneOps.offsetAt(lz, r)
            val yi = DateSupport.toLocalDateTime(lz, ji)
            val qi1 = DateMath.plus(yi.date(), l, wc)
            val mj = LocalTimeValue(Objects.requireNonNull(
                yi.value.toLocalTime()))
            return ZoneOps.toInstant(LocalDateTimeValue(qi1, mj), r, ji)
        }
        if (wc is ClockUnitSpec) {
            // The results of these toLocalDateTime calls are discarded; they matter only through
            // any exception they throw for the input and the result, which the catch blocks below
            // convert.
            DateSupport.toLocalDateTime(lz, ZoneOps.offsetAt(lz, r))
            val lz2 = DrainSupport.plusClockUnit(lz, l, wc)
            DateSupport.toLocalDateTime(lz2, ZoneOps.offsetAt(lz2, r))
            return lz2
        }
        throw InternalFailure(false)
    } catch (e: ArithmeticException) {
        throw InternalFailure(
            "Arithmetic overflow when adding to an Instant",
             e, 2
        )
    } catch (e2: IllegalArgumentException) {
        throw InternalFailure(
            "Boundaries of Instant exceeded when adding a value",
            e2, 2
        )
    }
}

/**
 * Remembers a KeySetSnapshot whose keys are the set a, then registers a disposable effect keyed on
 * y1 and a with a remembered lambda that captures the snapshot, the set and y1.
 */
fun ObserveSelectedSet(y1: KeySetHolder, a: HashSet<Any?>, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore

    wg.startRestartGroup(-290867539)
    // Change bits: y1 adds 4 if changed and 2 if not, a adds 32 or 16. Masking with 0x13 keeps bit
    // 0 and the low bit of each field; 18 means both fields read unchanged and bit 0 is clear, and
    // only then may the body be skipped. Example: i = 0 with nothing changed gives 2 | 16 = 18.
    if ((((if (wg.changedInstance(y1)) 4 else 2) or i or (if (wg.changedInstance(a)) 32 else 16)) and 0x13) == 18
        && wg.isSkipping()
    ) {
        wg.skipToGroupEnd()
    } else {
        wg.startReplaceGroup(647262698)
        val h = wg.changed(y1)
        var o = wg.rememberedValue()
        val a1 = ComposerSentinels.EMPTY
        // The snapshot is recreated only when y1 changes or nothing is remembered yet; if only a
        // changes the stored snapshot keeps its earlier keys, and the new set reaches the effect
        // through the lambda below.
        if (h || o === a1) {
            val snapshot = KeySetSnapshot()
            o = snapshot
            snapshot.keys = a
            wg.updateRememberedValue(o)
        }
        val v = o as KeySetSnapshot
        wg.end(false)
        wg.startReplaceGroup(647265340)
        // The effect lambda is rebuilt when the snapshot, the set or y1 differs by instance, so it
        // holds the current three values.
        val z = wg.changedInstance(v) or wg.changedInstance(a) or wg.changedInstance(y1)
        var o1 = wg.rememberedValue()
        if (z || o1 === a1) {
            o1 = KeySetEffectLambda(v, a, y1, 3)
            wg.updateRememberedValue(o1)
        }
        val function = o1 as Function1<Any?, Any?>
        wg.end(false)
        Effects.disposableEffect(y1, a, function, wg)
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        // The restart object captures i, y1 and a, the same values this call received.
        qn.updateBlock = ObserveSetRestart(i, 11, y1, a)
    }
}

// Sums the elevation of all ancestor views and stores it on the drawable.
fun applyParentElevation(view: View, ss: ElevatedShapeDrawable) {
    // Nothing is computed when the drawable has no overlay provider or the provider is disabled;
    // the stored parent elevation then keeps its old value.
    val c = ss.drawableState.overlayProvider
    if (c != null) {
        if (c.enabled) {
            var parent = view.getParent()
            var f = 0.0f
            // Climbs the parent chain summing getElevation of each ancestor; the walk stops at the
            // first parent that is not a View, such as the root of the view hierarchy. A view
            // whose three ancestors have elevations 2, 0 and 4 gets 6.
            while (parent is View) {
                f += (parent as View).getElevation()
                parent = (parent as View).getParent()
            }
            val b = ss.drawableState
            // refreshElevation runs only when the sum actually changed, so repeated calls over an
            // unchanged hierarchy do nothing further.
            if (b.parentElevation != f) {
                b.parentElevation = f
                ss.refreshElevation()
            }
        }
    }
}

/**
 * Renders the text printStackTrace writes, causes and suppressed exceptions included, into a
 * string. flush is called before reading so anything the PrintWriter buffered reaches the
 * StringWriter.
 */
fun stackTraceString(e: Throwable): String {
    val writer = StringWriter()
    val writer1 = PrintWriter(writer)
    e.printStackTrace(writer1)
    writer1.flush()
    return writer.toString()
}

/**
 * Chooses a wrapper by the collection's runtime type: plain MapObjectCollection first, then
 * ClusterizedPlacemarkCollection, and any other BaseMapObjectCollection gets the base
 * MapObjectsWrapper.
 */
fun wrapCollection(collection: BaseMapObjectCollection): MapObjectsWrapper {
    if (collection is MapObjectCollection) {
        val collection2 = collection as MapObjectCollection
        return PlainCollectionWrapper(collection2)
    }
    if (collection is ClusterizedPlacemarkCollection) {
        return ClusterCollectionWrapper(collection as ClusterizedPlacemarkCollection)
    }
    return MapObjectsWrapper(collection)
}

/**
 * True when either side qualifies: a side qualifies when its code is 1 or 2, or when it is 4 and
 * its companion is not 2; i pairs with i2, and i1 with i3. Example: i = 2, i2 = 4 fails the first
 * side, but i1 = 0, i3 = 4 passes the second, so the result is true.
 */
fun hasPrimaryFlag(i: Int, i1: Int, i2: Int, i3: Int): Boolean {
    return (i2 == 1 || i2 == 2 || (i2 == 4 && i != 2))
            || (i3 == 1 || i3 == 2 || (i3 == 4 && i1 != 2))
}

/**
 * Copies bs into the channel's write buffer, then suspends in flush before returning.
 */
suspend fun writeAndFlush(wc: ByteWriteTarget, bs: ByteArray, i: Int) {
    wc.writeBuffer().writeArray(i, bs)
    RuntimeSupport.flush(wc)
}

// Copies the source into the channel, flushing after each transferred chunk.
suspend fun writeSource(a: ByteWriteTarget, jn: ByteSource) {
    // Each pass moves exactly the amount jn currently holds in its buffer, then flushes; the loop
    // ends once jn reports exhausted, and an already exhausted source writes nothing.
    while (!jn.exhausted()) {
        a.writeBuffer().transferFrom(jn, jn.buffer().size)
        RuntimeSupport.flush(a)
    }
}

/**
 * Launches lf in scope x with the given context, working on channel sb1; a completion handler
 * carrying sb1 is attached to the job, and the returned WriterJob holds both the channel and the
 * job.
 */
fun startWriter(x: ScopeHandle, context: CoroutineContext, sb1: ByteChannelImpl, lf: Lambda2): WriterJob {
    val g = Coroutines.launchJob(x, context, null, WriterLambda(lf, sb1, null, 3), 2)
    g.onCompletion(ChannelCloseLambda(sb1, 1))
    return WriterJob(1, sb1, g)
}

/**
 * Bit 0 of i marks context as omitted; it is then replaced by DefaultContexts.EMPTY whatever was
 * passed. A fresh ByteChannelImpl is created for each call, so no channel is shared between
 * writers.
 */
fun launchWriter(x: ScopeHandle, context: CoroutineContext, lf: Lambda2, i: Int): WriterJob {
    var coroutineContext = context
    if ((i and 1) != 0) {
        coroutineContext = DefaultContexts.EMPTY
    }
    return startWriter(x, coroutineContext, ByteChannelImpl(false), lf)
}

/**
 * Shows content with a fade in and fade out driven by z. z's change bits are 4 when changed and 2
 * when not; shouldExecute gets bit 0 and whether the low bits differ from the unchanged pattern 2.
 * z's field (mask 0xe) is forwarded to animatedVisibility, with fixed bits added for its other
 * arguments.
 */
fun FadingVisibility(z: Boolean, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-317022289)
    val i1 = (if (wg.changedBoolean(z)) 4 else 2) or i
    if (wg.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        UiRuntime.animatedVisibility(
            z, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
            ScreenLambdas.visibilityContent, wg, (i1 and 0xe) or 0x30d80, 18
        )
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = VisibilityRestart(i, 1, z)
    }
}

/**
 * Collects the key of every item in lp into a fresh set, lets ObserveSelectedSet track that set,
 * and renders lp through pm or, when none is given, a DefaultGroupRenderer, wrapping ww in a
 * remembered content lambda bound to the key-set state.
 */
fun RenderStateHost(
    lp: ItemGroupState,
    j: UiModifier,
    pm: GroupRenderer?,
    ww: KeyedComposableLambda,
    zx: ComposerApi,
    i: Int
) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(100558968)
    var i1: Int
    // Fields the caller already supplied in i are kept; otherwise each parameter's field is filled
    // by comparing it: lp bits 1 to 3, j bits 4 to 6, pm bits 7 to 9, ww bits 10 to 12. Bit 0x200
    // set in i makes pm compare by instance instead of by equals.
    if ((i and 6) == 0) {
        i1 = (if (wg.changedInstance(lp)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (wg.changed(j)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (if ((i and 0x200) == 0) wg.changed(pm) else wg.changedInstance(pm)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (wg.changedInstance(ww)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each of the four fields; 1170 (0x492) means all four
    // read unchanged, which together with isSkipping allows skipping.
    if ((i1 and 0x493) == 1170 && wg.isSkipping()) {
        wg.skipToGroupEnd()
    } else {
        val z = UiRuntime.rememberKeySetState(wg)
        val c1 = lp.items
        // A new HashSet is built on every execution, so ObserveSelectedSet receives a different
        // instance each time and compares it again.
        val set = HashSet<Any?>()
        for (vo in c1 as Iterable<GroupItem>) {
            set.add(vo.key())
        }
        ObserveSelectedSet(z, set, wg, 0)
        val qm = wg.consume(RendererLocals.config) as RendererConfig
        wg.startReplaceGroup(1543417698)
        val pm1: GroupRenderer?
        if (pm == null) {
            wg.startReplaceGroup(1543418101)
            val h = wg.changed(qm)
            var o = wg.rememberedValue()
            if (h || o === ComposerSentinels.EMPTY) {
                o = null
                wg.updateRememberedValue(null)
            }
            pm1 = o as GroupRenderer?
            wg.end(false)
        } else {
            pm1 = pm
        }
        // The renderer call after this passes (i1 and 0xe) for lp, (i1 and 0x70) for j and a fixed
        // 0x180 for the content lambda.
        wg.end(false)
        (pm1 ?: DefaultGroupRenderer()).render(
            lp,
            j,
            CoreSupport.rememberLambda(-1548770973, GroupContentLambda(0, z, ww), wg),
            wg,
            (i1 and 0xe) or 0x180 or (i1 and 0x70)
        )
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = StateHostRestart(lp, j, pm, ww, i, 4)
    }
}

/**
 * Collects the current ItemGroupState from xn1 and delegates to RenderStateHost; the value 4 in i1
 * marks pm as omitted, in which case null is used.
 */
fun RenderStateHostWithDefaults(
    xn1: StateSource,
    j: UiModifier,
    pm: GroupRenderer?,
    ww: KeyedComposableLambda,
    zx: ComposerApi,
    i: Int,
    i1: Int
) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(669199561)
    var i2 = (if (wg.changedInstance(xn1)) 4 else 2) or i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (wg.changed(j)) 32 else 16)
    }
    // With pm omitted its field is forced to 0x180, a pattern whose low bit counts as unchanged in
    // the skip check below.
    val i3 = i1 and 4
    val i4: Int
    if (i3 != 0) {
        i4 = i2 or 0x180
    } else {
        i4 = i2 or (if (wg.changed(pm)) 256 else 128)
    }
    val pm2: GroupRenderer?
    if ((i4 and 0x493) == 1170 && wg.isSkipping()) {
        wg.skipToGroupEnd()
        pm2 = pm
    } else {
        pm2 = if (i3 != 0) null else pm
        val lp = StateFlows.collectState(xn1, wg, i4 and 0xe).value as ItemGroupState
        // i4 and 0x1ff0 drops xn1's field and bit 0, keeps the j, pm and ww fields, and leaves
        // RenderStateHost's lp field at zero so it compares lp itself. Example: i4 = 0x192 passes
        // 0x190.
        RenderStateHost(lp, j, pm2, ww, wg, i4 and 0x1ff0)
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = StateHostDefaultsRestart(xn1, j, pm2, ww, i, i1, 2)
    }
}

// Provides one local value to the content, reusing the previous local map when nothing changed.
fun ProvideDerivedState(lh: ProvidedLocalValue, lf: Lambda2, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-149765515)
    // The outer providersInvalid flag is pushed onto this stack before being overwritten and
    // popped back after the content, so nested providers restore their parent's state.
    val x = wg.providersInvalidStack
    var i1 = wg.currentLocalMap()
    wg.startGroup(201, GroupKeys.providerKey)
    val o = wg.rememberedValue()
    // The EMPTY sentinel means no holder was remembered yet; it becomes null so updatedStateOf can
    // create one.
    val ak: LocalValueHolder? = if (o == ComposerSentinels.EMPTY) null else o as LocalValueHolder
    val a = lh.local
    // updatedStateOf may return the same holder; only a different result is written back to the
    // slot.
    val ak1 = a.updatedStateOf(lh, ak)
    val equals: Boolean = ak1 == ak
    if (!equals) {
        wg.updateRememberedValue(ak1)
    }
    val z2: Boolean
    // While inserting, the value is added unless the key is already present and the entry cannot
    // override it; the writer is marked as holding a provider and nothing is marked invalid.
    if (wg.inserting) {
        if (lh.canOverride || !i1.containsKey(a)) {
            i1 = i1.putValue(a, ak1)
        }
        wg.writerHasProvider = true
        z2 = false
    } else {
        val mi = wg.reader
        val g = mi.groupIndex
        val i2 = mi.auxAt(mi.groupSlots, g) as LocalValueMap
        // While reading, the map stored as this group's aux data is reused when skipping with an
        // unchanged holder, or when an existing key cannot be overridden, provided providers are
        // not currently invalid; if they are, the current map is used without the value. Otherwise
        // the value is written into the current map.
        if (wg.isSkipping() && equals || !lh.canOverride && i1.containsKey(a)) {
            if (equals && !wg.providersInvalid || !wg.providersInvalid) {
                i1 = i2
            }
        } else {
            i1 = i1.putValue(a, ak1)
        }
        // z2 marks the providers as changed when reusing or when the resulting map is a different
        // object from the stored one; only then, and only outside insertion, is the new map
        // recorded.
        z2 = wg.reusing || i2 !== i1
    }
    if (z2 && !wg.inserting) {
        wg.recordProviderUpdate(i1)
    }
    x.push(if (wg.providersInvalid) 1 else 0)
    wg.providersInvalid = z2
    wg.providerCache = i1
    wg.startGroupWithAux(202, 0, GroupKeys.providerValuesKey, i1)
    // (i shr 3) and 0xe moves lf's field (bits 4 to 6) into the first slot of the content call.
    // Example: i = 0x30 passes 6.
    lf.invoke(wg, (i shr 3) and 0xe)
    wg.end(false)
    wg.end(false)
    // The two groups opened above, 201 and 202, are closed first; then the parent's flag is popped
    // and the provider cache cleared.
    wg.providersInvalid = x.pop() != 0
    wg.providerCache = null
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ProviderRestart(i, 7, lh, lf)
    }
}

/**
 * Provides several local values at once. The provider group keeps two slots: slot 0 holds the full
 * merged map and slot 1 the values contributed by lhs, so a later pass can compare new
 * contributions with the old ones before rebuilding the full map.
 */
fun ProvideDerivedStates(lhs: Array<ProvidedLocalValue>, lf: Lambda2, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(415205898)
    val x = wg.providersInvalidStack
    val i1 = wg.currentLocalMap()
    wg.startGroup(201, GroupKeys.providerKey)
    val d = GroupKeys.providerMapsKey
    val i2: LocalValueMap
    val z2: Boolean
    if (wg.inserting) {
        // While inserting, the contributions are merged against an empty previous set, layered
        // over the current map, and both maps are written into group 204.
        val i3 = DrainSupport.mergeProvidedValues(lhs, i1, LocalValueMap.EMPTY)
        val h = LocalValueMapBuilder(i1)
        h.source = i1
        h.putAll(i3)
        i2 = h.build()
        wg.startGroup(204, d)
        wg.nextSlot()
        wg.updateSlot(i2)
        wg.nextSlot()
        wg.updateSlot(i3)
        wg.end(false)
        wg.writerHasProvider = true
        z2 = false
    } else {
        val mi = wg.reader
        val i3 = mi.slotAt(mi.groupIndex, 0) as LocalValueMap
        val mi2 = wg.reader
        val i4 = mi2.slotAt(mi2.groupIndex, 1) as LocalValueMap
        val i5 = DrainSupport.mergeProvidedValues(lhs, i1, i4)
        // When skipping, not reusing and the contributions equal the previous ones, the whole
        // group is skipped, nodeIndex is advanced by the nodes it held, and the stored full map is
        // reused.
        if (wg.isSkipping() && !wg.reusing && i4 == i5) {
            val l = wg.nodeIndex
            wg.nodeIndex = wg.reader.skipGroup() + l
            i2 = i3
            z2 = false
        } else {
            val h = LocalValueMapBuilder(i1)
            h.source = i1
            h.putAll(i5)
            i2 = h.build()
            wg.startGroup(204, d)
            wg.nextSlot()
            wg.updateSlot(i2)
            wg.nextSlot()
            wg.updateSlot(i5)
            wg.end(false)
            // Changed contributions rebuild the full map; z2 is true when reusing or when the new
            // full map does not equal the stored one, compared here by equals.
            z2 = wg.reusing || i2 != i3
        }
    }
    if (z2 && !wg.inserting) {
        wg.recordProviderUpdate(i2)
    }
    x.push(if (wg.providersInvalid) 1 else 0)
    wg.providersInvalid = z2
    wg.providerCache = i2
    wg.startGroupWithAux(202, 0, GroupKeys.providerValuesKey, i2)
    lf.invoke(wg, (i shr 3) and 0xe)
    wg.end(false)
    wg.end(false)
    wg.providersInvalid = x.pop() != 0
    wg.providerCache = null
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ProviderRestart(i, 8, lhs, lf)
    }
}

/**
 * Emits a clickable full-width row: the icon lambda ww, an 18-unit spacer, then s as 15 sp text.
 * The whole row, not only the text, calls function on click.
 */
fun ActionButton(s: String, ww: KeyedComposableLambda, function: Function0<Unit>, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-613065171)
    // Only s (4 or 2) and function (256 or 128) are compared; ww's field comes from the caller's
    // i. With i = 48, as ContactFooter passes, and nothing changed, i1 = 48 | 2 | 128 = 0xB2, and
    // 0xB2 and 0x93 is 146, so the row can be skipped.
    val i1 = i or (if (wg.changed(s)) 4 else 2) or (if (wg.changedInstance(function)) 256 else 128)
    if (wg.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val j = LayoutManagerBase.clickableModifier(SizeModifiers.fillWidth, false, null, null, function, 15)
        val l = AlignmentValues.rowVertical
        val n = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, l, wg, 48)
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i2 = wg.currentLocalMap()
        val j1 = RuntimeSupport.materialize(wg, j)
        // Node sequence used throughout these composables: startNode, create a node when inserting
        // or reuse the existing one otherwise, set measure policy, local map, key hash and
        // modifier, emit children, and close with end(true).
        wg.startNode()
        if (wg.inserting) {
            wg.createNode(NodeFactories.uiNode)
        } else {
            wg.useNode()
        }
        NodeUpdater.set(wg, NodeSetters.setMeasurePolicy, n)
        NodeUpdater.set(wg, NodeSetters.setLocalMap, i2)
        NodeUpdater.set(wg, NodeSetters.setKeyHash, hashCode)
        NodeUpdater.finishKeyHash(wg)
        NodeUpdater.set(wg, NodeSetters.setModifier, j1)
        // ww is invoked inside the row node, so the icon becomes the row's first child.
        ww.invoke(wg, 6)
        Spacers.spacer(wg, SizeModifiers.width(EmptyModifier.INSTANCE, 18.0f))
        TextViews.text(
            s, null, null, 0, 0L, StateSupport.spUnits(15), 0L, null, 0L, null, TextStyleValues.bodyStyle,
            false, 0, 0, null, 0, wg, (i1 and 0xe) or 0x30000, 6, 130014
        )
        wg.end(true)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ActionButtonRestart(s, ww, function, i, 12)
    }
}

/**
 * Builds the support contacts screen for component z: a full-size surface column under the top
 * insets with a top bar whose back action calls z.onBackClick, then a padded column with a
 * description, two ActionButton rows bound to onEmailClick and onTelegramClick, and a phone line
 * bound to onPhoneClick.
 */
fun ContactFooter(z: SupportContactsComponent, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-1459391814)
    val i1 = (if (wg.changed(z)) 4 else 2) or i
    if (wg.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val s = Strings.stringResource(CommonStrings.phoneLabel.value, wg, 0)
        val e = ColorValue.surface
        val m1 = SharedUi.rectangleShape
        val a = EmptyModifier.INSTANCE
        val j = InsetsSupport.insetsPadding(
            CoreSupport.background(a, e, m1).then(SizeModifiers.fillSize),
            InsetsSupport.topInsets
        )
        val c = Arrangements.columnTop
        val n = AlignmentValues.columnHorizontal
        val zt = ColumnPolicies.columnMeasurePolicy(c, n, wg, 0)
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i2 = wg.currentLocalMap()
        val j1 = RuntimeSupport.materialize(wg, j)
        wg.startNode()
        val o0 = NodeFactories.uiNode
        if (wg.inserting) {
            wg.createNode(o0)
        } else {
            wg.useNode()
        }
        val d = NodeSetters.setMeasurePolicy
        NodeUpdater.set(wg, d, zt)
        val c2 = NodeSetters.setLocalMap
        NodeUpdater.set(wg, c2, i2)
        val e1 = NodeSetters.setKeyHash
        NodeUpdater.set(wg, e1, hashCode)
        NodeUpdater.finishKeyHash(wg)
        val b = NodeSetters.setModifier
        NodeUpdater.set(wg, b, j1)
        val s1 = Strings.stringResource(CommonStrings.contactsTitle.value, wg, 0)
        val i3 = i1 and 0xe
        var o = wg.rememberedValue()
        val a1 = ComposerSentinels.EMPTY
        // i3 == 4 means z changed in this call; the bound method reference is then rebuilt so it
        // targets the new component, and otherwise the remembered one is reused. The same rule
        // guards each remembered callback below.
        if (i3 == 4 || o === a1) {
            o = FooterActionRef(0, z, SupportContactsComponent::class.java, "onBackClick", "onBackClick()V", 0, 12)
            wg.updateRememberedValue(o)
        }
        TopBars.topBar(s1, true, o as Function0<Unit>, null, 0, 0L, null, wg, 48, 120)
        val j2 = PaddingSupport.paddingSymmetricDefaults(SizeModifiers.fillWidth, 24.0f, 0.0f, 2)
        val zt1 = ColumnPolicies.columnMeasurePolicy(c, n, wg, 0)
        val hashCode1 = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i5 = wg.currentLocalMap()
        val j3 = RuntimeSupport.materialize(wg, j2)
        wg.startNode()
        if (wg.inserting) {
            wg.createNode(o0)
        } else {
            wg.useNode()
        }
        NodeUpdater.set(wg, d, zt1)
        NodeUpdater.set(wg, c2, i5)
        // The inner column sets its key hash through KeyHashSupport.writeKeyHash instead of the
        // set and finishKeyHash pair used for the outer node.
        KeyHashSupport.writeKeyHash(hashCode1, wg, e1, wg)
        NodeUpdater.set(wg, b, j3)
        Spacers.spacer(wg, SizeModifiers.height(a, 32.0f))
        val s2 = Strings.stringResource(CommonStrings.contactsDescription.value, wg, 0)
        val k = StateSupport.spUnits(15)
        TextViews.text(
            s2, null, null, 0, StateSupport.spUnits(23), k, 0L, null, 0L, null, null, false, 0, 0, null, 0, wg,
            221184, 0, 131022
        )
        Spacers.spacer(wg, SizeModifiers.height(a, 32.0f))
        val a3 = DialogKit.emailIcon
        var o1 = wg.rememberedValue()
        if (i3 == 4 || o1 === a1) {
            o1 = FooterActionRef(0, z, SupportContactsComponent::class.java, "onEmailClick", "onEmailClick()V", 0, 13)
            wg.updateRememberedValue(o1)
        }
        ActionButton("help@club.example", a3, o1 as Function0<Unit>, wg, 48)
        Spacers.spacer(wg, SizeModifiers.height(a, 16.0f))
        val b1 = DialogKit.telegramIcon
        var o2 = wg.rememberedValue()
        if (i3 == 4 || o2 === a1) {
            o2 = FooterActionRef(0, z, SupportContactsComponent::class.java, "onTelegramClick", "onTelegramClick()V", 0, 14)
            wg.updateRememberedValue(o2)
        }
        ActionButton("@support_desk", b1, o2 as Function0<Unit>, wg, 48)
        Spacers.spacer(wg, SizeModifiers.height(a, 20.0f))
        var o3 = wg.rememberedValue()
        if (i3 == 4 || o3 === a1) {
            o3 = FooterActionRef(0, z, SupportContactsComponent::class.java, "onPhoneClick", "onPhoneClick()V", 0, 15)
            wg.updateRememberedValue(o3)
        }
        val j4 = LayoutManagerBase.clickableModifier(a, false, null, null, o3 as Function0<Unit>, 15)
        // The phone line is the label s, a space, then the number in a strong font weight; j4
        // makes the whole line clickable.
        val co1 = StyledTextBuilder()
        co1.append(s)
        co1.append(" ")
        val value2 = SpanStyleSpec(
            0L,
            0L,
            FontWeightValues.strong,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            65531
        )
        // pushStyle returns an index that pop needs; the finally block pops it even if append
        // throws, so the builder's style stack stays balanced.
        val f = co1.pushStyle(value2)
        try {
            co1.append("+7 (000) 000-00-00")
        } finally {
            co1.pop(f)
        }
        TextViews.annotatedText(
            co1.build(), j4, null,
            0, StateSupport.spUnits(15), 0L, null, 0L, 0L, null, null, 0, 0, 0, wg, 24576, 0, 131052
        )
        // Two end(true) calls close the inner column node and then the outer one, matching the two
        // startNode calls.
        wg.end(true)
        wg.end(true)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ContactFooterRestart(i, 22, z)
    }
}

/**
 * Shows a confirmation dialog whenever s is non-null, with s as its message: the filled primary
 * button calls function, while the outlined secondary button calls function1, which is also
 * confirmDialog's second argument.
 */
fun ConfirmDialogs(s: String?, function: Function0<Unit>, function1: Function0<Unit>, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-602715699)
    var i1: Int
    // Fields the caller supplied in i are kept; s, function and function1 are compared only when
    // their fields are zero.
    if ((i and 6) == 0) {
        i1 = (if (wg.changed(s)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (wg.changedInstance(function)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (wg.changedInstance(function1)) 256 else 128)
    }
    if (wg.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val z = s != null
        val s1 = Strings.stringResource(CommonStrings.primaryActionLabel.value, wg, 0)
        val wj1 = DialogButton(s1, function, FilledButtonStyle.INSTANCE)
        val s2 = Strings.stringResource(CommonStrings.secondaryActionLabel.value, wg, 0)
        val uj1 = OutlinedButtonStyle(false)
        // ((i1 shr 3) and 0x70) moves function1's field (bits 7 to 9) down to bits 4 to 6, the
        // slot of confirmDialog's second argument, which is also function1.
        DialogKit.confirmDialog(
            z, function1, wj1, DialogButton(s2, function1, uj1),
            CoreSupport.rememberLambda(114330829, MessageContentLambda(s, 6), wg), wg,
            ((i1 shr 3) and 0x70) or 0x7200
        )
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ConfirmDialogRestart(s, function, function1, i)
    }
}

/**
 * Top bar of the fulfillment screen: a back icon button at the leading edge calling function, and
 * a centred mode toggle for ds calling function1 with the chosen mode. j's field is forced to
 * 0xc00; when the body runs the restart object receives EmptyModifier, and when skipped it
 * receives j.
 */
fun BottomSheetItem(
    ds: FulfillmentMode,
    function: Function0<Unit>,
    function1: Function1<Any?, Unit>,
    j: UiModifier?,
    zx: ComposerApi,
    i: Int
) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(1662018352)
    // ds is compared by ordinal, so the same enum constant always counts as unchanged.
    val i1 = i or (if (wg.changedInt(ds.ordinal)) 4 else 2) or (if (wg.changedInstance(function)) 32 else 16) or
            (if (wg.changedInstance(function1)) 256 else 128) or 0xc00
    val j1: UiModifier?
    if (wg.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val j2 = PaddingSupport.paddingSymmetric(
            InsetsSupport.insetsPadding(SizeModifiers.fillWidth, InsetsSupport.topInsets), 8.0f, 8.0f
        )
        val jt = BoxPolicies.boxMeasurePolicy(AlignmentValues.boxDefault, false)
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i2 = wg.currentLocalMap()
        val j3 = RuntimeSupport.materialize(wg, j2)
        wg.startNode()
        if (wg.inserting) {
            wg.createNode(NodeFactories.uiNode)
        } else {
            wg.useNode()
        }
        NodeUpdater.set(wg, NodeSetters.setMeasurePolicy, jt)
        NodeUpdater.set(wg, NodeSetters.setLocalMap, i2)
        NodeUpdater.set(wg, NodeSetters.setKeyHash, hashCode)
        NodeUpdater.finishKeyHash(wg)
        NodeUpdater.set(wg, NodeSetters.setModifier, j3)
        val e = AlignmentValues.leading
        val a = BoxScopeImpl.INSTANCE
        val a1 = EmptyModifier.INSTANCE
        // ((i1 shl 9) and 0xe000) moves function's field (bits 4 to 6) to bits 13 to 15, the slot
        // of iconButton's fifth argument, which is function.
        DateSupport.iconButton(
            a.align(a1, e), false, ColorValue.contentTint, 0.0f, function, wg,
            ((i1 shl 9) and 0xe000) or 0x180, 10
        )
        ModeSwitch.modeToggle(
            ds, function1, a.align(a1, AlignmentValues.centered), wg,
            ((i1 shr 3) and 0x70) or (i1 and 0xe)
        )
        wg.end(true)
        j1 = a1
    } else {
        wg.skipToGroupEnd()
        j1 = j
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = BottomSheetItemRestart(ds, function, function1, j1, i, 18)
    }
}

/**
 * Places i in the high 32 bits with a zero low half; 1 gives 0x1_0000_0000, and a negative i gives
 * a negative long because the sign is extended before the shift.
 */
fun toLongShifted(i: Int): Long {
    return i.toLong() shl 32
}

/**
 * Confirmation dialog shown while z is true with ScreenLambdas.firstDialogContent as content; the
 * filled confirm button calls function1, and function drives both the outlined cancel button and
 * confirmDialog's second argument.
 */
fun ToggleRow(z: Boolean, function: Function0<Unit>, function1: Function0<Unit>, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(672640926)
    val i1 = (if (wg.changedBoolean(z)) 4 else 2) or i or (if (wg.changedInstance(function)) 32 else 16) or
            (if (wg.changedInstance(function1)) 256 else 128)
    if (wg.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val s = Strings.stringResource(FulfillmentStrings.confirmActionLabel.value, wg, 0)
        val wj1 = DialogButton(s, function1, FilledButtonStyle.INSTANCE)
        val s1 = Strings.stringResource(ExtraStrings.cancelActionLabel.value, wg, 0)
        val uj1 = OutlinedButtonStyle(false)
        // The flags keep z's and function's fields in place, since both hold the same positions in
        // confirmDialog's arguments, and add fixed bits for the rest.
        DialogKit.confirmDialog(
            z, function, wj1, DialogButton(s1, function, uj1), ScreenLambdas.firstDialogContent, wg,
            (i1 and 0x70) or ((i1 and 0xe) or 0x6000) or 0x1200
        )
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ToggleRowRestart(z, function, function1, i, 6)
    }
}

/**
 * Same dialog as ToggleRow but with ScreenLambdas.secondDialogContent; its restart object differs
 * only in the final number, 5 instead of 6.
 */
fun ToggleRowWithDivider(z: Boolean, function: Function0<Unit>, function1: Function0<Unit>, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-273003537)
    val i1 = (if (wg.changedBoolean(z)) 4 else 2) or i or (if (wg.changedInstance(function)) 32 else 16) or
            (if (wg.changedInstance(function1)) 256 else 128)
    if (wg.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val s = Strings.stringResource(FulfillmentStrings.confirmActionLabel.value, wg, 0)
        val wj1 = DialogButton(s, function1, FilledButtonStyle.INSTANCE)
        val s1 = Strings.stringResource(ExtraStrings.cancelActionLabel.value, wg, 0)
        val uj1 = OutlinedButtonStyle(false)
        DialogKit.confirmDialog(
            z, function, wj1, DialogButton(s1, function, uj1), ScreenLambdas.secondDialogContent, wg,
            (i1 and 0x70) or ((i1 and 0xe) or 0x6000) or 0x1200
        )
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ToggleRowRestart(z, function, function1, i, 5)
    }
}

/**
 * Draws a 46-unit circular surface in the surface colour around remembered icon content bound to
 * function. Here the change mask i comes first in the parameter list; function fills bits 1 to 3
 * and j bits 4 to 6.
 */
fun ActionIcon(i: Int, zx: ComposerApi, j: UiModifier, function: Function0<Unit>) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(2020875649)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (wg.changedInstance(function)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (wg.changed(j)) 32 else 16)
    }
    if (wg.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        Surfaces.surface(
            SizeModifiers.size(j, 46.0f), Shapes.circle,
            ColorValue.surface, 0L, 4.0f,
            null,
            CoreSupport.rememberLambda(13911558, IconContentLambda(2, function), wg), wg, 12779904, 88
        )
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ActionIconRestart(function, j, i, 2)
    }
}

/**
 * Top-level fulfillment screen for component ss. It collects FulfillmentState, derives the
 * restaurant list and the selected restaurant, keeps a panel state and a flag across compositions,
 * and lays out a full-size box with the map details, the top bar, and either the takeaway section
 * or the address sheets; after the box come the restaurant card and all dialogs.
 */
fun OrderFulfillmentContent(ss: FulfillmentComponent, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(90408708)
    val i1 = (if (wg.changed(ss)) 4 else 2) or i
    if (wg.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        // Each new value from the state flow reruns this body, so every derived value below is
        // recomputed from the latest state.
        val es = StateSupport.observeState(ss.stateFlow, wg).value as FulfillmentState
        val currentMode = es.mode
        val locationStatus = es.locationStatus
        val formError = es.formError
        val addressForm = es.addressForm
        val sheetKey = es.sheetKey
        val selectedId = es.selectedRestaurantId
        val isTakeaway = currentMode == FulfillmentMode.Takeaway
        val saveState = es.takeawayRestaurants
        // The restaurant list is taken only from a LoadedResult; in any other load state it is
        // EmptyItemList, so the selection lookup below finds nothing and cu is null.
        val ki = if (saveState is LoadedResult) saveState else null
        val a1 = if (ki != null) ki.data as List<*> else null
        val list: List<*> = a1 ?: EmptyItemList.INSTANCE
        // The first item whose restaurant id equals selectedId becomes the selection; no match, an
        // empty list included, leaves ks and cu null.
        val ks = list.firstOrNull { (it as RestaurantItem).restaurant.id == selectedId } as RestaurantItem?
        val cu = ks?.restaurant
        var o2 = wg.rememberedValue()
        val a3 = ComposerSentinels.EMPTY
        // Remembered with no key, so the same PanelState survives every recomposition of this
        // screen.
        if (o2 === a3) {
            o2 = PanelState(0)
            wg.updateRememberedValue(o2)
        }
        val az = o2 as PanelState
        var o3 = wg.rememberedValue()
        if (o3 === a3) {
            // A mutable boolean, also remembered once, shared by the camera effect and the confirm
            // click lambda below.
            o3 = StateSupport.newMutableState(false)
            wg.updateRememberedValue(o3)
        }
        val un = o3 as MutableStateBox
        val b = es.cameraTarget
        val value1 = un.value as Boolean
        // The effect is keyed on the camera target and the flag's current value; the lambda it
        // runs is rebuilt whenever es changes.
        val h = wg.changed(es)
        var o4 = wg.rememberedValue()
        if (h || o4 === a3) {
            o4 = CameraEffectLambda(es, un, az, null, 9)
            wg.updateRememberedValue(o4)
        }
        Effects.launchedEffect(b, value1, o4 as Lambda2, wg)
        val j1 = CoreSupport.background(SizeModifiers.fillSize, ColorValue.surface, SharedUi.rectangleShape)
        val jt = BoxPolicies.boxMeasurePolicy(AlignmentValues.boxDefault, false)
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i2 = wg.currentLocalMap()
        val j2 = RuntimeSupport.materialize(wg, j1)
        wg.startNode()
        if (wg.inserting) {
            wg.createNode(NodeFactories.uiNode)
        } else {
            wg.useNode()
        }
        NodeUpdater.set(wg, NodeSetters.setMeasurePolicy, jt)
        NodeUpdater.set(wg, NodeSetters.setLocalMap, i2)
        NodeUpdater.set(wg, NodeSetters.setKeyHash, hashCode)
        NodeUpdater.finishKeyHash(wg)
        NodeUpdater.set(wg, NodeSetters.setModifier, j2)
        // i3 is the field for ss; 4 means ss changed in this call, so every callback guarded by i3
        // == 4 is rebuilt to bind the new component and otherwise stays remembered.
        val i3 = i1 and 0xe
        var o5 = wg.rememberedValue()
        if (i3 == 4 || o5 === a3) {
            o5 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onIamHereClick", "onIamHereClick()V", 0, 5)
            wg.updateRememberedValue(o5)
        }
        val function = o5 as Function0<Unit>
        var o6 = wg.rememberedValue()
        if (i3 == 4 || o6 === a3) {
            o6 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onOtherAddressClick", "onOtherAddressClick()V", 0, 12)
            wg.updateRememberedValue(o6)
        }
        val function1 = o6 as Function0<Unit>
        // The confirm lambda captures the state as well, so it is rebuilt when either es or ss
        // changes.
        val z1 = wg.changed(es) or (i3 == 4)
        var o7 = wg.rememberedValue()
        if (z1 || o7 === a3) {
            o7 = ConfirmClickLambda(es, ss, az, un, 4)
            wg.updateRememberedValue(o7)
        }
        // 24576 is 0x6000, which sets only the content lambda's field, to 3, and leaves the other
        // four fields for OrderFulfillmentDetails to compare itself.
        OrderFulfillmentDetails(
            es, function, function1, o7 as Function0<Unit>,
            CoreSupport.rememberLambda(771529208, MapContentLambda(es, ss, isTakeaway, list, az), wg), wg,
            24576
        )
        val a4 = es.mode
        var o8 = wg.rememberedValue()
        if (i3 == 4 || o8 === a3) {
            o8 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onBackClick", "onBackClick()V", 0, 19)
            wg.updateRememberedValue(o8)
        }
        val function2 = o8 as Function0<Unit>
        var o9 = wg.rememberedValue()
        if (i3 == 4 || o9 === a3) {
            o9 = FulfillmentInputRef(
                1, ss, FulfillmentComponent::class.java, "onFulfillmentModeChange",
                "onFulfillmentModeChange(Lru/dorbebex/presentation/orderFulfillment/OrderFulfillmentComponent\$FulfillmentMode;)V",
                0, 1
            )
            wg.updateRememberedValue(o9)
        }
        // The top bar is always emitted, with the current mode and a callback that passes the
        // picked mode to onFulfillmentModeChange.
        BottomSheetItem(a4, function2, o9 as Function1<Any?, Unit>, null, wg, 0)
        // Both branches open a replace group with a distinct key, the else branch an empty one, so
        // takeaway and delivery content never share group positions.
        if (isTakeaway) {
            wg.startReplaceGroup(577136610)
            val t1 = es.takeawayRestaurants
            val w = es.takeawayQuery
            val u = es.takeawaySelection
            var o10 = wg.rememberedValue()
            if (i3 == 4 || o10 === a3) {
                o10 = FulfillmentInputRef(
                    1, ss, FulfillmentComponent::class.java, "onTakeawaySearchQueryChange",
                    "onTakeawaySearchQueryChange(Ljava/lang/String;)V", 0, 2
                )
                wg.updateRememberedValue(o10)
            }
            val function3 = o10 as Function1<Any?, Unit>
            var o11 = wg.rememberedValue()
            if (i3 == 4 || o11 === a3) {
                o11 = FulfillmentInputRef(
                    1, ss, FulfillmentComponent::class.java, "onTakeawayRestaurantListSelected",
                    "onTakeawayRestaurantListSelected(Ljava/lang/String;)V", 0, 3
                )
                wg.updateRememberedValue(o11)
            }
            val function4 = o11 as Function1<Any?, Unit>
            var o12 = wg.rememberedValue()
            if (i3 == 4 || o12 === a3) {
                o12 = FulfillmentActionRef(
                    0, ss, FulfillmentComponent::class.java, "onRetryTakeawayRestaurants",
                    "onRetryTakeawayRestaurants()V", 0, 20
                )
                wg.updateRememberedValue(o12)
            }
            SharedUi.takeawaySection(t1, w, u, function3, function4, o12 as Function0<Unit>, wg, 0)
            wg.end(false)
        } else {
            wg.startReplaceGroup(577588280)
            wg.end(false)
        }
        if (!isTakeaway) {
            wg.startReplaceGroup(577719348)
            val l = es.sheet
            // Outside takeaway mode the sheet named by es.sheet is shown. The keyed group uses
            // sheetKey, so a new key starts the sheet's content with fresh remembered state.
            if (l is AddressBookSheet) {
                wg.startReplaceGroup(571114488)
                wg.startKeyedGroup(-2059570976, sheetKey)
                var o10 = wg.rememberedValue()
                if (i3 == 4 || o10 === a3) {
                    o10 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onDismissSheet", "onDismissSheet()V", 0, 6)
                    wg.updateRememberedValue(o10)
                }
                val function3 = o10 as Function0<Unit>
                var o11 = wg.rememberedValue()
                if (i3 == 4 || o11 === a3) {
                    o11 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onRetryAddresses", "onRetryAddresses()V", 0, 7)
                    wg.updateRememberedValue(o11)
                }
                val function4 = o11 as Function0<Unit>
                var o12 = wg.rememberedValue()
                if (i3 == 4 || o12 === a3) {
                    o12 = AddressActionRef(
                        1, ss, FulfillmentComponent::class.java, "onAddressSelected",
                        "onAddressSelected(Lru/dorbebex/domain/model/DeliveryAddress;)V", 0, 24
                    )
                    wg.updateRememberedValue(o12)
                }
                val function5 = o12 as Function1<Any?, Unit>
                var o13 = wg.rememberedValue()
                if (i3 == 4 || o13 === a3) {
                    o13 = AddressActionRef(
                        1, ss, FulfillmentComponent::class.java, "onAddressEditClick",
                        "onAddressEditClick(Lru/dorbebex/domain/model/DeliveryAddress;)V", 0, 25
                    )
                    wg.updateRememberedValue(o13)
                }
                val function6 = o13 as Function1<Any?, Unit>
                var o14 = wg.rememberedValue()
                if (i3 == 4 || o14 === a3) {
                    o14 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onAddNewAddressClick", "onAddNewAddressClick()V", 0, 8)
                    wg.updateRememberedValue(o14)
                }
                val function7 = o14 as Function0<Unit>
                var o15 = wg.rememberedValue()
                if (i3 == 4 || o15 === a3) {
                    o15 = FulfillmentActionRef(0, ss, FulfillmentComponent::class.java, "onAddressBookFormBack", "onAddressBookFormBack()V", 0, 9)
                    wg.updateRememberedValue(o15)
                }
                val function8 = o15 as Function0<Unit>
                var o16 = wg.rememberedValue()
                if (i3 == 4 || o16 === a3) {
                    o16 = FormFieldRef(
                        2, ss, FulfillmentComponent::class.java, "onFormFieldChange",
                        "onFormFieldChange(Lru/dorbebex/presentation/orderFulfillment/OrderFulfillmentComponent\$FormField;Ljava/lang/String;)V",
                        0, 8
                    )
                    wg.updateRememberedValue(o16)
                }
                val lf = o16 as Lambda2
                var o17 = wg.rememberedValue()
                if (i3 == 4 || o17 === a3) {
                    o17 = AddressActionRef(
                        1, ss, FulfillmentComponent::class.java, "onSearchQueryChange",
                        "onSearchQueryChange(Ljava/lang/String;)V", 0, 26
                    )
                    wg.updateRememberedValue(o17)
                }
                val function9 = o17 as Function1<Any?, Unit>
                var o18 = wg.rememberedValue()
                if (i3 == 4 || o18 === a3) {
                    // These short constructor forms also bind ss and follow the same i3 == 4
                    // rebuild rule as the longer forms above.
                    o18 = FulfillmentActionRef(ss, 10)
                    wg.updateRememberedValue(o18)
                }
                val function10 = o18 as Function0<Unit>
                var o19 = wg.rememberedValue()
                if (i3 == 4 || o19 === a3) {
                    o19 = FulfillmentActionRef(ss, 11)
                    wg.updateRememberedValue(o19)
                }
                val function11 = o19 as Function0<Unit>
                var o20 = wg.rememberedValue()
                if (i3 == 4 || o20 === a3) {
                    o20 = AddressActionRef(ss, 27)
                    wg.updateRememberedValue(o20)
                }
                val function12 = o20 as Function1<Any?, Unit>
                var o21 = wg.rememberedValue()
                if (i3 == 4 || o21 === a3) {
                    o21 = FulfillmentActionRef(ss, 13)
                    wg.updateRememberedValue(o21)
                }
                val function13 = o21 as Function0<Unit>
                var o22 = wg.rememberedValue()
                if (i3 == 4 || o22 === a3) {
                    o22 = FulfillmentActionRef(ss, 14)
                    wg.updateRememberedValue(o22)
                }
                AddressBookSheetUi.show(
                    es.sheetKey, l.page, es.addresses, es.addressQuery, addressForm, es.saving, formError,
                    es.saveResult, function3, function4, function5, function6, function7, function8, lf,
                    function9, function10, function11, function12, function13, o22 as Function0<Unit>, wg, 64
                )
                wg.end(false)
                wg.endReplaceGroup()
            } else if (l is AddressFormSheet) {
                wg.startReplaceGroup(571114488)
                wg.startKeyedGroup(-2059516606, sheetKey)
                var o10 = wg.rememberedValue()
                if (i3 == 4 || o10 === a3) {
                    o10 = FormFieldRef(ss)
                    wg.updateRememberedValue(o10)
                }
                val lf = o10 as Lambda2
                var o11 = wg.rememberedValue()
                if (i3 == 4 || o11 === a3) {
                    o11 = AddressActionRef(ss, 28)
                    wg.updateRememberedValue(o11)
                }
                val function3 = o11 as Function1<Any?, Unit>
                var o12 = wg.rememberedValue()
                if (i3 == 4 || o12 === a3) {
                    o12 = FulfillmentActionRef(ss, 15)
                    wg.updateRememberedValue(o12)
                }
                val function4 = o12 as Function0<Unit>
                var o13 = wg.rememberedValue()
                if (i3 == 4 || o13 === a3) {
                    o13 = FulfillmentActionRef(ss, 16)
                    wg.updateRememberedValue(o13)
                }
                val function5 = o13 as Function0<Unit>
                var o14 = wg.rememberedValue()
                if (i3 == 4 || o14 === a3) {
                    o14 = AddressActionRef(ss, 29)
                    wg.updateRememberedValue(o14)
                }
                val function6 = o14 as Function1<Any?, Unit>
                var o15 = wg.rememberedValue()
                if (i3 == 4 || o15 === a3) {
                    o15 = FulfillmentActionRef(ss, 17)
                    wg.updateRememberedValue(o15)
                }
                val function7 = o15 as Function0<Unit>
                var o16 = wg.rememberedValue()
                if (i3 == 4 || o16 === a3) {
                    o16 = FulfillmentActionRef(ss, 18)
                    wg.updateRememberedValue(o16)
                }
                AddressFormSheetUi.show(
                    es.sheetKey, addressForm, es.saving, formError, es.saveResult, lf, function3, function4,
                    function5, function6, function7, o16 as Function0<Unit>, wg, 0
                )
                wg.end(false)
                wg.endReplaceGroup()
            } else {
                // Any sheet other than the two handled types and NoSheet closes its empty group
                // and then throws InternalFailure.
                if (l != NoSheet.INSTANCE) {
                    wg.startReplaceGroup(-2059573874)
                    wg.endReplaceGroup()
                    throw InternalFailure(8)
                }
                wg.startReplaceGroup(-2059484050)
                wg.endReplaceGroup()
            }
            wg.endReplaceGroup()
        } else {
            wg.startReplaceGroup(580531544)
            wg.endReplaceGroup()
        }
        // endNode closes the full-size box; the restaurant card and every dialog below are emitted
        // after it, as later siblings of the box.
        wg.endNode()
        if (isTakeaway) {
            wg.startReplaceGroup(427317397)
            // The card receives whether a restaurant id is selected and the matched restaurant,
            // which can be null even when an id is set, for example while the list is not loaded.
            val z3 = selectedId != null
            var o10 = wg.rememberedValue()
            if (i3 == 4 || o10 === a3) {
                o10 = FulfillmentActionRef(ss, 21)
                wg.updateRememberedValue(o10)
            }
            val function3 = o10 as Function0<Unit>
            var o11 = wg.rememberedValue()
            if (i3 == 4 || o11 === a3) {
                o11 = FulfillmentActionRef(ss, 22)
                wg.updateRememberedValue(o11)
            }
            val function4 = o11 as Function0<Unit>
            RestaurantCard.show(z3, cu, function3, function4, wg, 0)
            wg.endReplaceGroup()
        } else {
            wg.startReplaceGroup(427602814)
            wg.endReplaceGroup()
        }
        // The permission dialog shows for both PermissionRequired and PermissionRationale; the
        // location dialog below shows only for LocationDisabled.
        val z3 = locationStatus is PermissionRequired || locationStatus is PermissionRationale
        var o10 = wg.rememberedValue()
        if (i3 == 4 || o10 === a3) {
            o10 = FulfillmentActionRef(ss, 23)
            wg.updateRememberedValue(o10)
        }
        val function3 = o10 as Function0<Unit>
        var o11 = wg.rememberedValue()
        if (i3 == 4 || o11 === a3) {
            o11 = FulfillmentActionRef(ss, 24)
            wg.updateRememberedValue(o11)
        }
        StatusDialogs.permissionDialog(z3, function3, o11 as Function0<Unit>, wg, 0)
        val z4 = locationStatus is LocationDisabled
        var o12 = wg.rememberedValue()
        if (i3 == 4 || o12 === a3) {
            o12 = FulfillmentActionRef(ss, 25)
            wg.updateRememberedValue(o12)
        }
        val function4 = o12 as Function0<Unit>
        var o13 = wg.rememberedValue()
        if (i3 == 4 || o13 === a3) {
            o13 = FulfillmentActionRef(ss, 26)
            wg.updateRememberedValue(o13)
        }
        StatusDialogs.locationDialog(z4, function4, o13 as Function0<Unit>, wg, 0)
        val y1 = es.deliveryNotice
        // The notice text is resolved only when a delivery notice exists; a null string keeps
        // ConfirmDialogs hidden.
        val s: String?
        if (y1 == null) {
            wg.startReplaceGroup(428334165)
            wg.endReplaceGroup()
            s = null
        } else {
            wg.startReplaceGroup(428334166)
            s = Strings.formattedStringResource(FulfillmentStrings.deliveryNoticeMessage.value, arrayOf<Any>(y1.label), wg)
            wg.endReplaceGroup()
        }
        var o14 = wg.rememberedValue()
        if (i3 == 4 || o14 === a3) {
            o14 = DialogActionRef(ss, 26)
            wg.updateRememberedValue(o14)
        }
        val function5 = o14 as Function0<Unit>
        var o15 = wg.rememberedValue()
        if (i3 == 4 || o15 === a3) {
            o15 = DialogActionRef(ss, 27)
            wg.updateRememberedValue(o15)
        }
        ConfirmDialogs(s, function5, o15 as Function0<Unit>, wg, 0)
        val z5 = es.takeawayNotice
        val s1: String?
        if (z5 == null) {
            wg.startReplaceGroup(428650551)
            wg.endReplaceGroup()
            s1 = null
        } else {
            wg.startReplaceGroup(428650552)
            s1 = Strings.formattedStringResource(RestaurantStrings.takeawayNoticeMessage.value, arrayOf<Any>(z5.label), wg)
            wg.endReplaceGroup()
        }
        var o16 = wg.rememberedValue()
        if (i3 == 4 || o16 === a3) {
            o16 = DialogActionRef(ss, 28)
            wg.updateRememberedValue(o16)
        }
        val function6 = o16 as Function0<Unit>
        var o17 = wg.rememberedValue()
        if (i3 == 4 || o17 === a3) {
            o17 = DialogActionRef(ss, 29)
            wg.updateRememberedValue(o17)
        }
        ConfirmDialogs(s1, function6, o17 as Function0<Unit>, wg, 0)
        // Each visibility flag drives one dialog, with two callbacks bound to ss for each toggle
        // dialog and one for the third.
        val c3 = es.firstDialogVisible
        var o18 = wg.rememberedValue()
        if (i3 == 4 || o18 === a3) {
            o18 = FulfillmentActionRef(ss, 0)
            wg.updateRememberedValue(o18)
        }
        val function7 = o18 as Function0<Unit>
        var o19 = wg.rememberedValue()
        if (i3 == 4 || o19 === a3) {
            o19 = FulfillmentActionRef(ss, 1)
            wg.updateRememberedValue(o19)
        }
        ToggleRow(c3, function7, o19 as Function0<Unit>, wg, 0)
        val d = es.secondDialogVisible
        var o20 = wg.rememberedValue()
        if (i3 == 4 || o20 === a3) {
            o20 = FulfillmentActionRef(ss, 2)
            wg.updateRememberedValue(o20)
        }
        val function8 = o20 as Function0<Unit>
        var o21 = wg.rememberedValue()
        if (i3 == 4 || o21 === a3) {
            o21 = FulfillmentActionRef(ss, 3)
            wg.updateRememberedValue(o21)
        }
        ToggleRowWithDivider(d, function8, o21 as Function0<Unit>, wg, 0)
        val f = es.thirdDialogVisible
        var o22 = wg.rememberedValue()
        if (i3 == 4 || o22 === a3) {
            o22 = FulfillmentActionRef(ss, 4)
            wg.updateRememberedValue(o22)
        }
        StatusDialogs.unavailableDialog(f, o22 as Function0<Unit>, wg, 0)
        MessageHost.show(es.message, wg, 0)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        // Here the restart object is attached with setUpdateBlock; it captures i and ss.
        qn.setUpdateBlock(ScreenRestart(i, 12, ss))
    }
}

/**
 * Fills a full-size box: ww, the map content, is emitted first so everything after it sits above
 * it. Only in delivery mode are the resolved address label, a centre marker and a bottom column
 * with ActionIcon and two action buttons added.
 */
fun OrderFulfillmentDetails(
    es: FulfillmentState,
    function: Function0<Unit>,
    function1: Function0<Unit>,
    function2: Function0<Unit>,
    ww: KeyedComposableLambda,
    zx: ComposerApi,
    i: Int
) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(1613296736)
    val i1 = i or (if (wg.changed(es)) 4 else 2) or (if (wg.changedInstance(function)) 32 else 16) or
            (if (wg.changedInstance(function1)) 256 else 128) or (if (wg.changedInstance(function2)) 2048 else 1024)
    // 0x2493 keeps bit 0 and the low bit of all five fields; 9362 (0x2492) means every field reads
    // unchanged.
    if (wg.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        val i2 = es.mode == FulfillmentMode.Delivery
        val c3 = SizeModifiers.fillSize
        val jt = BoxPolicies.boxMeasurePolicy(AlignmentValues.boxDefault, false)
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i3 = wg.currentLocalMap()
        val j = RuntimeSupport.materialize(wg, c3)
        wg.startNode()
        val o0 = NodeFactories.uiNode
        if (wg.inserting) {
            wg.createNode(o0)
        } else {
            wg.useNode()
        }
        val d = NodeSetters.setMeasurePolicy
        NodeUpdater.set(wg, d, jt)
        val c5 = NodeSetters.setLocalMap
        NodeUpdater.set(wg, c5, i3)
        val e = NodeSetters.setKeyHash
        NodeUpdater.set(wg, e, hashCode)
        NodeUpdater.finishKeyHash(wg)
        val b = NodeSetters.setModifier
        NodeUpdater.set(wg, b, j)
        ww.invoke(wg, 6)
        if (i2) {
            wg.startReplaceGroup(1542070553)
            val j1 = es.resolvedAddress
            // The address line is formatted from street and building when an address is resolved;
            // otherwise the label shows the empty string.
            var s: String? = if (j1 != null) TextSupport.formatAddressLine(j1.street, j1.building) else null
            if (s == null) {
                s = ""
            }
            val f = AlignmentValues.centered
            val a = BoxScopeImpl.INSTANCE
            val a1 = EmptyModifier.INSTANCE
            val j2 = a.align(a1, f)
            val a3 = SizeModifiers.fillWidth
            val j3 = PaddingSupport.paddingEdges(j2.then(a3), 24.0f, 0.0f, 24.0f, 170.0f, 2)
            var o1 = wg.rememberedValue()
            // The label transform is remembered once with no key, so the same lambda instance is
            // passed on every recomposition.
            if (o1 === ComposerSentinels.EMPTY) {
                o1 = LabelTransformLambda(19)
                wg.updateRememberedValue(o1)
            }
            PaddingSupport.labelField(
                s, j3, o1 as Function1<Any?, Any?>, f, "resolvedAddressLabel", null,
                ScreenLambdas.addressLabelContent, wg, 1600896, 32
            )
            ScreenLambdas.centerMarker(a.align(a1, f), wg, 0)
            val j4 = PaddingSupport.paddingSymmetric(
                InsetsSupport.insetsPadding(a.align(a1, AlignmentValues.bottom).then(a3), InsetsSupport.bottomInsets),
                24.0f, 64.0f
            )
            val zt = ColumnPolicies.columnMeasurePolicy(
                SpacedArrangement(30.0f, true, AlignmentLambda(2)), AlignmentValues.columnHorizontal, wg, 6
            )
            val hashCode1 = java.lang.Long.hashCode(wg.compoundKeyHash)
            val i4 = wg.currentLocalMap()
            val j5 = RuntimeSupport.materialize(wg, j4)
            wg.startNode()
            if (wg.inserting) {
                wg.createNode(o0)
            } else {
                wg.useNode()
            }
            NodeUpdater.set(wg, d, zt)
            NodeUpdater.set(wg, c5, i4)
            KeyHashSupport.writeKeyHash(hashCode1, wg, e, wg)
            NodeUpdater.set(wg, b, j5)
            val p = AlignmentValues.trailingHorizontal
            // (i1 shr 9) and 0xe moves function2's field (bits 10 to 12) into ActionIcon's first
            // field, whose parameter is that same function.
            ActionIcon((i1 shr 9) and 0xe, wg, HorizontalAlignModifier(p), function2)
            // The first button is enabled only when a current location is known and no resolve is
            // in progress. (i1 shl 18) and 0x1c00000 moves function's field (bits 4 to 6) to bits
            // 22 to 24, the slot of the button's click argument.
            SharedUi.actionButton(
                a3, Strings.stringResource(FulfillmentStrings.iAmHereLabel.value, wg, 0),
                ButtonColorsKit.primaryColors(wg), null, 0.0f, null, es.currentLocation != null && !es.resolving,
                function, wg, 6 or ((i1 shl 18) and 0x1c00000), 56
            )
            // (i1 shl 15) and 0x1c00000 lands function1's field (bits 7 to 9) in the same click
            // slot for this button.
            SharedUi.actionButton(
                a3, Strings.stringResource(FulfillmentStrings.otherAddressLabel.value, wg, 0),
                ButtonColorsKit.primaryColors(wg), null, 0.0f, null, false, function1, wg,
                6 or ((i1 shl 15) and 0x1c00000), 120
            )
            wg.end(true)
            wg.end(false)
        } else {
            wg.startReplaceGroup(1544637384)
            wg.end(false)
        }
        wg.end(true)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = DetailsRestart(es, function, function1, function2, ww, i, 5)
    }
}

/**
 * Binds the back and conditions actions of re and hands them to ProgramConditionsContent; both
 * references are rebuilt only when re changes.
 */
fun ProgramConditionsScreen(re: ProgramInfoComponent, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-1751157922)
    val i1 = (if (wg.changed(re)) 4 else 2) or i
    if (wg.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val i3 = i1 and 0xe
        var o = wg.rememberedValue()
        val a = ComposerSentinels.EMPTY
        if (i3 == 4 || o === a) {
            o = BackActionRef(0, re, ProgramInfoComponent::class.java, "onBackClick", "onBackClick()V", 0, 29)
            wg.updateRememberedValue(o)
        }
        val function = o as Function0<Unit>
        var o1 = wg.rememberedValue()
        if (i3 == 4 || o1 === a) {
            o1 = ConditionsActionRef(
                0, re, ProgramInfoComponent::class.java, "onProgramConditionsClick",
                "onProgramConditionsClick()V", 0, 0
            )
            wg.updateRememberedValue(o1)
        }
        ProgramConditionsContent(function, o1 as Function0<Unit>, wg, 0)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ScreenRestart(i, 23, re)
    }
}

/**
 * Column on the theme's background colour under the top insets: a top bar with the back action,
 * then a vertically scrollable column, spaced by 20, of four paragraphs and a button that calls
 * function0.
 */
fun ProgramConditionsContent(function: Function0<Unit>, function0: Function0<Unit>, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(1018485541)
    val i1 = (if (wg.changedInstance(function)) 4 else 2) or i or (if (wg.changedInstance(function0)) 32 else 16)
    if (wg.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val color = (ThemeLookup.resolve(ThemeKeys.colors, wg).read(ThemeKeys.background, wg) as ColorValue).packed
        val j = PaddingSupport.paddingEdges(
            InsetsSupport.insetsPadding(
                CoreSupport.background(SizeModifiers.fillSize, color, SharedUi.rectangleShape),
                InsetsSupport.topInsets
            ),
            0.0f, 16.0f, 0.0f, 0.0f, 13
        )
        val c = Arrangements.columnTop
        val n = AlignmentValues.columnHorizontal
        val zt = ColumnPolicies.columnMeasurePolicy(c, n, wg, 0)
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i2 = wg.currentLocalMap()
        val j1 = RuntimeSupport.materialize(wg, j)
        wg.startNode()
        val o0 = NodeFactories.uiNode
        if (wg.inserting) {
            wg.createNode(o0)
        } else {
            wg.useNode()
        }
        val d = NodeSetters.setMeasurePolicy
        NodeUpdater.set(wg, d, zt)
        val c2 = NodeSetters.setLocalMap
        NodeUpdater.set(wg, c2, i2)
        val e = NodeSetters.setKeyHash
        NodeUpdater.set(wg, e, hashCode)
        NodeUpdater.finishKeyHash(wg)
        val b = NodeSetters.setModifier
        NodeUpdater.set(wg, b, j1)
        val s = Strings.stringResource(CommonStrings.programConditionsTitle.value, wg, 0)
        // i3 = i1 shl 6 lifts the change fields so that function's field (bits 1 to 3) lands at
        // bits 7 to 9, the top bar's third argument, and function0's field (bits 4 to 6) lands at
        // bits 10 to 12, the value masked with 0x1c00 for the button.
        val i3 = i1 shl 6
        TopBars.topBar(s, true, function, null, 0, 0L, null, wg, (i3 and 0x380) or 0x30, 120)
        val t = ScrollSupport.rememberScroll(wg)
        val j2 = PaddingSupport.paddingSymmetric(ScrollSupport.verticalScroll(EmptyModifier.INSTANCE, t), 24.0f, 24.0f)
        val zt1 = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(20.0f, true, AlignmentLambda(2)), n, wg, 6)
        val hashCode1 = java.lang.Long.hashCode(wg.compoundKeyHash)
        val i4 = wg.currentLocalMap()
        val j3 = RuntimeSupport.materialize(wg, j2)
        wg.startNode()
        if (wg.inserting) {
            wg.createNode(o0)
        } else {
            wg.useNode()
        }
        NodeUpdater.set(wg, d, zt1)
        NodeUpdater.set(wg, c2, i4)
        KeyHashSupport.writeKeyHash(hashCode1, wg, e, wg)
        NodeUpdater.set(wg, b, j3)
        ConditionsUi.paragraph(Strings.stringResource(ExtraStrings.conditionsParagraph1.value, wg, 0), wg, 0)
        ConditionsUi.paragraph(Strings.stringResource(ExtraStrings.conditionsParagraph2.value, wg, 0), wg, 0)
        ConditionsUi.paragraph(Strings.stringResource(ExtraStrings.conditionsParagraph3.value, wg, 0), wg, 0)
        ConditionsUi.paragraph(Strings.stringResource(ExtraStrings.conditionsParagraph4.value, wg, 0), wg, 0)
        val o = AlignmentValues.buttonHorizontal
        ConditionsUi.actionButton(
            i3 and 0x1c00, 4, wg, HorizontalAlignModifier(o),
            Strings.stringResource(ExtraStrings.conditionsButtonLabel.value, wg, 0), function0, false
        )
        wg.end(true)
        wg.end(true)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = ProgramConditionsRestart(function, function0, i, 4)
    }
}

/**
 * Bit 0 of i1 marks j as omitted: its field is set to 6 and EmptyModifier is used instead. A
 * SubcomposeHost is remembered once without a key and passed with the modifier and lf to
 * SectionContent.
 */
fun SectionWithRoot(j: UiModifier, lf: Lambda2, zx: ComposerApi, i: Int, i1: Int) {
    var modifier = j
    val wg = zx as ComposerCore
    wg.startRestartGroup(-1298353104)
    val i2 = i1 and 1
    var i3: Int
    if (i2 != 0) {
        i3 = i or 6
    } else if ((i and 6) == 0) {
        i3 = (if (wg.changed(modifier)) 4 else 2) or i
    } else {
        i3 = i
    }
    if ((i and 0x30) == 0) {
        i3 = i3 or (if (wg.changedInstance(lf)) 32 else 16)
    }
    if (wg.shouldExecute(i3 and 1, (i3 and 0x13) != 18)) {
        if (i2 != 0) {
            modifier = EmptyModifier.INSTANCE
        }
        var o = wg.rememberedValue()
        if (o === ComposerSentinels.EMPTY) {
            o = SubcomposeHost(MarkerObject.initial)
            wg.updateRememberedValue(o)
        }
        // (i3 shl 3) and 0x3f0 shifts j's and lf's fields up one slot because SectionContent takes
        // the host first: bits 1 to 6 become bits 4 to 9.
        SectionContent(o as SubcomposeHost, modifier, lf, wg, (i3 shl 3) and 0x3f0)
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        // modifier, not j, is captured, so after an omitted j the restart passes EmptyModifier
        // along with the original i1.
        qn.updateBlock = SectionRootRestart(modifier, lf, i, i1)
    }
}

suspend fun awaitAllSuspend(list: List<*>, qa: TaskRegistry) {
    val arrayList = ArrayList<suspend () -> Unit>()
    // Tasks for list are gathered through runLocked into arrayList and invoked only after
    // runLocked has returned, one after another in the order collected, each finishing before the
    // next starts.
    qa.runLocked(CollectTasksLambda(list, arrayList, null, 2))
    var error: Throwable? = null
    // Runs every task; the first failure is thrown after all ran, later ones are suppressed into it.
    for (function1 in arrayList) {
        try {
            function1.invoke()
        } catch (th: Throwable) {
            val first = error
            if (first == null) {
                error = th
            } else {
                addSuppressedSafe(first, th)
            }
        }
    }
    val th2 = error
    if (th2 != null) {
        throw th2
    }
}

/**
 * Adds e1 as suppressed to e. A throwable is never added to itself, which Throwable.addSuppressed
 * rejects with an exception. Where the platform API level is unknown or at least 19 the method is
 * called directly; below that a reflective method is used when one was found, and otherwise
 * nothing happens.
 */
fun addSuppressedSafe(e: Throwable, e1: Throwable) {
    if (e != e1) {
        val a = PlatformVersion.apiLevel
        if (a == null || a.toInt() >= 19) {
            e.addSuppressed(e1)
            return
        }
        val a1 = SuppressedReflection.addSuppressedMethod
        if (a1 != null) {
            a1.invoke(e, e1)
        }
    }
}

/**
 * Joins the two strings as (s,s1) with no space; formatPair("a", "b") gives (a,b).
 */
fun formatPair(s: String, s1: String): String {
    return StringConcat.concat("(", s, ",", s1, ")")
}

/**
 * Decides whether drainQueue must stop, given z (done was seen) and z1 (the queue was empty).
 * Cancellation wins: the queue is cleared and disposable disposed, which must then be non-null.
 * Once done, a stored error is delivered at once after clearing the queue, even if items remain;
 * without an error, completion waits until the queue is empty. Returns false to keep draining.
 */
fun checkTerminated(
    z: Boolean,
    z1: Boolean,
    observer: Observer<*>,
    yq: DrainQueue,
    disposable: Disposable?,
    wk: DrainSupport
): Boolean {
    if (wk.cancelled) {
        yq.clear()
        disposable!!.dispose()
        return true
    }
    if (z) {
        val f = wk.error
        if (f != null) {
            yq.clear()
            disposable?.dispose()
            observer.onError(f)
            return true
        } else if (z1) {
            disposable?.dispose()
            observer.onComplete()
            return true
        }
    }
    return false
}

/**
 * With no cause, flushAndClose on wc is started as a coroutine through StartBlock and resumed with
 * Unit; a throwable raised while starting goes to PaddingSupport.throwFailure with
 * closeFailureHandler. With a cause, the channel is cancelled with it.
 */
fun closeWithError(wc: ByteWriteTarget, e: Throwable?) {
    if (e == null) {
        val y1 = FlushCloseRef(
            1, wc, ByteWriteTarget::class.java, "flushAndClose",
            "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5
        )
        val b = closeFailureHandler
        try {
            val continuation = UiRuntime.createCoroutine(StartBlock(y1))
            TextSupport.resumeWith(Unit, continuation)
            return
        } catch (e1: Throwable) {
            PaddingSupport.throwFailure(b, e1)
        }
    } else {
        wc.cancel(e)
    }
}

/**
 * Emits one node for subcomposed content: the host es, the current composition context and lf are
 * set on the node through the host's own setters, followed by the local map, modifier and key
 * hash.
 */
fun SectionContent(es: SubcomposeHost, j: UiModifier, lf: Lambda2, zx: ComposerApi, i: Int) {
    val wg = zx as ComposerCore
    wg.startRestartGroup(-511989831)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (wg.changedInstance(es)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (wg.changed(j)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (wg.changedInstance(lf)) 256 else 128)
    }
    if (wg.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val hashCode = java.lang.Long.hashCode(wg.compoundKeyHash)
        val ug = wg.compositionContext()
        val j1 = RuntimeSupport.materialize(wg, j)
        val i2 = wg.currentLocalMap()
        wg.startNode()
        if (wg.inserting) {
            wg.createNode(NodeFactories.uiNode)
        } else {
            wg.useNode()
        }
        NodeUpdater.set(wg, es.hostSetter, es)
        NodeUpdater.set(wg, es.contextSetter, ug)
        NodeUpdater.set(wg, es.contentSetter, lf)
        NodeUpdater.set(wg, NodeSetters.setLocalMap, i2)
        NodeUpdater.finishKeyHash(wg)
        NodeUpdater.set(wg, NodeSetters.setModifier, j1)
        NodeUpdater.set(wg, NodeSetters.setKeyHash, hashCode)
        wg.end(true)
        // The side effect is registered only on passes that are not skipping, using a remembered
        // HostSyncLambda rebuilt when es changes instance; both branches open a replace group with
        // a distinct key.
        if (!wg.isSkipping()) {
            wg.startReplaceGroup(-1259245908)
            val j2 = wg.changedInstance(es)
            var o = wg.rememberedValue()
            if (j2 || o === ComposerSentinels.EMPTY) {
                o = HostSyncLambda(24, es)
                wg.updateRememberedValue(o)
            }
            Effects.sideEffect(o as Function0<Unit>, wg)
            wg.end(false)
        } else {
            wg.startReplaceGroup(-1259187287)
            wg.end(false)
        }
    } else {
        wg.skipToGroupEnd()
    }
    val qn = wg.endRestartGroup()
    if (qn != null) {
        qn.updateBlock = SectionContentRestart(es, j, lf, i, 0)
    }
}

/**
 * True when the node's role is anything but RoleKinds.excludedRole, a missing role included, and
 * the node has a click or long-click action; the role alone never makes it true.
 */
fun hasTextRole(c: SemanticsEntry): Boolean {
    val s = SemanticKeys.roleKey
    val a = c.config
    val o = a.valueOrNull(s)
    return o != RoleKinds.excludedRole
            && (a.has(SemanticActions.clickAction) || a.has(SemanticActions.longClickAction))
}

/**
 * Returns the largest value among vns when z is true and the smallest when z is false, or f when
 * vns is empty. NaN seeds f1 so the first value is always taken. Example: values 3, 7, 5 give 7
 * with z true; with z false, 7 and 5 fail the test because 7 > 3 and 5 > 3 are true, so 3 is
 * returned.
 */
fun pickExtremeValue(y1: LineProvider, z: Boolean, vns: Array<LineKey>, f: Float): Float {
    var f1: Float = Float.NaN
    val length = vns.size
    var i = 0
    while (i < length) {
        val b = y1.valueOf(vns[i])
        if (f1.isNaN() || z == b > f1) {
            f1 = b.toFloat()
        }
        i++
    }
    if (f1.isNaN()) {
        return f
    }
    return f1
}
