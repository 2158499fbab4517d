/*
 * Packs six suspending jobs into one function object: a queued-item display loop, image decoding,
 * fetch plus memory caching, a menu categories HTTP request, a priority-guarded exclusive block
 * and a settings-watching loop. Each constructor stores its inputs in the positional argument
 * fields and picks a variant. invoke then dispatches on that variant, casting the fields back to
 * the types the chosen path expects. Only three paths use invoke's parameter, casting it to
 * SessionInfo, TaskScope or ValueCollector. Fields a constructor leaves unset stay null, so each
 * path must read only the fields its own constructor filled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Suspending body shared by several call sites; [variant] selects which one runs.
 * The argument fields hold the values each call site captured.
 */
class CoroutineTaskLambda : suspend (Any?) -> Any? {
    /**
     * Values 0 to 4 map to named paths in invoke. Any other value, including 5 from the settings
     * constructor, falls through to emitAnimationScale.
     */
    val variant: Int
    var receiver: Any? = null
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var fifthArg: Any? = null
    val sixthArg: Any?

    constructor(
        engine: DecodeEngine,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        variant: Int
    ) {
        // Serves variants 1 and 2, chosen by the caller. For variant 1, firstArg, secondArg and
        // fifthArg must be Ref.ObjectRef boxes. For variant 2, fifthArg is an optional MemoryKey
        // and sixthArg an optional ChainState.
        this.variant = variant
        receiver = engine
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Variant 0 leaves receiver, firstArg, fourthArg and fifthArg null.
     */
    constructor(holder: ChannelHolder, current: ObservableValue, visible: ObservableValue) {
        variant = 0
        sixthArg = holder
        secondArg = current
        thirdArg = visible
    }

    constructor(
        api: MenuApi,
        cityName: String,
        streetName: String,
        house: String,
        latitude: String?,
        longitude: String?
    ) {
        variant = 3
        firstArg = api
        secondArg = cityName
        thirdArg = streetName
        fourthArg = house
        fifthArg = latitude
        sixthArg = longitude
    }

    /**
     * Variant 4 leaves receiver and the first three argument fields null.
     */
    constructor(priority: MutationPriority, guard: MutationGuard, block: suspend () -> Any?) {
        variant = 4
        fourthArg = priority
        fifthArg = guard
        sixthArg = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: ItemChannel,
        context: Context
    ) {
        // Variant 5 never sets fifthArg, and emitAnimationScale never reads it.
        variant = 5
        firstArg = resolver
        secondArg = uri
        thirdArg = observer
        fourthArg = channel
        sixthArg = context
    }

    /**
     * invoke's parameter is cast to the type the chosen path expects, so passing the wrong type
     * throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> showQueuedItems()
        1 -> decode()
        2 -> fetchAndCache()
        3 -> loadAvailableCategories(p1 as SessionInfo)
        4 -> runExclusive(p1 as TaskScope)
        else -> emitAnimationScale(p1 as ValueCollector)
    }

    // Shows each queued item for 1.7 s, hides it, and clears it 0.3 s later.
    private suspend fun showQueuedItems(): Any? {
        val channel = (sixthArg as ChannelHolder).channel as ItemChannel
        val current = secondArg as ObservableValue
        val visible = thirdArg as ObservableValue
        try {
            val cursor = ChannelCursor(channel)
            // The loop keeps running for as long as awaitNext reports another item. Each item
            // takes 2.0 s in total (1700 ms shown plus 300 ms hidden), so three queued items take
            // 6 s.
            while (cursor.awaitNext()) {
                current.value = cursor.current() as DisplayItem
                visible.value = true
                SharedUtils.delayMillis(1700L)
                visible.value = false
                SharedUtils.delayMillis(300L)
                current.value = null
            }
        } catch (e: Throwable) {
            // The channel is cancelled on both exits: here with the failure as cause, then
            // rethrown; after a normal end, below, with a null cause.
            ChannelUtils.cancelOnFailure(channel, e)
            throw e
        }
        channel.cancel(null)
        return Unit
    }

    /**
     * The three ObjectRef boxes are read only when decode runs, so the path sees whatever the
     * capturing site stored in them after construction.
     */
    private suspend fun decode(): Any? = DecodeEngine.runDecode(
        receiver as DecodeEngine,
        (firstArg as Ref.ObjectRef<*>).element as FetchedSource,
        (secondArg as Ref.ObjectRef<*>).element as ComponentSet,
        thirdArg as LoadRequest,
        fourthArg,
        (fifthArg as Ref.ObjectRef<*>).element as DecodeOptions,
        sixthArg as LoadListener
    )

    private suspend fun fetchAndCache(): Any? {
        val result = DecodeEngine.runFetch(
            receiver as DecodeEngine,
            firstArg as LoadRequest,
            secondArg,
            thirdArg as DecodeOptions,
            fourthArg as LoadListener
        ) as DecodeOutcome
        val callbacks = (receiver as DecodeEngine).memoryCallbacks
        // Register the callbacks with the loader's context once; stop them when no loader is left.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get() as LoaderCore?
            if (loader != null) {
                // Checking registeredContext under the lock means that however many fetches
                // finish, registerComponentCallbacks runs only once per callbacks object. If the
                // loader reference has been cleared, the callbacks are stopped instead.
                if (callbacks.registeredContext == null) {
                    val context = loader.context
                    callbacks.registeredContext = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.stop()
            }
        }
        val cacheService = (receiver as DecodeEngine).cacheService
        val memoryKey = fifthArg as MemoryKey?
        var cached = false
        // The bitmap goes into the memory cache only when all of these hold: write policy is
        // enabled, a cache exists, memoryKey is non-null and the drawable is a BitmapDrawable with
        // a bitmap. The extras always record the sampled flag and add the disk cache key only when
        // one exists.
        if ((firstArg as LoadRequest).memoryPolicy.writeEnabled) {
            val cache = (cacheService.loader as LoaderCore).memoryCache.value as MemoryCacheStore?
            if (cache != null && memoryKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The stored key and extras are built from copied maps.
                    cache.strongStore.put(
                        MemoryKey(memoryKey.key, SharedUtils.copyToMap(memoryKey.extras)),
                        bitmap,
                        SharedUtils.copyToMap(extras)
                    )
                    // Only a successful store reports memoryKey in the result. A vector drawable,
                    // for example, yields a LoadSuccess with a null memory key.
                    cached = true
                }
            }
        }
        BitmapSupport.supportedConfigs
        // The last LoadSuccess flag is true only when a chain was passed and its placeholderCached
        // is set.
        val chain = sixthArg as ChainState?
        return LoadSuccess(
            result.drawable,
            firstArg as LoadRequest,
            result.dataSource,
            if (cached) memoryKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.placeholderCached
        )
    }

