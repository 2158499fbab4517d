/*
 * Implements many small, unrelated helpers in one class, and the integer type picks which helper
 * an instance is. Each constructor sets type and fills value and extra with the state that role
 * needs. Each method then casts those two fields to the types its role expects, so a method called
 * on an instance built for another role fails with a ClassCastException. The roles include a
 * cross-process file lock, intent dispatch, an on-disk blob store with a JSON index, serializer
 * caches, lifecycle observer bookkeeping, saved-state suppliers, paused subcomposition control,
 * glyph span collection, edit command batches, sequential task chaining, HTTP statements and
 * gradient stops. The companion object holds the state shared across instances: the lazily created
 * service binder and its lock, plus the root scope key.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import com.talvirex.rirloyalty.R
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

class TaskHandler : RemoteFetcher, CharSequenceMatcher, LifecycleOwner, BiConsumer<Any?, Any?>, PausedSlotComposition {
    /**
     * Selects the role; constructors set it, while toString, getOrCreateInstance and the
     * multi-role constructors branch on it.
     */
    @JvmField
    val type: Int
    /**
     * Primary state for the current role, such as a Context, a root path, a lifecycle, a
     * SpanBuffer, the last EditState or a FileChannel.
     */
    @JvmField
    var value: Any? = null
    /**
     * Secondary state for the current role, such as an executor, a codec, a map of observers or
     * suppliers, a TextBuffer or a FileLock.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The flag argument is not read; acquireProcessLock uses this form to store the channel in
     * value and the lock in extra.
     */
    constructor(kind: Int, any: Any?, any2: Any?, flag: Boolean) {
        this.type = kind
        this.value = any
        this.extra = any2
    }

    constructor(kind: Int) {
        this.type = kind
    }

    /**
     * Restores saved state: value gets the decoded map's values, or null when saved is null, and
     * extra starts an empty supplier registry that registerSupplier fills and toSerializableMap
     * reads.
     */
    constructor(saved: SavedValue?) {
        this.type = 15
        val map: SavedValueMap? = saved?.decode(SavedValueMap.Companion.serializer()) as SavedValueMap?
        this.value = map?.values
        this.extra = HashMap<String, SupplierEntry>()
    }

    constructor(context: Context, kind: Int) {
        this.type = kind
        when (kind) {
            1 -> {
                this.value = context
                // Executor used by handleIntent for its non-binding path.
                this.extra = TaskExecutor(2)
            }
            6 -> {
                // Resolves the calendar style attribute for the context, then reads the calendar
                // styleable attributes from that style's resource.
                val materialCalendarStyle = SupportUtils.resolve(context, CalendarPicker::class.java.canonicalName, R.attr.materialCalendarStyle)
                val obtainStyledAttributes = context.obtainStyledAttributes(materialCalendarStyle.data, CalendarStyleable.attrs)
                DayStyle.create(context, obtainStyledAttributes.getResourceId(4, 0))
                DayStyle.create(context, obtainStyledAttributes.getResourceId(2, 0))
                DayStyle.create(context, obtainStyledAttributes.getResourceId(3, 0))
                DayStyle.create(context, obtainStyledAttributes.getResourceId(5, 0))
                val colors = CommonUtils.colorStateList(context, obtainStyledAttributes, 7)
                // Of the day styles created here, only the ones at indices 9 and 10 are kept, in
                // value and extra.
                this.value = DayStyle.create(context, obtainStyledAttributes.getResourceId(9, 0))
                DayStyle.create(context, obtainStyledAttributes.getResourceId(8, 0))
                this.extra = DayStyle.create(context, obtainStyledAttributes.getResourceId(10, 0))
                Paint().setColor(colors.getDefaultColor())
                // Recycling must come after every read from the TypedArray, because the array
                // cannot be used once it is recycled.
                obtainStyledAttributes.recycle()
            }
            else -> {
                val newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor()
                // Single-thread executor stored for work submitted through this instance.
                this.extra = Executors.newSingleThreadExecutor()
                this.value = context
                // runs once at start and then once a day
                newSingleThreadScheduledExecutor.scheduleAtFixedRate(PeriodicTask(27, this), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    companion object {
        /**
         * Shared root key; every scope-registry instance puts this same key into its key set.
         */
        @JvmField
        val rootKey = ScopeKey()
        @JvmField
        var instance: TaskHandler? = null
        /**
         * One binder per process, created lazily by bindIntentService under lock and reused by
         * every later call.
         */
        @JvmField
        var connectionManager: ServiceBinder? = null
        /**
         * Guards the check-and-create of connectionManager so concurrent callers get the same
         * binder.
         */
        @JvmField
        val lock = Any()

        @JvmStatic
        fun getAppSetIdPreferences(context: Context): SharedPreferences {
            // Private preferences file that storeLastUsedTime writes its timestamp into.
            return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun acquireProcessLock(context: Context): TaskHandler? {
            var fileLock: FileLock? = null
            var fileChannel: FileChannel? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                fileChannel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until no other process holds the file. It throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock.
                fileLock = fileChannel.lock()
                return TaskHandler(14, fileChannel, fileLock, false)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // Reached only after a failure; if lock() threw, fileLock is still null and only the
            // channel gets closed.
            try {
                fileLock?.release()
            } catch (e: IOException) {
                // ignored
            }
            try {
                fileChannel?.close()
            } catch (e: IOException) {
                // ignored
            }
            return null
        }

        @JvmStatic
        suspend fun awaitResult(response: ClientResponse) {
            val job = JobLookup.jobOf(response.coroutineContext()) as ParentJob
            // Any exception while locating the channel gives null, which sends the job down the
            // cancel path.
            val channel = runCatching {
                var current = response
                // A discarded response is treated as having an empty body.
                if (ResponseChecks.isDiscarded(current)) {
                    EmptyChannels.instance
                } else {
                    // Unwraps nested delegates until the innermost response, whose class decides
                    // which channel is used.
                    while (current is DelegatingResponse) {
                        current = current.delegate
                    }
                    when (current) {
                        is SavedResponse -> current.content
                        is EmptyResponse -> EmptyChannels.instance
                        else -> null
                    }
                }
            }.getOrNull() as ReadChannel?
            val closedForRead = channel != null && channel.isClosedForRead()
            val cause: Throwable? = channel?.closedCause()
            // Example: a body read to its end with no error completes the job; a body still open,
            // or one closed by an error, cancels it.
            if (closedForRead && cause == null) {
                (job as CompletableParentJob).complete(Unit)
            } else {
                // An existing CancellationException is reused as is; any other cause is wrapped in
                // a new "Response body was abandoned" cancellation.
                val cancellation = cause as? CancellationException
                (job as JobBase).cancel(cancellation ?: CommonUtils.cancellationException("Response body was abandoned", cause))
            }
            if (channel != null) {
                // The channel is cancelled only after the job's outcome is set, and errors from
                // cancelling are dropped.
                try {
                    ChannelSupport.cancel(channel)
                } catch (ignored: Throwable) {
                    // ignored
                }
            }
            (job as JobBase).join()
        }

        @JvmStatic
        fun storeLastUsedTime(context: Context) {
            val prefs = getAppSetIdPreferences(context)
            val now = System.currentTimeMillis()
            if (!prefs.edit().putLong("app_set_id_last_used_time", now).commit()) {
                val packageName = context.packageName.toString()
                val build = if (packageName.isNotEmpty()) "Failed to store app set ID last used time for App ".plus(packageName)
                else "Failed to store app set ID last used time for App "
                Log.e("AppSet", build)
                throw AppSetStorageException("Failed to store the app set ID last used time.")
            }
        }

        @JvmStatic
        fun bindIntentService(context: Context, intent: Intent, foreground: Boolean): TaskResult {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val binder = synchronized(lock) {
                if (connectionManager == null) {
                    connectionManager = ServiceBinder(context)
                }
                connectionManager as ServiceBinder
            }
            if (foreground) {
                // The wake lock path runs only when the app has the wake lock permission; without
                // it the intent is sent with no wake lock.
                if (CallbackWrapper.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakefulIntentHolder.syncLock) {
                        WakefulIntentHolder.initWakeLock(context)
                        // The boolean extra marks the intent as wakeful, so a wake lock is
                        // acquired only the first time a given intent passes through here.
                        val alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyWakeful) {
                            WakefulIntentHolder.wakeLock.acquire()
                        }
                        // Still inside syncLock, so acquiring the wake lock and registering the
                        // completion listener happen as one step.
                        binder.send(intent).addCompleteListener(IntentCallback(26, intent))
                    }
                } else {
                    binder.send(intent)
                }
                return AsyncTools.completed(-1)
            }
            // The send result is mapped by ResultMapper(21) on a TaskExecutor(2).
            return binder.send(intent).chain(TaskExecutor(2), ResultMapper(21))
        }
    }

    override fun fetch(o: Any?): TaskResult? {
        // The argument must be a Boolean. False deletes the cached crash files and the session,
        // report and priority report directories, then completes unsentReportsHandled. True
        // completes the arbiter's enabled signal and chains SuccessStep onto value's TaskSource on
        // the worker executor.
        val send = o as Boolean
        val controller = extra as CrashController
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore = controller.fileStore
            val filter = CrashController.crashFileFilter
            // listFiles returns null when the directory is missing or unreadable, so each result
            // goes through FileStore.safeList before iteration.
            for (file in FileStore.safeList((fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val store = (controller.coordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteAll(FileStore.safeList((store.sessionsDir as File).listFiles()))
            ReportPersistence.deleteAll(FileStore.safeList((store.reportsDir as File).listFiles()))
            ReportPersistence.deleteAll(FileStore.safeList((store.priorityReportsDir as File).listFiles()))
            // Completes the pending signal so that anything waiting on unsent reports can continue
            // after the deletion.
            controller.unsentReportsHandled.complete(null)
            return AsyncTools.completed(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val arbiter = controller.arbiter
        val booleanValue = send
        return if (booleanValue) {
            (arbiter.enabledSignal as ResultSignal).complete(null)
            val source = value as TaskSource
            val executor = controller.worker.executor as WorkerExecutor
            source.thenOn(executor, SuccessStep(12, this))
        } else {
            Errors.illegalState("An invalid data collection token was used.")
            null
        }
    }

    fun createAutofillId(id: Long): AutofillId? {
        // Builds a child autofill id under the view in extra for the session in value. This is
        // only possible on API 29 and up; older versions get null.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureSupport.newAutofillId(value as ContentCaptureSession, (extra as View).autofillId, id)
        }
        return null
    }

    /**
     * Sets up a blob store rooted at rootPath. Kind 27 uses a JSON format built with
     * FormatConfigurer(21), and any other kind uses the default format. value stays the root path
     * for every file method.
     */
    constructor(rootPath: String, kind: Int) {
        this.type = kind
        when (kind) {
            27 -> {
                val format = JsonFormats.build(FormatConfigurer(21))
                this.value = rootPath
                this.extra = format
            }
            else -> {
                val format = JsonFormat.defaultFormat
                this.value = rootPath
                this.extra = format
            }
        }
    }

    fun getConfig(): ConfigValue {
        // extra must hold a ValueHolder whose value is a ConfigValue.
        val holder = extra as ValueHolder
        return holder.value as ConfigValue
    }

    fun getIndexFile(s: String): FilePath {
        // Example: root "/r" and s "k" give "/r/k/index.json".
        return PathFactory.of((value as String) + "/" + s + "/index.json")
    }

    /**
     * Deletes only the names from listBlobNames, so .tmp files in the blobs directory are left in
     * place; each blob's existence is rechecked before deleting.
     */
    suspend fun deleteBlobs(key: String) {
        for (s in listBlobNames(key)) {
            val blob = PathFactory.of((value as String) + "/" + key + "/blobs/" + s)
            val fileSystem = Storage.fileSystem
            if (blob.file.exists()) {
                PlatformSystem.delete(fileSystem, blob)
            }
        }
    }

    fun handleIntent(intent: Intent): TaskResult {
        // A Base64 payload is decoded with default flags into the rawData byte-array extra, and
        // its original string extra is removed so the payload is not carried twice.
        val rawData64 = intent.getStringExtra("gcm.rawData64")
        if (rawData64 != null) {
            intent.putExtra("rawData", Base64.decode(rawData64, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val executor = extra as TaskExecutor
        val context = value as Context
        val targetSdkVersion = context.getApplicationInfo().targetSdkVersion
        val isTargetSdkVersionAtLeast = targetSdkVersion >= 26
        // Bit 0x10000000 of the intent flags decides both the path and the foreground argument.
        val isFgs = (intent.getFlags() and 0x10000000) != 0
        // Example: a target SDK of 26 or higher with the bit clear binds to the service; a target
        // of 25, or the bit set, runs IntentCallable on the executor and then IntentContinuation.
        if (isTargetSdkVersionAtLeast && !isFgs) {
            // isFgs is always false on this path, so bindIntentService takes its branch that waits
            // for the send result.
            return bindIntentService(context, intent, isFgs)
        }
        return AsyncTools.callOn(executor, IntentCallable(1, context, intent)).chainTask(executor, IntentContinuation(context, intent, isFgs))
    }

    /**
     * Runs tasks one after another in call order. value holds the tail future of the chain, and
     * each call swaps in a new settable future and starts its task only when the previous tail
     * completes. The type 20 constructor seeds the tail with an already completed future, so the
     * first task's predecessor is already finished.
     */
    fun scheduleTask(call: AsyncCall, executor: Executor): ListenableFuture<*> {
        val loggingRunnable = SequencedExecutor(RunState.NOT_RUN)
        loggingRunnable.delegate = executor
        loggingRunnable.sequencer = this
        val task = AsyncStep(19, loggingRunnable, call)
        val settableFuture = SettableResult()
        // getAndSet is atomic, so concurrent callers each get a different predecessor and the
        // calls form a single chain.
        val settableFuture2 = (value as AtomicReference<ListenableFuture<*>>).getAndSet(settableFuture)
        val chainingCall = TrustedTask()
        chainingCall.runner = TaskRunner(chainingCall, task)
        // The task starts when its predecessor finishes and runs through the sequenced executor,
        // which wraps the caller's executor.
        settableFuture2.addListener(chainingCall, loggingRunnable)
        val settableFuture3 = FutureSupport.nonCancelling(chainingCall)
        // CompletionRelay listens to both the task and the returned future and is given the new
        // tail and its predecessor.
        val listener = CompletionRelay(chainingCall, settableFuture, settableFuture2, settableFuture3, loggingRunnable, 1)
        val direct = ImmediateExecutor.INSTANCE
        // ImmediateExecutor runs the relay on whichever thread completes the future.
        settableFuture3.addListener(listener, direct)
        chainingCall.addListener(listener, direct)
        return settableFuture3
    }

    fun onActionModePrepared(mode: CompatActionMode, menu: Menu): Boolean {
        // Requests new insets on the sub-decor before the callback runs.
        val subDecor = (extra as ActivityDelegate).subDecor
        subDecor.requestApplyInsets()
        val wrapper = value as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedActionMode = wrapper.wrap(mode)
        val menus = wrapper.menus as MenuMap
        // Menu wrappers are cached per platform menu, so every prepare call for the same menu
        // passes the same wrapper to the callback.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedActionMode, wrappedMenu)
    }

    override fun toString(): String {
        when (this.type) {
            // Type 25 shows the request URL; every other role uses the default Object text.
            25 -> return "HttpStatement[" + (value as RequestBuilder).url + "]"
            else -> return super.toString()
        }
    }

    /**
     * Executes a fresh builder filled from the stored one, with the same execution context, on the
     * engine in extra. The call is saved through CallSaver before awaitResult settles the original
     * response. A CancellationException is rethrown after SupportUtils.unwrapCancellation.
     */
    suspend fun collectComponents(): ClientResponse {
        try {
            val builder = RequestBuilder()
            val source = value as RequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val call = (extra as ClientEngine).execute(builder) as ClientCall
            val saved = CallSaver.save(call) as ClientCall
            val response = saved.response()
            // Runs after the save and settles the original response's job according to how its
            // body channel ended.
            awaitResult(call.response())
            return response
        } catch (e: CancellationException) {
            throw SupportUtils.unwrapCancellation(e)
        }
    }

    /**
     * Type 19: adapts a host lifecycle; extra maps each subscribed callback to the observer that
     * subscribe registered for it.
     */
    constructor(lifecycle: HostLifecycle) {
        this.type = 19
        this.value = lifecycle
        this.extra = HashMap<LifecycleCallbacks, ObserverHandle>()
    }

    /**
     * The first registration for a key wins; registering the same key again raises an
     * illegal-argument failure.
     */
    fun registerSupplier(key: String, serializer: ValueSerializer, function: Function0<*>) {
        val hashMap = this.extra as HashMap<String, SupplierEntry>
        if (!hashMap.containsKey(key)) {
            hashMap[key] = SupplierEntry(serializer, function)
            return
        }
        Failures.illegalArgument("Another supplier is already registered with the key: " + key)
    }

    /**
     * value is the SubcomposeState and extra is the slot id; returns null when the slot has no
     * node or the node has no state.
     */
    fun getCurrentSession(): SlotState? {
        val state = value as SubcomposeState
        val node = state.slotToNode.get(extra) as SlotNode?
        if (node != null) {
            return state.nodeStates.get(node) as SlotState?
        }
        return null
    }

    /**
     * Example: files a.bin and b.tmp in root/key/blobs give {"a.bin"}. The suffix test is
     * case-sensitive, and a missing directory gives an empty set.
     */
    fun listBlobNames(key: String): Set<String> {
        val blobsDir = PathFactory.of((value as String) + "/" + key + "/blobs")
        val fileSystem = Storage.fileSystem
        if (!blobsDir.file.exists()) {
            return emptySet()
        }
        val entries = fileSystem.list(blobsDir)
        val names = ArrayList<String>()
        val iterator = entries.listIterator(0)
        while (iterator.hasNext()) {
            val path = iterator.next() as FilePath
            names.add(path.file.name)
        }
        val kept = ArrayList<String>()
        for (name in names) {
            if (!name.endsWith(".tmp", false)) {
                kept.add(name)
            }
        }
        return kept.toSet()
    }

    /**
     * A missing index file, or one that is blank after decoding as UTF-8, gives an empty
     * BlobIndex. Anything else is decoded as JSON with the codec in extra, so a malformed file
     * makes the codec throw.
     */
    fun readIndex(key: String): Any? {
        val file = getIndexFile(key)
        val fileSystem = Storage.fileSystem
        var fileBytes: ByteArray? = null
        if (file.file.exists()) {
            fileBytes = BufferedInput(fileSystem.source(file)).use { AsyncTools.readBytes(it, -1) }
        }
        if (fileBytes == null) {
            return BlobIndex()
        }
        val jsonString = fileBytes.decodeToString()
        if (jsonString.isBlank()) {
            return BlobIndex()
        }
        return (extra as JsonCodec).decode(BlobIndex.Companion.serializer(), jsonString)
    }

    /**
     * Encodes the whole index as JSON and writes it to that key's index.json, which readIndex
     * reads back.
     */
    fun saveSnapshot(s: String, index: BlobIndex) {
        val jsonString = (extra as JsonCodec).encode(BlobIndex.Companion.serializer(), index)
        val fileBytes = jsonString.encodeToByteArray()
        FileOutput.write(getIndexFile(s), fileBytes)
    }

    /**
     * For each element u it stores extra(u) as the key and value(u) as the entry in map t, so a
     * repeated key keeps the last element.
     */
    override fun accept(t: Any?, u: Any?) {
        (t as MutableMap<Any?, Any?>).put((extra as Function<Any?, Any?>).apply(u), (value as Function<Any?, Any?>).apply(u))
    }

    /**
     * Applies the slot's paused composition, if there is one, before returning the handle for the
     * slot key.
     */
    override fun apply(): SlotHandle {
        val state = value as SubcomposeState
        val slot = getCurrentSession()
        if (slot != null) {
            state.applyPaused(slot, false)
        }
        return state.handleFor(extra)
    }

    /**
     * Returns true at once when there is no composition or it is already complete. Otherwise it
     * resumes inside a non-observable snapshot scope, which the finally block restores even if
     * resume throws.
     */
    override fun resume(callback: PauseCallback): Boolean {
        val slot = getCurrentSession()
        val composition = slot?.composition
        if (composition == null || composition.isComplete()) {
            return true
        }
        val snapshot = ComposeUtils.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = ComposeUtils.enterNonObservable(snapshot)
        try {
            return composition.resume(callback)
        } finally {
            ComposeUtils.exitNonObservable(snapshot, previous, observer)
        }
    }

    override fun isComplete(): Boolean {
        val slot = getCurrentSession()
        if (slot == null) return true
        val composition = slot.composition
        // A slot with no composition counts as complete.
        return composition?.isComplete() ?: true
    }

    /**
     * Type 7 keeps soft references in a ClassCache and fills them under double-checked locking.
     * Other types keep strong entries in a ConcurrentHashMap. Both wrap the factory's result in a
     * CachedSerializer and return its serializer.
     */
    fun getOrCreateInstance(kc: KClass<*>): ValueSerializer {
        when (type) {
            7 -> {
                val entry = (extra as ClassCache).get(kc.java) as SoftEntry
                var cached: Any? = entry.ref.get()
                if (cached == null) {
                    // The second read inside the lock stops two threads from both creating a
                    // serializer for the same entry. A soft reference cleared under memory
                    // pressure is simply recreated.
                    synchronized(entry) {
                        cached = entry.ref.get()
                        if (cached == null) {
                            val created = CachedSerializer((value as Function1<KClass<*>, Any?>).invoke(kc) as ValueSerializer)
                            entry.ref = SoftReference(created)
                            cached = created
                        }
                    }
                }
                return (cached as CachedSerializer).serializer
            }
            else -> {
                val concurrentHashMap = extra as ConcurrentHashMap<Class<*>, Any>
                val key = kc.java
                var obj = concurrentHashMap[key]
                if (obj == null) {
                    obj = CachedSerializer((value as Function1<KClass<*>, Any?>).invoke(kc) as ValueSerializer)
                    // Two racing threads may both build a serializer, but putIfAbsent makes both
                    // return the one that was stored first.
                    val putIfAbsent = concurrentHashMap.putIfAbsent(key, obj)
                    if (putIfAbsent != null) {
                        obj = putIfAbsent
                    }
                }
                return (obj as CachedSerializer).serializer
            }
        }
    }

    /**
     * Removing a callback that was never subscribed does nothing.
     */
    override fun unsubscribe(we: LifecycleCallbacks) {
        val hashMap = extra as HashMap<LifecycleCallbacks, ObserverHandle>
        val handle = hashMap.remove(we)
        if (handle != null) {
            (value as HostLifecycle).removeObserver(handle)
        }
    }

    /**
     * Each callback gets one ObserverAdapter added to the host lifecycle; subscribing the same
     * callback twice raises an illegal-state failure.
     */
    override fun subscribe(we: LifecycleCallbacks) {
        val hashMap = this.extra as HashMap<LifecycleCallbacks, ObserverAdapter>
        if (!hashMap.containsKey(we)) {
            val adapter = ObserverAdapter(we, BoundCallback(1, this, we))
            hashMap.put(we, adapter)
            (this.value as HostLifecycle).addObserver(adapter)
        } else {
            Errors.illegalState("Already subscribed")
        }
    }

    /**
     * Cancels only when the slot currently has a composition.
     */
    override fun cancel() {
        val slot = getCurrentSession()
        val composition = slot?.composition
        if (composition != null) {
            SubcomposeState.cancelPaused(value as SubcomposeState, extra)
        }
    }

    override fun onMatch(charSequence: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean {
        // A match whose info has flag bit 4 gets no span but still returns true, so matching
        // continues.
        if ((info.flags and 4) > 0) {
            return true
        }
        if (this.value == null) {
            // The buffer is created on the first span: an existing Spannable is wrapped, and any
            // other text is copied into a SpannableString.
            this.value = SpanBuffer(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        val span = GlyphSpan(info)
        val spanBuffer = this.value as SpanBuffer
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // inserted at its edges.
        spanBuffer.setSpan(span, start, end, 33)
        return true
    }

    /**
     * Null when no match produced a span.
     */
    override fun getResult(): Any? {
        return value as SpanBuffer?
    }

    /**
     * Maps the host state by ordinal 0 to 4; any other ordinal reaches the unreachable failure.
     */
    override fun getState(): LifecycleState? {
        val state = (value as HostLifecycle).currentState()
        when (state.ordinal) {
            0 -> return LifecycleState.DESTROYED
            1 -> return LifecycleState.INITIALIZED
            2 -> return LifecycleState.CREATED
            3 -> return LifecycleState.STARTED
            4 -> return LifecycleState.RESUMED
            else -> {
                Failures.unreachable()
                return null
            }
        }
    }

    /**
     * Applies the commands in order to the TextBuffer in extra, then builds an EditState from the
     * buffer's text, selection and composition and stores it in value.
     */
    fun applyEditCommands(list: List<BufferCommand>): EditState {
        var command: BufferCommand? = null
        try {
            val size = list.size
            command = null
            for (i in 0 until size) {
                command = list[i]
                command.applyTo(extra as TextBuffer)
            }
        } catch (exception: Exception) {
            val str = StringBuilder()
            val length = ((extra as TextBuffer).content as GapBuffer).length()
            val composition = (extra as TextBuffer).composition()
            val failed = extra as TextBuffer
            val selection = SelectionRange.describe(ComposeUtils.packRange(failed.selectionStart, failed.selectionEnd))
            str.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):")
            str.append('\n')
            list.joinTo(str, "\n", transform = CommandDescriber(command, this))
            throw RuntimeException(str.toString(), exception)
        }
        val buffer = extra as TextBuffer
        val text = RichText((buffer.content as GapBuffer).toString())
        val current = extra as TextBuffer
        val range = ComposeUtils.packRange(current.selectionStart, current.selectionEnd)
        val rangeValue = SelectionRange(range)
        // a reversed previous selection is replaced by the ordered range
        val kept = if (!SelectionRange.isReversed((value as EditState).selection)) rangeValue else null
        // Example: with a buffer selection of 2..5, a previous selection that is not reversed
        // gives the packed range 2..5; otherwise the range is packed with maxOf first and minOf
        // second.
        val destinationSelection = kept?.packed ?: ComposeUtils.packRange(SelectionRange.maxOf(range), SelectionRange.minOf(range))
        val result = EditState(text, destinationSelection, (extra as TextBuffer).composition())
        // Stored so that the next batch checks its direction against this selection.
        value = result
        return result
    }

    /**
     * Releases the lock before closing the channel. An IOException is logged and swallowed, and if
     * release throws, the channel is not closed.
     */
    fun releaseLock() {
        try {
            (extra as FileLock).release()
            (value as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun toSerializableMap(): SavedValue {
        // A LinkedHashMap copy keeps the restored keys in their original order.
        val map: HashMap<String, SavedValue> = if (value != null) {
            LinkedHashMap(value as Map<String, SavedValue>)
        } else {
            HashMap()
        }
        for (entry in (extra as HashMap<String, SupplierEntry>).entries) {
            val key = entry.key
            val supplierEntry = entry.value
            val supplied = supplierEntry.supplier.invoke()
            // A supplier returning null leaves any restored value for that key in place; a
            // non-null result replaces it.
            val saved = if (supplied != null) SavedValues.encode(supplierEntry.serializer, supplied) else null
            if (saved != null) {
                map[key] = saved
            }
        }
        return SavedValues.encode(SavedValueMap.Companion.serializer(), SavedValueMap(map))
    }

    fun onActionModeDestroyed(mode: CompatActionMode) {
        val wrapper = value as CallbackWrapper
        val destroyActionMode = wrapper.callback as ActionMode.Callback
        // The app callback is told first, with the wrapped mode, before the delegate clears its
        // own action mode state.
        destroyActionMode.onDestroyActionMode(wrapper.wrap(mode))

        val delegate = extra as ActivityDelegate
        if (delegate.actionModePopup != null) {
            // Removes the pending runnable that would show the action mode popup.
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val clearAnimation = delegate.fadeAnimation
            // Any running fade is cancelled before a new fade to alpha 0 starts, with
            // FadeEndListener(2, this) attached to the new one.
            clearAnimation?.cancel()

            val animate = ViewSupport.animate(delegate.actionModeView)
            animate.alpha(0.0f)
            delegate.fadeAnimation = animate

            val finalizeAnimation = FadeEndListener(2, this)
            animate.setListener(finalizeAnimation)
        }
        delegate.actionMode = null

        val subDecor = delegate.subDecor
        subDecor.requestApplyInsets()

        // Runs after actionMode is cleared, so the back callback state is computed with no action
        // mode.
        delegate.updateBackCallbackState()
    }

    constructor(item: SourceItem) {
        this.type = 3
        // Type 3 stores only the item; value stays null.
        this.extra = item
    }

    constructor(wrapper: CallbackWrapper, kind: Int) {
        this.type = kind
        when (kind) {
            // Kind 12 pairs the callback wrapper with an empty list in extra.
            12 -> {
                this.value = wrapper
                this.extra = ArrayList<Any?>()
            }
            else -> {
                // Every other kind builds a scope registry: value is a concurrent key set seeded
                // with the shared root key, and extra is the root entry bound to the wrapper.
                val keys = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
                this.value = keys
                val concurrentHashMap = ConcurrentHashMap<String, Any>()
                val root = rootKey
                val rootEntry = ScopeEntry(root, wrapper)
                this.extra = rootEntry
                keys.add(root)
                concurrentHashMap["_root_"] = rootEntry
            }
        }
    }

    constructor(builder: RequestBuilder, engine: ClientEngine) {
        this.type = 25
        this.value = builder
        this.extra = engine
    }

    /**
     * Type 10 shares the same listener set with RealtimeClient, so listeners added to value are
     * the ones the client sees.
     */
    constructor(app: AppInstance, installations: InstallationsProvider, fetchHandler: FetchHandler, cacheClient: CacheClient,
                context: Context, metadataClient: MetadataClient, service: ScheduledExecutorService) {
        this.type = 10
        val listeners = LinkedHashSet<Any?>()
        this.value = listeners
        this.extra = RealtimeClient(app, installations, fetchHandler, cacheClient, context, listeners, metadataClient, service)
    }

    fun discoverComponents(): ArrayList<LazyRegistrar> {
        // Reads meta-data from the configured service. It returns an empty list when the
        // PackageManager, the service info or its meta-data is unavailable, or when the component
        // is not found.
        val list = ArrayList<LazyRegistrar>()
        val config = extra as DiscoveryConfig
        val context = value as Context
        val serviceClass = config.serviceClass
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (s in bundle.keySet()) {
                // A key counts only when its value is the registrar marker string and the key
                // carries the 31-character prefix, which is stripped so that just the class name
                // remains.
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(s)
                        && s.startsWith("com.google.firebase.components:")) {
                    found.add(s.substring(31))
                }
            }
        }
        for (s in names) {
            // One LazyRegistrar per name, in the bundle's key order.
            list.add(LazyRegistrar(0, s))
        }
        return list
    }

    constructor(kind: Int, value: Any?) {
        this.type = kind
        this.value = value
        this.extra = null
    }

    /**
     * The second argument goes to extra and the third to value, the reverse of the two-argument
     * form's use of value.
     */
    constructor(kind: Int, extra: Any?, value: Any?) {
        this.type = kind
        this.extra = extra
        this.value = value
    }

    constructor(node: SlotNode, config: ConfigValue) {
        this.type = 26
        this.value = node
        // Type 26 keeps the config in mutable state held in extra.
        this.extra = StateFactory.mutableOf(config)
    }

    /**
     * Kind 9 selects the ConcurrentHashMap path of getOrCreateInstance; every other kind gets a
     * ClassCache.
     */
    constructor(kind: Int, factory: Function1<KClass<*>, Any?>) {
        this.type = kind
        when (kind) {
            9 -> {
                this.value = factory
                this.extra = ConcurrentHashMap<Class<*>, Any>()
            }
            else -> {
                this.value = factory
                this.extra = ClassCache()
            }
        }
    }

    constructor() {
        this.type = 20
        // The completed empty future is the first predecessor for scheduleTask.
        this.value = AtomicReference(CompletedFuture.empty)
        this.extra = TaskQueue(21, false)
    }

    /**
     * Type 22 wraps the animator in an AnimatorSet held in extra; value stays null.
     */
    constructor(animator: Animator) {
        this.type = 22
        this.value = null
        val set = AnimatorSet()
        this.extra = set
        set.play(animator)
    }

    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        this.type = 24
        // The size comes from colors, so positions must be at least as long or the loop throws
        // IndexOutOfBoundsException.
        val size = colors.size
        this.value = IntArray(size)
        this.extra = FloatArray(size)
        for (i in 0 until size) {
            (this.value as IntArray)[i] = colors[i]
            (this.extra as FloatArray)[i] = positions[i]
        }
    }

    /**
     * Two evenly spread stops: start at 0 and end at 1.
     */
    constructor(start: Int, end: Int) {
        this.type = 24
        this.value = intArrayOf(start, end)
        this.extra = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops, with the center color at 0.5.
     */
    constructor(start: Int, center: Int, end: Int) {
        this.type = 24
        this.value = intArrayOf(start, center, end)
        this.extra = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
}
