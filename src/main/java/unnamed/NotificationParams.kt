/*
 * Provides one class whose behaviour depends entirely on the `payload` object its constructor
 * stores, with `kind` only steering the arity check in `apply`. Each method casts `payload` to the
 * type it needs, so only the methods matching the constructor that was used can work; any other
 * call fails with a cast exception. The `Bundle` constructor feeds a reading path in which
 * `getString` resolves the shortened key prefix, and the typed readers (integers, longs, JSON
 * arrays, light and vibrate settings, localized strings) parse on top of it, logging and returning
 * null on bad input. Other constructors back lifecycle-stage syncing through `moveToStage`,
 * polynomial reduction in `check`, menu and popup callbacks, window-insets adjustment, a cached
 * settings file, a compare-and-set progress state, and parcel writing.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.talvirex.rirloyalty.R

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.functions.Function8
import io.reactivex.functions.Predicate

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements many unrelated callback interfaces at once; which overrides are meaningful for a
 * given instance follows from the type of object held in `payload`.
 */
open class NotificationParams : MenuCallback, PopupPositioner, BreadcrumbSource, PageChangeCallback,
    AnalyticsEventReceiver, InsetsListener, MenuHoverListener, TaskContinuation, SuspendingSource, Registrar,
    Function<Any, Any?>, Predicate<Any>, Consumer<Any>, LifecycleHost {

    /**
     * Fixed per instance by the constructor; `apply` treats 19 as the 4-argument case and every
     * other value as the 8-argument case, and no other shown method reads it.
     */
    @JvmField
    val kind: Int

    /**
     * The object every method acts on; it can be replaced later, since `setActionMenuView`
     * overwrites it with a breadcrumb handler or null.
     */
    @JvmField
    var payload: Any? = null

    // Starts at the lower of the two initial stages.
    constructor(host: LifecycleHost, other: LifecycleStageRegistry) {
        // The new registry is stored as `payload` before `moveToStage` is called, because
        // `moveToStage` reads the registry from `payload`.
        kind = 27
        val registry = LifecycleStageRegistry()
        registry.observers = EmptyObserverMap.EMPTY
        var initial = LifecycleStage.INITIALIZED
        registry.stage = initial
        payload = registry
        // The two starting stages are kept in mutable holders, so the very same holders can be
        // handed to both `StageSyncCallback` instances built below.
        val hostStage = Ref.ObjectRef<LifecycleStage>()
        val hostState = host.state
        val destroyed = LifecycleStage.DESTROYED
        hostStage.element = if (hostState == destroyed) destroyed else initial
        val otherStage = Ref.ObjectRef<LifecycleStage>()
        if (other.stage == destroyed) {
            initial = destroyed
        }
        otherStage.element = initial
        // The argument is `initial`, which at this point equals `otherStage.element`. For example,
        // with a destroyed host and a live other registry, the target is DESTROYED; from the
        // starting INITIALIZED stage, `moveToStage` then dispatches create followed by destroy.
        moveToStage(Comparisons.lesserOf(hostStage.element, initial) as LifecycleStage)
        // Observers are attached only when neither source is destroyed; otherwise the registry
        // keeps the stage set just above and does no further syncing.
        if (hostStage.element != destroyed && otherStage.element != destroyed) {
            val hostObserver = ObserverAdapter(3, StageSyncCallback(hostStage, this, otherStage, 0))
            val otherObserver = ObserverAdapter(3, StageSyncCallback(otherStage, this, hostStage, 1))
            host.addObserver(hostObserver)
            other.addObserver(otherObserver)
            // Adding the observers may already have moved this registry to DESTROYED. In that case
            // both observers are removed again right away; otherwise a `DetachingObserver` on this
            // registry receives both source-and-observer pairs.
            if (registry.stage == destroyed) {
                host.removeObserver(hostObserver)
                other.removeObserver(otherObserver)
            } else {
                registry.addObserver(DetachingObserver(host, hostObserver, other, otherObserver))
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var sharedInstance: NotificationParams? = null

        /**
         * Created lazily by `getHandlerInstance` and only read or written while holding `lock`.
         */
        @JvmField
        var handlerInstance: NotificationParams? = null

        /**
         * Monitor for `getHandlerInstance`, so that concurrent first calls create a single handler
         * thread and instance.
         */
        @JvmField
        val lock = Any()

        /**
         * Returns true when either the short key or its long `gcm.notification.e` form holds the
         * string "1"; for example, a bundle holding only `gcm.notification.e` = "1" gives true.
         * Missing keys and non-string values give false.
         */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Returns immediately. The callable runs on the shared executor inside a `CallableTask` of
         * kind 26, and the completion source created here is not handed back to the caller.
         */
        @JvmStatic
        fun callAsync(callable: Callable<*>) {
            val source = CompletionSource()
            val task = CallableTask(26, callable, source)
            SharedExecutor.INSTANCE.execute(task)
        }

        /**
         * Reads the current content value with enter and exit calls on the current snapshot around
         * it. The exit sits in `finally`, so the previous state and read observer are restored
         * even if the cast fails. The factory then builds the item for `index` from that content's
         * keys.
         */
        @JvmStatic
        fun contentAt(params: NotificationParams, index: Int): ItemResult {
            val host = params.payload as ItemContentHost
            val snapshot = Snapshots.current()
            val readObserver = if (snapshot != null) snapshot.readObserver() else null
            val previous = Snapshots.enterNonObservable(snapshot)
            val content = try {
                host.contentState.value as ItemContent
            } finally {
                Snapshots.exitNonObservable(snapshot, previous, readObserver)
            }
            return host.contentFactory.create(index, content.keys, host.scope, ItemContentLambda(index, content))
        }

        /**
         * Builds an object with a "name" field and a "parameters" object that copies every bundle
         * entry. For example, name "login" and a bundle with method = "pw" give
         * {"name":"login","parameters":{"method":"pw"}}.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonEvent(parameters: Bundle, name: String): String {
            val eventData = JSONObject()
            val parameterData = JSONObject()
            for (key in parameters.keySet()) {
                parameterData.put(key, parameters.get(key))
            }
            eventData.put("name", name)
            eventData.put("parameters", parameterData)
            return eventData.toString()
        }

        /**
         * Removes the six characters of "gcm.n." only; for example "gcm.n.title" becomes "title",
         * while "gcm.notification.title" is returned unchanged. Used to shorten keys in log
         * messages.
         */
        @JvmStatic
        fun stripPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        /**
         * Always takes the lock. The thread is started before its looper is read, so the looper
         * exists when the Looper constructor (kind 1) wraps it; later calls return the same
         * instance.
         */
        @JvmStatic
        fun getHandlerInstance(): NotificationParams {
            val result: NotificationParams
            synchronized(lock) {
                if (handlerInstance == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper
                    handlerInstance = NotificationParams(looper)
                }
                result = handlerInstance!!
            }
            return result
        }
    }

    /**
     * Missing, empty and malformed values all yield null, so callers cannot tell them apart; only
     * the malformed case logs a warning.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    /**
     * Expects exactly three elements: a colour string and two integers. For example ["#FF0000",
     * 100, 200] gives [-65536, 100, 200]. Non-numeric integers become 0 through `optInt`.
     */
    fun getLightSettings(): IntArray? {
        val array = getJSONArray("gcm.n.light_settings") ?: return null
        val settings = IntArray(3)
        try {
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // `Color.parseColor` throws `IllegalArgumentException` for an unknown colour. That
            // exception, and the one thrown for the rejected parsed value below, are caught by the
            // second handler and turn the result into null.
            val parseColor = Color.parseColor(array.optString(0))
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            settings[0] = parseColor
            settings[1] = array.optInt(1)
            settings[2] = array.optInt(2)
            return settings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $array. Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            Log.w(
                "NotificationParams",
                "LightSettings is invalid: " + array + ". " + e.message + ". Skipping setting LightSettings"
            )
        }
        return null
    }

    /**
     * Reads the array stored under the key with "_loc_args" appended and converts every element
     * with `optString`, so numbers become text. For example ["a", 3] gives ["a", "3"]. Returns
     * null when the array is missing or malformed.
     */
    fun getLocalizationArgs(key: String): Array<out Any?>? {
        val array = getJSONArray(key + "_loc_args") ?: return null
        val length = array.length()
        val args = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            args[i] = array.optString(i)
        }
        return args
    }

    /**
     * Goes through `getString`, so the "gcm.notification." fallback also applies to the derived
     * "_loc_key" key.
     */
    fun getLocalizationKey(key: String): String? {
        return getString(key + "_loc_key")
    }

    /**
     * Accepts only a decimal long; a value that does not parse logs a warning and yields null, the
     * same as a missing value.
     */
    fun getEventTime(): Long? {
        val value = getString("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + value + ") into a long"
                )
                return null
            }
        }
        return null
    }

    /**
     * Resolution order: a non-empty literal value wins; otherwise the "_loc_key" name is looked up
     * as a string resource in `packageName`. An identifier of 0 means the resource was not found
     * and gives null. For example, a key "greet" with args ["a"] and the resource "Hi %1$s" gives
     * "Hi a".
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getLocalizationKey(key)
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                stripPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        // With no argument array the resource is returned unformatted, so format specifiers in it
        // are left as they are.
        val args = getLocalizationArgs(key) ?: return resources.getString(identifier)
        try {
            // A resource that needs more arguments than were supplied throws
            // `MissingFormatArgumentException`; it is logged and null is returned instead of a
            // partly formatted string.
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            return null
        }
    }

    /**
     * The payload must be a Bundle. The long "gcm.notification." form is used only when the exact
     * key is absent and starts with "gcm.n.". For example, "gcm.n.title" with only
     * "gcm.notification.title" present returns that value; when neither key is present, null is
     * returned.
     */
    fun getString(key: String): String? {
        val data: BaseBundle = payload as Bundle
        var lookupKey = key
        if (!data.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val alternateKey: String
            if (!lookupKey.startsWith("gcm.n.")) {
                alternateKey = lookupKey
            } else {
                alternateKey = lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (data.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        return data.getString(lookupKey)
    }

    /**
     * Requires at least two entries. For example [0, 100, 50] gives those three longs; non-numeric
     * entries become 0 through `optLong`.
     */
    fun getVibrateTimings(): LongArray? {
        val array = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = array.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = array.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings.")
            return null
        }
    }

    // Reduces this polynomial by the divisor over the field until its degree is lower.
    fun check(divisor: NotificationParams): NotificationParams {
        // Coefficients are stored leading term first, so both arrays line up at index 0. Each pass
        // scales the divisor by the ratio of the leading coefficients, taken through the log
        // table, and XORs it in. That clears the leading term, and the (array, 0) constructor
        // strips it. For lengths 5 and 3 this takes at most three passes, ending once the length
        // drops below 3.
        val coefficients = payload as IntArray
        val length = coefficients.size
        val other = divisor.payload as IntArray
        // Base case of the recursion: the remainder is shorter than the divisor, so this instance
        // is returned unchanged.
        if (length < other.size) {
            return this
        }
        val first = coefficients[0]
        val log = GaloisField.LOG
        val ratio = log[first] - log[other[0]]
        // A copy is changed, never this instance's own array.
        val result = Arrays.copyOf(coefficients, coefficients.size)
        val otherLength = other.size
        for (i in 0 until otherLength) {
            val current = result[i]
            val term = other[i]
            result[i] = current xor GaloisField.exp(GaloisField.LOG[term] + ratio)
        }
        return NotificationParams(result, 0).check(divisor)
    }

    // Dispatches the transitions that bring the registry to the target stage.
    fun moveToStage(target: LifecycleStage) {
        val registry = payload as LifecycleStageRegistry
        when (target.ordinal) {
            0 -> when (registry.stage.ordinal) {
                0 -> {}
                1 -> {
                    LifecycleSteps.dispatchCreate(registry)
                    LifecycleSteps.dispatchDestroy(registry)
                }
                2, 3, 4 -> LifecycleSteps.dispatchDestroy(registry)
                else -> Unreachable.fail()
            }
            1 -> {}
            2 -> when (registry.stage.ordinal) {
                0, 2 -> {}
                1 -> LifecycleSteps.dispatchCreate(registry)
                3, 4 -> LifecycleSteps.dispatchStop(registry)
                else -> Unreachable.fail()
            }
            3 -> when (registry.stage.ordinal) {
                0, 3 -> {}
                1, 2 -> LifecycleSteps.dispatchStart(registry)
                4 -> if (registry.stage == LifecycleStage.RESUMED) {
                    registry.dispatchPause()
                }
                else -> Unreachable.fail()
            }
            4 -> when (registry.stage.ordinal) {
                0, 4 -> {}
                1, 2, 3 -> LifecycleSteps.dispatchResume(registry)
                else -> Unreachable.fail()
            }
            else -> Unreachable.fail()
        }
    }

    /**
     * Works only with the `ListenerRegistry` payload created by the kind-14 constructor.
     */
    fun addListener(key: ListenerKey, listener: Function1<*, *>) {
        (payload as ListenerRegistry).add(ListenerEntry(key, listener))
    }

    /**
     * Returns a copy that keeps only the "from" key and keys starting with "google.c.a.". For
     * example {"google.c.a.c_id":"7", "from":"x", "gcm.n.title":"t"} keeps the first two. The loop
     * walks the original's keys while removing entries from the copy.
     */
    fun getAnalyticsParams(): Bundle {
        val data = payload as Bundle
        val bundle = Bundle(data)
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * The payload is the settings file from the `FileStore` constructor. A missing file returns
     * null without an error log, while read or parse failures are logged as errors and also return
     * null. The `finally` block runs on every path, including the early return with a null stream.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = payload as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            val json = Utils.streamToString(stream)
            return JSONObject(json)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            Utils.closeOrLog(stream, "Error while closing settings cache file.")
        }
    }

    // Replaces the current state unless it is completed or already further along.
    fun updateProgress(update: ProgressState) {
        val holder = payload as StateHolder
        var current: Any?
        var next: ProgressState
        do {
            current = holder.value
            next = current as ProgressState
            // Idle and NONE states are always replaced by `update`; running states are replaced
            // only by a higher level, and completed states are never replaced.
            if (if (next is IdleProgress) false else next != ProgressStates.NONE) {
                if (next !is RunningProgress) {
                    if (next is CompletedProgress) {
                        continue
                    }
                    // Any state type other than idle, NONE, running or completed goes to
                    // `Unreachable.fail()`, and no write happens.
                    Unreachable.fail()
                    return
                }
                if (update.level <= next.level) {
                    continue
                }
            }
            next = update
        } while (!holder.compareAndSet(current, next))
    }

    /**
     * Returns false when no click listener is set. Otherwise the item is forwarded to the menu
     * host helper of the toolbar that the listener targets, and its result is returned.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (payload as ActionMenuView).mOnMenuItemClickListener
        return listener != null
                && ((listener as ToolbarMenuClickListener).target as Toolbar).mMenuHostHelper.onMenuItemSelected(item)
    }

    /**
     * Expects a Throwable and passes it on to the payload consumer wrapped in an `ErrorHolder`
     * inside an `EventNotification`.
     */
    override fun accept(t: Any) {
        val error = t as Throwable
        @Suppress("UNCHECKED_CAST")
        val consumer = payload as Consumer<Any>
        Checks.requireNonNull(error, "error is null")
        consumer.accept(EventNotification(ErrorHolder(error)))
    }

    /**
     * Spreads the array into the stored function. On a size mismatch, `Failures.sizeMismatch`
     * receives the actual size and a message; if that call returns, null is returned.
     */
    override fun apply(t: Any): Any? {
        var result: Any? = null
        when (kind) {
            19 -> {
                val args = t as Array<*>
                if (args.size == 4) {
                    @Suppress("UNCHECKED_CAST")
                    val function = payload as Function4<Any?, Any?, Any?, Any?, Any?>
                    result = function.apply(args[0], args[1], args[2], args[3])
                } else {
                    Failures.sizeMismatch(args.size, "Array of size 4 expected but got ")
                }
                return result
            }

            else -> {
                val args = t as Array<*>
                if (args.size == 8) {
                    @Suppress("UNCHECKED_CAST")
                    val function = payload as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    result = function.apply(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
                } else {
                    Failures.sizeMismatch(args.size, "Array of size 8 expected but got ")
                }
                return result
            }
        }
    }

    override fun removeObserver(observer: LifecycleStageObserver) {
        (payload as LifecycleStageRegistry).removeObserver(observer)
    }

    override fun addObserver(observer: LifecycleStageObserver) {
        (payload as LifecycleStageRegistry).addObserver(observer)
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which
     * `onMenuItemHoverEnter` uses for its delayed task.
     */
    override fun onMenuItemHoverExit(menu: MenuModel, item: MenuItem) {
        (payload as CascadingPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * `onEvent` reads the handler stored here; storing null turns `onEvent` into a no-op.
     */
    override fun setActionMenuView(it: BreadcrumbHandler?) {
        payload = it
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Sizes and offsets are packed with x or width in the high 32 bits and y or height in the low
     * 32 bits. For example, an offset of (5 shl 32) or 10 with an anchor at left 100 and top 200
     * aligns 105 horizontally, honouring the layout direction, and 210 vertically. The result is
     * packed the same way.
     */
    override fun calculatePosition(anchor: AnchorBounds, windowSize: Long, direction: Direction, popupSize: Long): Long {
        val offset = ((payload as Function0<*>).invoke() as PackedOffset).value
        val x = SupportFunctions.alignCoordinate(
            anchor.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr
        )
        return (SupportFunctions.alignCoordinate(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun onPageSelected(position: Int) {}

    override val state: LifecycleStage
        get() {
            return (payload as LifecycleStageRegistry).stage
        }

    /**
     * Waits through `awaitMatch` on the flow held by the `ReadyState` payload.
     */
    override fun awaitValue(continuation: ContinuationHandle): Any? {
        val flow = (payload as ReadyState).flow
        return SupportFunctions.awaitMatch(FlowMatcher(flow, 0), continuation)
    }

    /**
     * Events are dropped when no handler is set. Otherwise the event is serialized, stamped with
     * the milliseconds elapsed since the controller's start time, and submitted as a breadcrumb
     * task to the disk worker. A serialization failure is logged and the event is skipped.
     */
    override fun onEvent(bundle: Bundle, name: String) {
        val handler = payload as BreadcrumbHandler?
        if (handler != null) {
            try {
                // For example, the event "x" with an empty bundle gives
                // "$A$:{"name":"x","parameters":{}}".
                val message = "\$A\$:" + toJsonEvent(bundle, name)
                val controller = handler.controller
                val elapsed = System.currentTimeMillis() - controller.startTime
                (controller.workers.diskWorker as TaskWorker).submit(LogBreadcrumbTask(controller, elapsed, message, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Forwarded only when the menu view has a builder callback set.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = (payload as ActionMenuView).mMenuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * First clears every pending callback on the handler (null token), then locates the menu by
     * identity among the shown menus and returns if it is not there. The task gets the next shown
     * menu, or null when this menu is the last. It is posted 200 ms ahead with the menu as token,
     * so a hover exit within that time cancels it.
     */
    override fun onMenuItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = payload as CascadingPopup
        val handler: Handler = popup.subMenuHoverHandler
        handler.removeCallbacksAndMessages(null)
        val menus = popup.showingMenus
        val size = menus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < menus.size) menus[index] as ShownMenu else null
        handler.postAtTime(HoverEnterTask(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Returns an already-completed task with a null result on both paths. Cached reports are sent
     * only when settings are present: the core is prepared first, reports are sent on the disk
     * worker, and then the send signal is completed.
     */
    override fun then(result: Any?): PendingTask {
        val settings = result as AppSettings?
        val continuation = payload as StartupContinuation
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return TaskResults.forResult(null)
        }
        val core = continuation.core as CrashReportCore
        CrashReportCore.prepare(core)
        core.reportManager.sendReports(null, core.executors.diskWorker as TaskWorker)
        core.sendSignal.complete(null)
        return TaskResults.forResult(null)
    }

    // Adjusts the action mode margins and the status guard view to the insets.
    override fun process(view: View, rq: InsetsWrapper): InsetsWrapper {
        var result = rq
        val originalTop = rq.top()
        val delegate = payload as AppDelegate
        val context: Context = delegate.context
        var newTop = rq.top()
        val actionModeView = delegate.actionModeView
        val showGuard: Boolean
        // Margins and the guard are handled only when the action mode view has margin layout
        // params; otherwise the guard is hidden.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val shown = delegate.actionModeView.isShown
            val layoutChanged: Boolean
            if (shown) {
                // Both rects are allocated on first use and reused by later calls.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = Rect()
                    delegate.fitRect = Rect()
                }
                val insetsRect = delegate.insetsRect
                val fitRect = delegate.fitRect
                // The incoming insets are loaded into `insetsRect`, and `computeFitSystemWindows`
                // then adjusts them against the sub-decor.
                insetsRect.set(rq.left(), rq.top(), rq.right(), rq.bottom())
                val subDecor = delegate.subDecor
                if (Build.VERSION.SDK_INT >= 29) {
                    val lookedUp = ViewFitHelper.methodLookedUp
                    ViewFitApi29.computeFitSystemWindows(subDecor, insetsRect, fitRect)
                } else {
                    // Below API 29 the method is found through reflection. The flag is set before
                    // the lookup, so a missing method is looked for only once; later calls just
                    // skip the call.
                    if (!ViewFitHelper.methodLookedUp) {
                        ViewFitHelper.methodLookedUp = true
                        try {
                            ViewFitHelper.fitMethod = View::class.java
                                .getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!ViewFitHelper.fitMethod.isAccessible) {
                                ViewFitHelper.fitMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = ViewFitHelper.fitMethod
                    if (method != null) {
                        try {
                            // If the reflective call fails, the error is logged and `insetsRect`
                            // keeps the raw insets.
                            method.invoke(subDecor, insetsRect, fitRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // The fitted top, left and right insets become the action mode view's margins.
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val decor = delegate.subDecor
                val animatorMap: WeakHashMap<*, *> = ViewCompatState.animatorMap
                val rootInsets = RootInsets.get(decor)
                val guardLeft = if (rootInsets == null) 0 else rootInsets.left()
                val guardRight = if (rootInsets == null) 0 else rootInsets.right()
                val marginsChanged: Boolean
                // Margins are written only when they differ, and `layoutChanged` then makes sure
                // the params are reassigned only in that case.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                    && layoutParams.rightMargin == right
                ) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                // A guard view is created at most once, the first time the top margin is positive.
                // It spans the width (-1) at the top margin's height and starts GONE until the
                // visibility step below.
                if (top > 0 && delegate.statusGuard == null) {
                    val guard = View(context)
                    delegate.statusGuard = guard
                    guard.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = guardLeft
                    params.rightMargin = guardRight
                    delegate.subDecor.addView(delegate.statusGuard, -1, params)
                } else {
                    // An existing guard is resized only when its height or side margins differ
                    // from the current values.
                    val guard = delegate.statusGuard
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.statusGuard
                showGuard = guard != null
                // The background colour is picked only while the guard is not yet visible; the
                // light colour is used when the window's system UI visibility has the 0x2000 bit
                // set.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.statusGuard
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and 0x2000) != 0)
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        else
                            context.getColor(R.color.abc_decor_view_status_guard)
                    )
                }
                // Unless the action mode overlays the content, a shown guard takes over the top
                // inset, so the top inset passed on is zeroed.
                if (!delegate.overlayActionMode && showGuard) {
                    newTop = 0
                }
                layoutChanged = marginsChanged
            } else {
                // A hidden action mode view gets its top margin reset to 0, and the guard is
                // hidden.
                if (layoutParams.topMargin != 0) {
                    layoutParams.topMargin = 0
                    showGuard = false
                    layoutChanged = true
                } else {
                    showGuard = false
                    layoutChanged = false
                }
            }
            if (layoutChanged) {
                delegate.actionModeView.layoutParams = layoutParams
            }
        } else {
            showGuard = false
        }
        val guard = delegate.statusGuard
        if (guard != null) {
            guard.visibility = if (showGuard) View.VISIBLE else View.GONE
        }
        // For example, an original top of 63 with a shown guard and no overlay gives insets (left,
        // 0, right, bottom), built with the builder that matches the SDK level.
        if (originalTop != newTop) {
            val left = rq.left()
            val right = rq.right()
            val bottom = rq.bottom()
            val sdkInt = Build.VERSION.SDK_INT
            val builder: InsetsBuilder
            if (sdkInt >= 36) {
                builder = InsetsBuilderApi36(rq)
            } else if (sdkInt >= 35) {
                builder = InsetsBuilderApi35(rq)
            } else if (sdkInt >= 34) {
                builder = InsetsBuilderApi34(rq)
            } else if (sdkInt >= 31) {
                builder = InsetsBuilderApi31(rq)
            } else if (sdkInt >= 30) {
                builder = InsetsBuilderApi30(rq)
            } else if (sdkInt >= 29) {
                builder = InsetsBuilderApi29(rq)
            } else {
                builder = InsetsBuilderLegacy(rq)
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom))
            result = builder.build()
        }
        val animatorMap: WeakHashMap<*, *> = ViewCompatState.animatorMap
        // The view's own handling is applied. Its result is wrapped only when it returns a
        // different object, and the result is returned as is when there are no platform insets.
        val insets = result.toWindowInsets()
        if (insets != null) {
            val applied = view.onApplyWindowInsets(insets)
            if (applied != insets) {
                result = InsetsWrapper.wrap(applied, view)
            }
        }
        return result
    }

    /**
     * Works only with the `ListenerRegistry` payload of the kind-14 constructor.
     */
    override operator fun invoke(p1: RegistrationRequest): RegistrationHandle {
        return (payload as ListenerRegistry).register(p1)
    }

    override fun onPageScrolled(position: Int, offset: Float) {}

    /**
     * Fixed placements are returned unchanged; any other placement is shifted by the negated
     * scroll offset, so an offset of 30 gives a shift of -30.
     */
    fun applyOffset(placement: Placement): Placement {
        if (placement is FixedPlacement) {
            return placement
        }
        return ShiftedPlacement(-(payload as ScrollPosition).offset(), placement)
    }

    /**
     * Performs only the cast, so it throws when the payload is not an `EmptyCallback`, including
     * when it is null.
     */
    fun ensurePayload() {
        (payload as EmptyCallback).javaClass
    }

    /**
     * Encodes with the indent, lenient, null-serializing and HTML-escaping settings of the
     * `JsonConfig` payload. An `IOException` is swallowed, and whatever reached the writer so far
     * is returned.
     */
    fun toJson(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = payload as JsonConfig
            val encoder = JsonEncoder(writer, config.indent, config.lenient, config.serializeNulls, config.escapeHtml)
            encoder.write(value)
            encoder.finish()
            encoder.out.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Requires a Parcel payload; `writeTextUnit` uses this method for its type byte.
     */
    fun writeByte(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    /**
     * True only when `t` is an instance of the Class held in `payload`.
     */
    override fun test(t: Any): Boolean {
        var d: Boolean
        d = (payload as Class<*>).isInstance(t)
        return d
    }

    fun writeFloat(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte, then the value for non-zero types.
    fun writeTextUnit(value: Long) {
        val type = TextUnits.typeOf(value)
        val isZero = TextUnitTypes.same(type, 0L)
        var code = 0
        if (!isZero) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.same(TextUnits.typeOf(value), 0L)) {
            writeFloat(TextUnits.rawValue(value))
        }
    }

    /**
     * "1" and any case of "true" give true. A missing value, "yes" or "0" give false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Reads the holder's current value without changing it; `updateProgress` is the writer.
     */
    fun currentProgress(): ProgressState {
        return (payload as StateHolder).value as ProgressState
    }

    /**
     * Behaves like `getEventTime` but parses an int. For example "42" gives 42, "4.2" logs a
     * warning and gives null, and an empty value gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * `payload` stays null until it is assigned later, for example through `setActionMenuView`.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 6 gets an empty atomic reference, 13 a flow starting at NONE, 14 a `ListenerRegistry`
     * for `addListener` and `invoke`, and 18 null. Every other kind gets an empty copy-on-write
     * list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> payload = AtomicReference<Any?>(null)
            13 -> payload = Utils.mutableFlowOf(ProgressStates.NONE)
            14 -> payload = ListenerRegistry()
            18 -> payload = null
            else -> payload = CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * Stores a handler bound to the given looper, as used by `getHandlerInstance`.
     */
    constructor(looper: Looper) {
        kind = 1
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        payload = handler
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The payload is the settings file that `readCachedSettings` reads.
     */
    constructor(store: FileStore) {
        kind = 8
        payload = File(store.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Keeps a copy of the bundle's mappings, so later changes to the caller's bundle do not affect
     * the values `getString` reads.
     */
    constructor(data: Bundle) {
        kind = 28
        payload = Bundle(data)
    }

    constructor(text: EditText) {
        kind = 16
        payload = EditTextBinding(text, 17)
    }

    // Drops leading zero coefficients and appends padding zeros.
    constructor(coefficients: IntArray, padding: Int) {
        kind = 23
        val length = coefficients.size
        var first = 0
        while (true) {
            if (first >= length) {
                first = -1
                break
            }
            if (coefficients[first] != 0) {
                break
            }
            first++
        }
        if (first < 0) {
            first = 0
        }
        val size = coefficients.size - first + padding
        val padded = IntArray(size)
        for (i in 0 until size) {
            padded[i] = 0
        }
        payload = padded
        val count = coefficients.size - first
        for (i in 0 until count) {
            padded[i] = coefficients[first + i]
        }
    }
}