    /**
     * The query always sends session, user and address fields, plus limit "500" and pass "0" as
     * strings. latitude and longitude are left out entirely when null.
     */
    private suspend fun loadAvailableCategories(session: SessionInfo): Any? {
        val cityName = secondArg as String
        val streetName = thirdArg as String
        val house = fourthArg as String
        val latitude = fifthArg as String?
        val longitude = sixthArg as String?
        val query = buildMap<String, Any?> {
            put("sessionId", session.sessionId)
            put("userId", session.userId)
            put("city_name", cityName)
            put("street_name", streetName)
            put("house", house)
            if (latitude != null) {
                put("latitude", latitude)
            }
            if (longitude != null) {
                put("longitude", longitude)
            }
            put("limit", "500")
            put("pass", "0")
        }
        val api = firstArg as MenuApi
        val client = api.client
        val verb = HttpVerb.standard
        val baseUrl = api.baseUrl
        // Any throwable raised while building, executing or reading the body becomes a failure
        // outcome rather than propagating.
        val outcome: Outcome = try {
            val builder = RequestBuilder()
            val url = UrlPaths.appendSegments(baseUrl, listOf("menu/categories/available"))
            RequestDefaults.instance
            UrlTools.takeFrom(builder.url, url)
            builder.setMethod(verb)
            for ((key, value) in query) {
                QueryParams.add(builder, key, value)
            }
            ContentTypes.apply(builder, MediaTypes.defaultType)
            val reply = PreparedRequest(builder, client).execute()
            val call = reply.call()
            val kClass = MenuCategoriesPayloadDto::class
            // If typeOf fails, the body is read using the class alone, with a null KType.
            val kType: KType? = try {
                typeOf<MenuCategoriesPayloadDto>()
            } catch (e: Throwable) {
                null
            }
            val body = call.readBody(BodyType(kClass, false, kType))
            OutcomeSuccess(body as MenuCategoriesPayloadDto)
        } catch (e: Throwable) {
            Outcomes.failure(e, e)
        }
        // A failure is logged at Error severity when the logger's minimum allows it. An
        // HttpFailure is mapped through ApiErrors. Any other error becomes MalformedResponseError
        // with its own message, or, if that is null, a text naming the DTO class.
        val checked: Outcome = when (outcome) {
            is OutcomeSuccess -> OutcomeSuccess(outcome.value)
            is OutcomeFailure -> {
                val error = outcome.error as Throwable
                val logger = AppLogger.shared
                if (logger.config.minSeverity <= LogSeverity.Error) {
                    logger.write(LogSeverity.Error, "", "Manzana error.", error)
                }
                val apiError = if (error is HttpFailure) {
                    ApiErrors.fromHttpFailure(error) as ApiError
                } else {
                    MalformedResponseError(
                        error.message
                            ?: ("Received malformed JSON for " + MenuCategoriesPayloadDto::class.simpleName),
                        error
                    )
                }
                OutcomeFailure(apiError)
            }
        }
        // On success the DTO is mapped to categories. A failure is returned unchanged.
        return when (checked) {
            is OutcomeSuccess -> OutcomeSuccess(
                MenuCategoryMapper.toCategories(checked.value as MenuCategoriesPayloadDto)
            )
            is OutcomeFailure -> checked
        }
    }

