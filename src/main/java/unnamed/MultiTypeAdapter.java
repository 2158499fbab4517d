/*
 * Packs many unrelated callbacks and helpers into one class: the int kind picks a behaviour and
 * value holds the object that behaviour works on. Each constructor fixes a kind and stores a
 * matching value, for example a Coil loader (0), a database (15), spring specs (18), a path
 * builder (22), a consent map (24) or raw bytes (27). apply, notifyListener, onComplete and
 * toString branch on kind. Every other method simply casts value to the type it needs, so calling
 * one on an instance built for another kind ends in a ClassCastException. Both fields are final,
 * so an instance never changes behaviour after construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.location.LocationResult;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeAdapter implements Function, BiFunction, SuccessListener, ConnectionFailureListener, DatabaseDriver, ClientCall, MenuCallback, ApproachAnimation, CompletionListener, AnimationSpecs, ListenerNotifier, StyleTransformer, KeyboardController {
    /**
     * Read by apply, notifyListener, onComplete and toString to pick a branch. The other methods
     * ignore it.
     */
    public final int kind;

    /**
     * The runtime type depends on the constructor used, and each method casts it to the type it
     * expects.
     */
    public final Object value;

    /**
     * Kinds 7, 11, 19 and 24 build their own fresh value. Any other number falls to the default
     * branch, which still stores that number as kind. For example, kind 3 on API 27 stores 3 with
     * a LegacyTransformer(19).
     */
    public MultiTypeAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.value = new PlatformTransformer(21);
                return;
            case 11:
                this.value = StateFactory.createState(Boolean.FALSE);
                return;
            case 19:
                this.value = new VelocityTracker();
                return;
            case 24:
                this.value = new EnumMap(ConsentType.class);
                return;
            default:
                // API 28 and newer get the platform implementation
                this.value = Build.VERSION.SDK_INT >= 28 ? new PlatformTransformer(19) : new LegacyTransformer(19);
                return;
        }
    }

    /**
     * The owner is only checked for null and is not kept. The path builder is what onSuccess later
     * reads.
     */
    public MultiTypeAdapter(TaskOwner owner, PathBuilder pathBuilder) {
        this.kind = 22;
        this.value = pathBuilder;
        Objects.requireNonNull(owner);
    }

    /**
     * The logger argument is not stored. createCacheKey and findCachedBitmap read the loader back
     * from value.
     */
    public MultiTypeAdapter(CoilImageLoader coilImageLoader, ImageLoaderLogger imageLoadable) {
        this.kind = 0;
        this.value = coilImageLoader;
    }

    public MultiTypeAdapter(SupportDatabase supportDatabase) {
        this.kind = 15;
        // The null check runs before the field is set, so a null database fails here rather than
        // later in open.
        Objects.requireNonNull(supportDatabase);
        this.value = supportDatabase;
    }

    /**
     * Builds one spring spec per dimension of the vector, and get(i) returns them by index. For
     * example, a vector of size 3 gives specs[0..2], each with the same first and second values
     * and that dimension's vector.get(i).
     */
    public MultiTypeAdapter(float first, float second, AnimationVector vector) {
        this.kind = 18;
        int size = vector.size();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new FloatSpringSpec(first, second, vector.get(i));
        }
        this.value = specs;
    }

    /**
     * The callback is not stored. The bytes are what the default branch of notifyListener parses.
     */
    public MultiTypeAdapter(ResultCallbackStub callback, byte[] bytes) {
        this.kind = 27;
        this.value = bytes;
    }

    public MultiTypeAdapter(EnumMap enumMap) {
        this.kind = 24;
        // Copies the entries into a new EnumMap, so later putStatus calls leave the caller's map
        // untouched.
        this.value = new EnumMap(ConsentType.class);
        ((EnumMap) this.value).putAll(enumMap);
    }

    public MultiTypeAdapter(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Turns a memory-cache hit into a success result, wrapping the bitmap in a BitmapDrawable
     * built with the request context's resources. An extras entry that is missing or of the wrong
     * type falls back to a null disk key or to not sampled. A null options object counts as no
     * cached placeholder.
     */
    public static ImageSuccessResult createDrawableResult(CacheLookupOptions options, ImageLoadRequest request, MemoryCacheKey key, MemoryCacheValue result) {
        Bitmap bitmap = result.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = result.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        String diskKey = diskCacheKey instanceof String ? (String) diskCacheKey : null;
        Object sampled = extras.get("coil#is_sampled");
        Boolean isSampled = sampled instanceof Boolean ? (Boolean) sampled : null;
        boolean sampledValue = isSampled != null ? isSampled.booleanValue() : false;
        Bitmap.Config[] validConfigs = BitmapConfigs.validConfigs;
        boolean placeholderCached = options != null && options.isPlaceholderCached;
        return new ImageSuccessResult(drawable, request, DataSource.MEMORY_CACHE, key, diskKey, sampledValue, placeholderCached);
    }

    /**
     * True only while a task exists and reports itself active.
     */
    public boolean isLoading() {
        LoadTask task = ((Loader) this.value).task;
        return task != null && task.isActive();
    }

    /**
     * Tries the registered keyers in list order. The first keyer whose class accepts the runtime
     * class of data and that returns a non-null string supplies the base key, and later keyers are
     * skipped.
     */
    public MemoryCacheKey createCacheKey(ImageLoadRequest request, Object data, ImageOptions options, LoadEventListener eventListener) {
        Map mapOf;
        List transformations = request.transformations;
        List keyers = ((CoilImageLoader) this.value).registry.keyers;
        int size = keyers.size();
        int i = 0;
        String baseKey = null;
        while (true) {
            if (i >= size) {
                break;
            }
            Pair pair = (Pair) keyers.get(i);
            // In each pair, a is the keyer and b is the class it handles. isAssignableFrom also
            // admits subclasses of data's type.
            KeyMapper keyer = (KeyMapper) pair.a;
            if (((Class) pair.b).isAssignableFrom(data.getClass())) {
                String key = keyer.key(data, options);
                if (key != null) {
                    baseKey = key;
                    break;
                }
            }
            i++;
        }
        // If no keyer produced a key, there is no memory-cache key for this data.
        if (baseKey == null) {
            return null;
        }
        Map parameters = request.parameters.entries;
        if (parameters.isEmpty()) {
            mapOf = EmptyMapHolder.EMPTY;
        } else {
            mapOf = new LinkedHashMap();
            Iterator it = parameters.entrySet().iterator();
            if (it.hasNext()) {
                it.next();
                Assertions.fail();
                return null;
            }
        }
        // With no transformations and no parameters, the key carries the shared empty map instead
        // of a new LinkedHashMap.
        if (transformations.isEmpty() && mapOf.isEmpty()) {
            return new MemoryCacheKey(baseKey, EmptyMapHolder.EMPTY);
        }
        LinkedHashMap extras = new LinkedHashMap(mapOf);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                transformations.get(0);
                Assertions.fail();
                return null;
            } else {
                extras.put("coil#transformation_size", options.size.toString());
            }
        }
        return new MemoryCacheKey(baseKey, extras);
    }

    @Override
    public boolean onMenuItemSelected(OptionsMenu menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Sends the stored request to a bound service. It wraps the completion source in a callback
     * stub, writes the callback binder and then the serialized request into a parcel, and
     * transacts with code 31. A Parcel is read back in the order it was written, so the binder has
     * to come before the byte array.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        TaskSource completionSource = (TaskSource) obj2;
        ServiceClient client = (ServiceClient) obj;
        int version = ClientConstants.featureVersion;
        ResultCallbackStub callback = new ResultCallbackStub(completionSource);
        ServiceProxy service = (ServiceProxy) client.getService();
        byte[] request = ((RequestPayload) this.value).toByteArray();
        Parcel parcel = service.obtainData();
        ParcelHelper.writeBinder(parcel, callback);
        parcel.writeByteArray(request);
        service.transact(parcel, 31);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        int i = this.kind;
        Object target = this.value;
        switch (i) {
            case 2:
                Function function = (Function) target;

                Object source = function.apply(obj);
                Preconditions2.requireNonNull(source, "The itemDelay returned a null ObservableSource");

                return new LimitedObservable((ObservableSource) source, 1L, 2).map(new ItemMapper(0, obj)).defaultIfEmpty(obj);
            default:
                CombinerHolder combinerHolder = (CombinerHolder) target;

                Object combined = combinerHolder.combiner.apply(new Object[]{obj});
                Preconditions2.requireNonNull(combined, "The combiner returned a null value");

                return combined;
        }
    }

    @Override
    public Object approach(ScrollScope scope, Float f, Float f2, Function1 onFrame, SuspendContinuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        Object result = FlingAnimations.animate(scope, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, AnimationStates.create(0.0f, floatValue2, 28), (ScreenData) this.value, onFrame, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (ApproachResult) result;
    }

    /**
     * Both packed components must be greater than zero. Zero, negative and NaN values all fail the
     * > test and are reported as an illegal argument. The x and y trackers are then queried
     * separately, each capped by its own component, and the two results are packed back into one
     * long.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        VelocityTracker tracker = (VelocityTracker) this.value;

        if (!(Duration.getX(maximumVelocity) > 0.0f) || !(Duration.getY(maximumVelocity) > 0.0f)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(Duration.format(maximumVelocity)));
        }
        return SurfaceComponent.of(((VelocityTracker1D) tracker.xTracker).getVelocity(Duration.getX(maximumVelocity)), ((VelocityTracker1D) tracker.yTracker).getVelocity(Duration.getY(maximumVelocity)));
    }

    /**
     * Holds the journal lock while it completes the edit and reads the snapshot for the same key,
     * so no other thread can act on the journal between the two steps. Returns null when the
     * journal has no snapshot for the key.
     */
    public DiskSnapshot getJournalEntry() {
        CacheEditor editor = (CacheEditor) this.value;
        DiskJournal diskJournal = (DiskJournal) editor.cache;
        CacheSnapshot snapshot;
        synchronized (diskJournal) {
            editor.complete(true);
            snapshot = diskJournal.getSnapshot(((CacheEntry) editor.entry).key);
        }
        if (snapshot == null) {
            return null;
        }
        return new DiskSnapshot(snapshot);
    }

    @Override
    public void notifyListener(Object obj) {
        int i = this.kind;
        Object target = this.value;
        switch (i) {
            case 25:
                ((LocationCallbackHandler) obj).onLocationResult((LocationResult) target);

                return;
            default:
                CompositeRequest compositeRequest = (CompositeRequest) obj;
                ParsedUpdate update;
                try {
                    byte[] bytes = (byte[]) target;
                    ParseRegistry emptyRegistry = ParseRegistry.empty;
                    int flag = ParseDefaults.flag;
                    update = ParsedUpdate.parse(bytes, ParseRegistry.instance);
                } catch (InvalidDataException e) {
                    // getClass() is used here only so that a null request throws a
                    // NullPointerException.
                    compositeRequest.getClass();
                    return;
                }

                // The callback fires at most once, for the first listener whose keys hit a disabled payload.
                boolean notified = false;
                for (UpdateListener listener : (CopyOnWriteArrayList<UpdateListener>) compositeRequest.registry.listeners) {
                    Collection collection = update.keys();
                    PathBuilder pathBuilder = Payload2.registry;
                    // Becomes true when any key in the update maps to a payload that is not
                    // enabled. Keys with no registry entry are skipped.
                    boolean changed = false;
                    if (collection != null && !collection.isEmpty()) {
                        for (String key : (Collection<String>) collection) {
                            PayloadEntry entry = (PayloadEntry) ((ConcurrentHashMap) pathBuilder.content).get(key);
                            if (entry != null) {
                                Payload2 payload = entry.payload;
                                boolean disabled;
                                if (!payload.enabled) {
                                    disabled = true;
                                } else {
                                    PendingState pending = payload.pending;
                                    // Checks once without the lock so the common case avoids
                                    // synchronizing, then checks again under the payload's lock
                                    // because another thread may have cleared pending in between.
                                    // That way resetCount rises once per clear.
                                    if (pending != null && (pending.done || ((StatusHolder) pending.status).code == 3 || payload.expiry.isExpired())) {
                                        synchronized (payload) {
                                            PendingState current = payload.pending;
                                            if (current != null && (current.done || ((StatusHolder) current.status).code == 3 || payload.expiry.isExpired())) {
                                                payload.pending = null;
                                                payload.stats.resetCount.incrementAndGet();
                                            }
                                        }
                                    }
                                    disabled = false;
                                }
                                changed |= disabled;
                            }
                        }
                    }
                    if (changed && !notified) {
                        compositeRequest.callback.onChanged();
                        notified = true;
                    }
                }
                return;
        }
    }

    @Override
    public DatabaseConnection open(String str) {
        str.getClass();
        return new SupportConnection(((SupportDatabase) this.value).getHelper());
    }

    /**
     * Returns a cached bitmap only if reading is enabled for the request and the entry suits it.
     * The strong cache is tried first. After that come the weak entries stored for the key, and
     * the first one whose bitmap has not been collected wins.
     */
    public MemoryCacheValue findCachedBitmap(ImageLoadRequest request, MemoryCacheKey key, ImageSize size, ScaleMode scale) {
        if (request.memoryCachePolicy.readEnabled) {
            MemoryCacheImpl memoryCache = (MemoryCacheImpl) ((CoilImageLoader) this.value).memoryCache.getValue();
            MemoryCacheValue cached;

            if (memoryCache != null) {
                cached = memoryCache.strongCache.get(key);
                if (cached == null) {
                    WeakCache weakCache = memoryCache.weakCache;
                    synchronized (weakCache) {
                        ArrayList list = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                        if (list != null) {
                            int entryCount = list.size();
                            int i = 0;
                            while (true) {
                                if (i >= entryCount) {
                                    break;
                                }
                                WeakEntry entry = (WeakEntry) list.get(i);
                                Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                                if (bitmap != null) {
                                    cached = new MemoryCacheValue(bitmap, entry.extras);
                                } else {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break;
                                }
                                i++;
                            }

                            // Each weak lookup that finds a list bumps operationCount. Once the
                            // value read before the bump is 10 or more, that lookup also runs
                            // cleanUp.
                            int count = weakCache.operationCount;

                            weakCache.operationCount = count + 1;
                            if (count >= 10) {
                                weakCache.cleanUp();
                            }
                        }
                    }
                }
            } else {
                cached = null;
            }

            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                // A null config is treated as ARGB_8888, so only a real HARDWARE bitmap is
                // rejected, and only when the request disallows hardware.
                if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    valid = false;
                } else {
                    Object sampled = cached.extras.get("coil#is_sampled");
                    Boolean bool;
                    if (sampled instanceof Boolean) {
                        bool = (Boolean) sampled;
                    } else {
                        bool = null;
                    }
                    boolean isSampled = bool != null ? bool.booleanValue() : false;
                    // The ORIGINAL size accepts only a bitmap that was not sampled down.
                    if (ViewUtils2.objectsEqual(size, ImageSize.ORIGINAL)) {
                        valid = !isSampled;
                    } else {
                        // If the key recorded the size a transformation ran at, that string must
                        // equal the requested size exactly.
                        String transformationSize = (String) key.extras.get("coil#transformation_size");
                        if (transformationSize != null) {
                            valid = transformationSize.equals(size.toString());
                        } else {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Dimension widthDimension = size.width;
                            // A dimension that is not in pixels becomes MAX_VALUE and is treated
                            // as unconstrained.
                            int requestedWidth = widthDimension instanceof PixelDimension ? ((PixelDimension) widthDimension).px : Integer.MAX_VALUE;
                            Dimension heightDimension = size.height;
                            int requestedHeight = heightDimension instanceof PixelDimension ? ((PixelDimension) heightDimension).px : Integer.MAX_VALUE;
                            double multiplier = DecodeUtils.computeSizeMultiplier(width, height, requestedWidth, requestedHeight, scale);
                            boolean allowInexactSize = RequestUtils.allowInexactSize(request);
                            boolean matches;
                            if (allowInexactSize) {
                                // The multiplier is capped at 1, so the check only counts
                                // downsampling, and it is enough for either side to land within
                                // 1px. For example, a 200x100 bitmap with multiplier 0.5 against a
                                // 100-px requested width matches.
                                double downsampleMultiplier = multiplier > 1.0 ? 1.0 : multiplier;
                                matches = Math.abs(requestedWidth - width * downsampleMultiplier) <= 1.0 || Math.abs(requestedHeight - downsampleMultiplier * height) <= 1.0;
                            } else {
                                // The exact path needs both sides within 1px unless unconstrained.
                                // For example, a 100x80 bitmap against a request of 101 by
                                // MAX_VALUE matches.
                                matches = (requestedWidth == Integer.MIN_VALUE || requestedWidth == Integer.MAX_VALUE || Math.abs(requestedWidth - width) <= 1)
                                        && (requestedHeight == Integer.MIN_VALUE || requestedHeight == Integer.MAX_VALUE || Math.abs(requestedHeight - height) <= 1);
                            }
                            if (matches) {
                                valid = true;
                            } else {
                                // With no size match, the entry is still accepted when the
                                // multiplier is exactly 1 or inexact sizes are allowed, unless the
                                // bitmap would need upscaling and was already sampled.
                                valid = (multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    @Override
    public FloatAnimationSpec get(int i) {
        // Used with kind 18. An index outside the vector's size throws
        // ArrayIndexOutOfBoundsException.
        return ((FloatSpringSpec[]) this.value)[i];
    }

    /**
     * Does nothing when the stored view is null. Otherwise it hides the keyboard using that view's
     * window token.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            View focused;
            // A text editor, or a view in edit mode, takes focus itself. Any other view defers to
            // whatever currently has focus in its root.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // Without a focused view, fall back to the content root.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Work is posted to the focused view only while its window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewRunnable(focused, 0));
            }
        }
    }

    @Override
    public void onMenuModeChange(OptionsMenu menu) {
        Toolbar toolbar = (Toolbar) this.value;
        MenuPresenter presenter = toolbar.a.t;
        // Returns early while the overflow is showing. Otherwise it calls onPrepareMenu on each
        // hook. The copy-on-write iterator works on a snapshot, so hooks added during the loop are
        // not visited.
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }

        Iterator it = ((CopyOnWriteArrayList) toolbar.G.b).iterator();
        while (it.hasNext()) {
            MenuHookAdapter hook = (MenuHookAdapter) ((MenuHook) it.next());
            hook.delegate.onPrepareMenu(menu);
        }
    }

    @Override
    public void onComplete(PendingTask pendingTask) {
        // Kind 26 just releases the stored latch. Any other kind passes the task's outcome to the
        // future.
        switch (kind) {
            case 26:
                ((CountDownLatch) this.value).countDown();
                return;
            default:
                TextHolder flagHolder = (TaskFuture) this.value;
                // Cancellation is checked first, so a canceled task never reaches isSuccessful,
                // and cancel(false) does not interrupt. A failed task with a null exception goes
                // to CoroutineUnreachable.raise.
                if (((SyncResult) pendingTask).canceled) {
                    flagHolder.cancel(false);
                } else {
                    if (pendingTask.isSuccessful()) {
                        flagHolder.set(pendingTask.getResult());
                    } else {
                        Exception exception = pendingTask.getException();
                        if (exception != null) {
                            flagHolder.setException(exception);
                        } else {
                            CoroutineUnreachable.raise();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionStatus connectionResult) {
        ((ConnectionFailedCallback) this.value).onConnectionFailed(connectionResult);
    }

    /**
     * Picks a transform from settings_version: only version 3 gets LogLevel2(21), and any other
     * version is logged and gets LogLevel2(13). A missing settings_version makes getInt throw
     * JSONException.
     */
    public CrashSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        LogLevel2 transform;
        switch (version) {
            case 3:
                transform = new LogLevel2(21);
                break;
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new LogLevel2(13);
                break;
        }
        SettingsContext settingsContext = (SettingsContext) this.value;
        // When transform.kind is 13, defaults are built from the stored context. Otherwise the
        // fields are read from json, and a missing features object throws.
        switch (transform.kind) {
            default:
                json.optInt("settings_version", 0);
                int cacheDuration = json.optInt("cache_duration", 3600);
                double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
                double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
                int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
                // optInt on an empty JSONObject returns its default, so a missing session and a
                // session without the field both give 8.
                SessionSettings sessionSettings = json.has("session") ? new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 3) : new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8), 3);
                JSONObject features = json.getJSONObject("features");
                FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
                // An explicit expires_at wins. Otherwise it is now plus cache_duration seconds, so
                // the default 3600 expires one hour ahead. Multiplying by 1000L keeps the math in
                // long and avoids int overflow.
                long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
                return new CrashSettings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
            case 13:
                return LogLevel2.defaultSettings(settingsContext);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is ignored, and success just completes the task held in the builder's
        // content.
        Void result = (Void) obj;
        ((TaskSource) ((PathBuilder) this.value).content).task.complete();
    }

    public void putStatus(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) this.value).put(consentType, consentSource);
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
     * for example 10, is stored as UNSET.
     */
    public void putStatusFromCode(ConsentType consentType, int i) {
        ConsentSource source;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i != 30) {
                            source = ConsentSource.UNSET;
                        } else {
                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public StyledValue transform(StyledValue styledValue, float f, StyleContext styleContext) {
        ((PlatformTransformer) this.value).transform(styledValue, f, styleContext);
        return styledValue;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Writes "1" followed by one source code per ConsentType in declaration order, using
            // UNSET's code for any type with no entry, so the string length is fixed by the enum.
            case 24:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) throws Exception {
        ResultFactory resultFactory = (ResultFactory) obj2;
        ((BiConsumer) this.value).accept(obj, resultFactory);
        return obj;
    }
}
