/*
 * Ten unrelated coroutine bodies share one class: caseIndex picks which one runs and which type
 * the stored target is cast to. The runtime calls create to get a fresh instance bound to the same
 * target and index, then invoke, which calls create and immediately runs invokeSuspend. No branch
 * of invokeSuspend suspends, so each body runs to its end in one pass. Work spans a log view model
 * title, a promo code cache entry, disk journal trimming, activity startup, map init, a text
 * classifier session, a callback, a worker launch and stopping location updates.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.dorbebex.android.MainActivity;

/**
 * Each instance is bound to a single target; caseIndex and target never change after construction,
 * and the target's real type must match the type that create and invokeSuspend cast it to for that
 * index, otherwise a ClassCastException is thrown.
 */
public final class ActivityStartupTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0 to 8 select a body directly; any other value falls to the default branch, which
     * treats the target as an ActivityHolder.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * The 2 passed to super is the function arity, matching the two arguments invoke receives.
     */
    public ActivityStartupTask(Object obj, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored in every branch, so the new instance keeps this instance's
        // target; a default-branch copy always gets index 9 even if this one held another
        // out-of-range value.
        switch (this.caseIndex) {
            case 0:
                return new ActivityStartupTask((PromoCodeViewModel) this.target, continuation, 0);
            case 1:
                return new ActivityStartupTask((CartCache) this.target, continuation, 1);
            case 2:
                return new ActivityStartupTask((DiskJournal) this.target, continuation, 2);
            case 3:
                return new ActivityStartupTask((MainActivity) this.target, continuation, 3);
            case 4:
                return new ActivityStartupTask((MapKitInitializer) this.target, continuation, 4);
            case 5:
                return new ActivityStartupTask((TextClassifierHolder) this.target, continuation, 5);
            case 6:
                return new ActivityStartupTask((CallbackHolder) this.target, continuation, 6);
            case 7:
                return new ActivityStartupTask((ScopedWorker) this.target, continuation, 7);
            case 8:
                return new ActivityStartupTask((ResultHolder) this.target, continuation, 8);
            default:
                return new ActivityStartupTask((ActivityHolder) this.target, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj only checks its type, since create drops it; cases 2, 5 and 8 return what
        // invokeSuspend produced, while every other case discards it and returns Unit.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ActivityStartupTask activityStartupTask = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                activityStartupTask.invokeSuspend(unit2);
                return unit2;
            case 1:
                ActivityStartupTask activityStartupTask2 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                activityStartupTask2.invokeSuspend(unit3);
                return unit3;
            case 2:
                ActivityStartupTask activityStartupTask3 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                return activityStartupTask3.invokeSuspend(unit);
            case 3:
                ActivityStartupTask activityStartupTask4 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                activityStartupTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ActivityStartupTask activityStartupTask5 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                activityStartupTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ActivityStartupTask activityStartupTask6 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                return activityStartupTask6.invokeSuspend(unit);
            case 6:
                ActivityStartupTask activityStartupTask7 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                activityStartupTask7.invokeSuspend(unit6);
                return unit6;
            // Unlike the other cases, this one expects a Boolean first argument rather than a
            // scope, and unboxing it throws a NullPointerException when it is null.
            case 7:
                ((Boolean) obj).booleanValue();
                ActivityStartupTask activityStartupTask8 = (ActivityStartupTask) create((Boolean) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                activityStartupTask8.invokeSuspend(unit7);
                return unit7;
            // The first argument here must be a ResultHolder; the value returned is the one
            // invokeSuspend yields for case 8.
            case 8:
                ActivityStartupTask activityStartupTask9 = (ActivityStartupTask) create((ResultHolder) obj, (Continuation) obj2);
                return activityStartupTask9.invokeSuspend(unit);
            default:
                ActivityStartupTask activityStartupTask10 = (ActivityStartupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                activityStartupTask10.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first hands the resume value to ViewUtils.throwIfFailure before doing any
        // work.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // obj is reused as the loop variable, so after the loop it holds the first LogLine
                // whose id equals selectedId, or null when the current line list has none.
                ViewUtils.throwIfFailure(obj);
                PromoCodeViewModel promoCodeViewModel = (PromoCodeViewModel) this.target;
                Lazy lazy = promoCodeViewModel.logBuffer;
                // The list is read once from the current value of lineFlow's state; lines added
                // later are not seen by this pass.
                Iterator it = ((Iterable) ((LogBuffer) lazy.getValue()).lineFlow.state.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (ViewUtils2.objectsEqual(((LogLine) obj).getId(), promoCodeViewModel.selectedId)) {
                        break;
                    }
                }
                LogLine logLine = (LogLine) obj;
                MutableStateValue titleState = promoCodeViewModel.selectedTitle;
                // With no match, or when format returns null, the title is set to the empty
                // string, so updateState never receives a null title.
                if (logLine != null) {
                    LogBuffer logBuffer = (LogBuffer) lazy.getValue();
                    logBuffer.getClass();
                    obj = logBuffer.logSink.format(logLine);
                } else {
                    obj = null;
                }
                if (obj == null) {
                    obj = "";
                }
                titleState.getClass();
                titleState.updateState(null, (String) obj);
                return unit;
            case 1:
                // Only the applied_promo_code entry is removed from the store; other cart entries
                // stay.
                ViewUtils.throwIfFailure(obj);
                ((CartCache) this.target).store.remove("applied_promo_code");
                return unit;
            case 2:
                ViewUtils.throwIfFailure(obj);
                DiskJournal diskJournal = (DiskJournal) this.target;
                // Holding the journal's monitor keeps the checks, trim and rewrite together as one
                // step relative to other code that locks the same object.
                synchronized (diskJournal) {
                    // A journal that is not yet initialized or already closed is left untouched.
                    if (!diskJournal.initialized || diskJournal.closed) {
                        return unit;
                    }
                    // A failed trim is only recorded in mostRecentTrimFailed; the rebuild check
                    // below still runs.
                    try {
                        diskJournal.trimToSize();
                    } catch (IOException e) {
                        diskJournal.mostRecentTrimFailed = true;
                    }
                    // rebuild the journal after 2000 operations
                    try {
                        // The threshold is inclusive: at exactly 2000 operations the journal is
                        // rewritten, at 1999 it is not.
                        if (diskJournal.operationsSinceRewrite >= 2000) {
                            diskJournal.writeJournal();
                        }
                    } catch (IOException e2) {
                        // After a failed rebuild the writer is replaced, so later journal writes
                        // go to the new BufferedSinkImpl over a DiscardingSink instead of the
                        // writer that failed.
                        diskJournal.mostRecentRebuildFailed = true;
                        diskJournal.journalWriter = new BufferedSinkImpl(new DiscardingSink());
                    }
                }
                return unit;
            case 3:
                ViewUtils.throwIfFailure(obj);
                Context activityContext = (MainActivity) this.target;
                ContainerApplication application;
                // The shared application is read under CategoryList.lock; when none is set yet,
                // one is started from the activity's application context with the flag true, so
                // only one caller starts it at a time.
                synchronized (CategoryList.lock) {
                    application = ExceptionUtils.application;
                    if (application == null) {
                        Context applicationContext = activityContext.getApplicationContext();
                        applicationContext.getClass();
                        application = CategoryList.startApplication(applicationContext, true);
                    }
                }
                ObjectContainer container = application.container;
                // The default notification channel is created before the push registrar is
                // resolved and token handling begins.
                NotificationChannelHelper.createDefaultChannel((MainActivity) this.target);
                ((MainActivity) this.target).pushRepository = (AndroidPushRegistrar) ((ObjectScope) ((TaskHandler) container.registry).extra).get(KotlinClasses.of(AndroidPushRegistrar.class), null, null);
                ((MainActivity) this.target).analytics = (Analytics) ((ObjectScope) ((TaskHandler) container.registry).extra).get(KotlinClasses.of(Analytics.class), null, null);
                ((MainActivity) this.target).insetsController = (LocationUpdates) ((ObjectScope) ((TaskHandler) container.registry).extra).get(KotlinClasses.of(LocationUpdates.class), null, null);
                // The three assignments just above resolved the push registrar, analytics and
                // location updates from the container's registry; the code below relies on the
                // push registrar being set.
                MainActivity mainActivity = (MainActivity) this.target;
                AndroidPushRegistrar androidPushRegistrar = mainActivity.pushRepository;
                androidPushRegistrar.getClass();
                FirebaseMessaging messaging;
                // The default FirebaseMessaging instance is fetched inside a lock on the
                // FirebaseMessaging class.
                synchronized (FirebaseMessaging.class) {
                    messaging = FirebaseMessaging.getInstance(FirebaseApps.getDefault());
                }
                messaging.getClass();
                TaskCompletion completion = new TaskCompletion();
                // The token request runs on the messaging object's executor and completes the
                // TaskCompletion; its task is what the listeners below are attached to.
                messaging.f.execute(new IndexedRunnable(17, messaging, completion));
                PendingTask tokenTask = completion.task;
                ClickHandler clickHandler = new ClickHandler(29, mainActivity, androidPushRegistrar);
                SuccessListener successListener = new SuccessListener(8, clickHandler);
                tokenTask.getClass();
                CallbackExecutor mainExecutor = TaskExecutors.main;
                // Both success and failure listeners run on TaskExecutors.main and receive the
                // activity and the registrar.
                tokenTask.addSuccessListener(mainExecutor, successListener);
                tokenTask.addFailureListener(mainExecutor, new FailureListener(10, mainActivity, androidPushRegistrar));
                MainActivity mainActivity2 = (MainActivity) this.target;
                // Only on API 33 and later is POST_NOTIFICATIONS a runtime permission; any result
                // other than 0, the granted value, launches the request.
                if (Build.VERSION.SDK_INT >= 33 && ComposeHelpers2.checkPermissionGranted(mainActivity2, "android.permission.POST_NOTIFICATIONS") != 0) {
                    mainActivity2.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                MainActivity mainActivity3 = (MainActivity) this.target;
                // The intent that started the activity is passed through the push handling path on
                // every startup run.
                mainActivity3.handlePushIntent(mainActivity3.getIntent());
                MainActivity mainActivity4 = (MainActivity) this.target;
                LocationUpdates locationUpdates = mainActivity4.insetsController;
                // Location setup is skipped entirely when no LocationUpdates instance was
                // resolved.
                if (locationUpdates != null) {
                    PermissionProvider permissionProvider = locationUpdates.provider;
                    MutableStateValue launcherState = permissionProvider.launcherState;
                    ResultLauncher previousLauncher = (ResultLauncher) launcherState.getValue();
                    // Any launcher from an earlier registration is unregistered and both states
                    // are reset before this activity and a new launcher are stored.
                    if (previousLauncher != null) {
                        previousLauncher.unregister();
                    }
                    permissionProvider.activityState.setValue(null);
                    launcherState.setValue(null);
                    MutableStateValue activityState = permissionProvider.activityState;
                    activityState.getClass();
                    activityState.updateState(null, mainActivity4);
                    // The launcher is registered with the provider's registryKey, and its results
                    // go to a LauncherCallback holding the provider and this activity.
                    RegisteredLauncher launcher = mainActivity4.getActivityResultRegistry().register(permissionProvider.registryKey, new ResultContract(0), new LauncherCallback(permissionProvider, mainActivity4));
                    MutableStateValue registeredLauncherState = permissionProvider.launcherState;
                    registeredLauncherState.getClass();
                    registeredLauncherState.updateState(null, launcher);
                    LifecycleHook lifecycleHook = new LifecycleHook(3, permissionProvider);
                    // The hook receives this activity's lifecycle events for the permission
                    // provider.
                    mainActivity4.getLifecycle().addObserver(lifecycleHook);
                    ClientKey locationKey = LocationApi.key;
                    Object locationApi = LocationClient.api;
                    ClientKey clientKey = LocationClient.clientKey;
                    ApiOptions noOptions = ApiOptionsHolder.none;
                    ClientSettings clientSettings = ClientSettings.defaults;
                    LocationUpdates context = locationUpdates;
                    // A new LocationClient is always created for this activity, replacing any
                    // earlier client on the same LocationUpdates.
                    locationUpdates.locationClient = new LocationClient(mainActivity4, mainActivity4, clientKey, noOptions, clientSettings);
                    // If updates were already marked started, they are requested at once on the
                    // new client with the stored request.
                    if (context.started) {
                        context.locationClient.requestUpdates(context.locationRequest, context, null);
                    }
                    // LocationObserver ties the updates to this activity's lifecycle from here on.
                    mainActivity4.getLifecycle().addObserver(new LocationObserver(context));
                }
                MainActivity mainActivity5 = (MainActivity) this.target;
                ComposeStaticProvider composeStaticProvider = new ComposeStaticProvider(17);
                BackPressDispatcher onBackPressedDispatcher = mainActivity5.getOnBackPressedDispatcher();
                onBackPressedDispatcher.getClass();
                // Back events reach backDispatcher through a DispatcherCallback registered with
                // the activity's dispatcher; the binding is also kept in the callback's
                // cancellables, so it can be removed through the callback later.
                BackEventDispatcher backDispatcher = new BackEventDispatcher();
                BackCallback backCallback = new DispatcherCallback(backDispatcher);
                CallbackRemoval callbackRemoval = new CallbackRemoval(backCallback, null);
                CallbackBinding callbackBinding = new CallbackBinding(backCallback, callbackRemoval);
                backCallback.cancellables.add(callbackBinding);
                CallbackRegistry.add(onBackPressedDispatcher.getDispatcher().callbacks, callbackBinding);
                // restore component state saved before the activity was recreated
                SavedStateStore savedStateRegistry = mainActivity5.getSavedStateRegistry();
                savedStateRegistry.getClass();
                SerializedState restored = null;
                // consume yields the bundle saved under this key, or null when nothing was saved,
                // in which case restored stays null.
                Bundle bundle = savedStateRegistry.consume("STATE_KEEPER_STATE");
                if (bundle != null) {
                    StateSerializer serializer = (StateSerializer) SerializedState.Companion.serializer();
                    serializer.getClass();
                    // The bundle's class loader is switched to ParcelableState's so getParcelable
                    // can create that type, then put back whether reading succeeds or throws.
                    ClassLoader classLoader = bundle.getClassLoader();
                    try {
                        bundle.setClassLoader(ParcelableState.class.getClassLoader());
                        ParcelableState parcelable = (ParcelableState) bundle.getParcelable("STATE_KEEPER_STATE");
                        bundle.setClassLoader(classLoader);
                        Object decoded = null;
                        // An in-memory value is preferred; only when it is null are the stored
                        // bytes decoded with the SerializedState serializer.
                        if (parcelable != null) {
                            Object value = parcelable.value;
                            if (value != null) {
                                decoded = value;
                            } else {
                                byte[] bytes = (byte[]) parcelable.bytes.getValue();
                                if (bytes != null) {
                                    decoded = StateCodec.decode(bytes, serializer);
                                }
                            }
                        }
                        SerializedState state = (SerializedState) decoded;
                        restored = state != null ? state : null;
                    } catch (Throwable th2) {
                        bundle.setClassLoader(classLoader);
                        throw th2;
                    }
                }
                TaskHandler taskHandler = new TaskHandler(restored);
                // Registering a provider under the same key makes the current state get saved
                // again next time the activity saves its state.
                savedStateRegistry.register("STATE_KEEPER_STATE", new StateProvider(composeStaticProvider, taskHandler));
                StringSerializer stringSerializer = StringSerializer.a;
                Map map = (Map) taskHandler.value;
                Object marker = null;
                if (map != null) {
                    // The marker is removed from the restored map and decoded as a string; str
                    // stays null when no map or no marker entry exists.
                    SerializedState markerState = (SerializedState) map.remove("DefaultComponentContext_state_marker");
                    if (markerState != null) {
                        marker = markerState.consume(stringSerializer);
                    }
                }
                String str = (String) marker;
                // A supplier is registered under the marker key so that later saves include a
                // marker value again.
                taskHandler.registerSupplier("DefaultComponentContext_state_marker", stringSerializer, new MarkerSupplier(29));
                ActivityLifecycle lifecycle = mainActivity5.getLifecycle();
                lifecycle.getClass();
                TaskHandler lifecycleHandler = new TaskHandler(lifecycle);
                ModelStore viewModelStore = mainActivity5.getViewModelStore();
                viewModelStore.getClass();
                ModelFactory modelFactory = new ModelFactory(0);
                ExtrasHolder extras = ExtrasHolder.empty;
                extras.getClass();
                // The ObjectContainer here serves as a provider over the activity's own store,
                // with a ModelFactory and empty extras.
                ObjectContainer modelProvider = new ObjectContainer(viewModelStore, modelFactory, extras);
                KotlinClassRef modelClass = KotlinClasses.of(RetainedStoreViewModel.class);
                String qualifiedName = modelClass.qualifiedName();
                // A class without a qualified name cannot supply a key, so Checks.fail is called
                // and the body returns null.
                if (qualifiedName == null) {
                    Checks.fail("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                // The key follows the default ViewModelProvider key format, so the same
                // RetainedStoreViewModel is returned for as long as this activity's store keeps
                // it.
                RetainedStoreViewModel retainedViewModel = (RetainedStoreViewModel) modelProvider.getKeyed(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // With no marker, retained instances held by the previous store are cleared and a
                // fresh RetainedStore is used; when a marker was restored, the existing store is
                // reused.
                if (str == null) {
                    retainedViewModel.store.clear();
                    retainedViewModel.store = new RetainedStore();
                }
                RetainedStore retainedStore = retainedViewModel.store;
                // Lifecycle, saved state, retained store and back dispatcher are combined into the
                // root component context handed to the screen tracker.
                RootComponentContext componentContext = new RootComponentContext(lifecycleHandler, taskHandler, retainedStore, backDispatcher);
                LifecycleScope orCreateLifecycleScope = ComposeHelpersKt.getOrCreateLifecycleScope((MainActivity) this.target);
                ScreenTracker screenTracker = new ScreenTracker(componentContext, orCreateLifecycleScope);
                ContentBlock contentBlock = new ContentBlock(1, screenTracker);
                // Content is set only after every dependency above is in place.
                ComposeContent.setContent((MainActivity) this.target, new ComposableLambdaImpl(-1469160444, true, contentBlock));
                return unit;
            case 4:
                ViewUtils.throwIfFailure(obj);
                MapKitInitializer mapKitInitializer = (MapKitInitializer) this.target;
                // Init work is launched in the initializer's own scope only while apiKeyState is
                // still null; an existing key makes this a no-op.
                if (mapKitInitializer.apiKeyState.getValue() == null) {
                    CoroutineUtils.launch(mapKitInitializer.scope, null, null, new InitTask(mapKitInitializer, null, 20), 3);
                }
                return unit;
            case 5:
                ViewUtils.throwIfFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.target;
                Context context2 = textClassifierHolder.context;
                WidgetType widgetType = textClassifierHolder.widgetType;
                TextClassificationManager textClassificationManager = context2.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal calls
                // noBranchMatched and returns null without creating a session.
                int ordinal = widgetType.ordinal();
                String str2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        FragmentViewHolder.noBranchMatched();
                        return null;
                    }
                    str2 = "textview";
                } else {
                    str2 = "edittext";
                }
                TextClassifierApi.check();
                // The session is both stored on the holder and returned, which is why invoke
                // returns this result for case 5.
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(TextClassifierApi.contextBuilder(context2.getPackageName(), str2).build());
                textClassifierHolder.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 6:
                // The holder's callback runs on the thread executing this body, with no arguments.
                ViewUtils.throwIfFailure(obj);
                ((CallbackHolder) this.target).callback.invoke();
                return unit;
            case 7:
                ViewUtils.throwIfFailure(obj);
                ScopedWorker scopedWorker = (ScopedWorker) this.target;
                // The worker task is launched in the worker's scope and not awaited, so this body
                // finishes at once.
                CoroutineUtils.launch(scopedWorker.scope, null, null, new WorkerTask(scopedWorker, null), 3);
                return unit;
            case 8:
                ViewUtils.throwIfFailure(obj);
                // Case 8 does no work; it yields the target itself as the coroutine's result.
                return (ResultHolder) this.target;
            default:
                ViewUtils.throwIfFailure(obj);
                LocationUpdates locationUpdates2 = ((ActivityHolder) this.target).activity.insetsController;
                // started is cleared before removal, so a LocationClient created afterwards will
                // not request updates on its own.
                locationUpdates2.started = false;
                LocationClient locationClient = locationUpdates2.locationClient;
                // Without a client, nothing is removed; only the started flag changes.
                if (locationClient != null) {
                    locationClient.removeUpdates(locationUpdates2);
                }
                return unit;
        }
    }
}