    /**
     * The scope's context must hold a job, otherwise the !! throws. The token is claimed before
     * waiting on the lock. The nested finally blocks clear the token first and release the lock
     * second, even when the block throws.
     */
    private suspend fun runExclusive(scope: TaskScope): Any? {
        val guard = fifthArg as MutationGuard
        val job = scope.context().get(ContextKeys.job)!!
        val token = MutationToken(fourthArg as MutationPriority, job as JobHandle)
        MutationGuard.claim(guard, token)
        val lock = guard.lock
        val block = sixthArg as suspend () -> Any?
        lock.acquire()
        try {
            try {
                return block()
            } finally {
                // Clear the token only while it is still the active one.
                val active = guard.active
                // The compare-and-set is retried only while the active token is still ours. If
                // another token has replaced it, the loop exits and leaves that newer token in
                // place.
                while (!active.compareAndSet(token, null) && active.get() === token) {
                }
            }
        } finally {
            lock.release(null)
        }
    }

    // Emits the current animator duration scale each time the channel signals a change.
    private suspend fun emitAnimationScale(collector: ValueCollector): Any? {
        val observer = thirdArg as SettingsObserver
        val resolver = firstArg as ContentResolver
        // The observer is registered without descendant notifications. The finally block
        // unregisters it when collection ends, fails or is cancelled.
        resolver.registerContentObserver(secondArg as Uri, false, observer)
        try {
            val cursor = ChannelCursor(fourthArg as ItemChannel)
            while (cursor.awaitNext()) {
                cursor.current()
                val context = sixthArg as Context
                AnimationScale.state
                // Each signal's item is ignored, and the setting is read fresh. When the setting
                // is absent, 1.0f is emitted.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
