/*
 * Packs many unrelated coroutine bodies into one class, choosing the body by $arityIndex: cases 0
 * to 20 are explicit and any other value runs the default sheet case, which create builds as 21.
 * create makes a fresh instance per call, copying the captured arguments and, for cases with a
 * single capture, storing the call's first argument in L$0. invoke calls create and then runs
 * invokeSuspend once with Unit. Each body calls ResultUtils.throwIfFailure on its resume value
 * before acting, and checked exceptions leave through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class SuspendTaskLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Shared selector for create, invoke and invokeSuspend; the three switches must use the same
     * numbering.
     */
    public final int $arityIndex;
    /**
     * Holds either the second captured object, set by the two-capture constructor, or the receiver
     * that create stores for single-capture cases.
     */
    public Object L$0;
    /**
     * The captured argument the body works on, such as a config, loader, function or key set.
     */
    public final Object arg$0;

    /**
     * Two-capture constructor: both captures are fixed here, and create copies them without using
     * its obj argument.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$arityIndex = i;
        this.L$0 = obj;
        this.arg$0 = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 1, 2, 8, 12 to 16, 19 and default copy both captures and ignore obj. All the
        // others copy arg$0 into a new single-capture instance and then set L$0 to obj, so the
        // body can read its receiver: a scope, a state, a preferences snapshot or a screen event.
        switch (this.$arityIndex) {
            case 0:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((RemoteConfig) this.arg$0, continuation, 0);
                suspendTaskLambda.L$0 = obj;
                return suspendTaskLambda;
            case 1:
                return new SuspendTaskLambda((BrowserModel) this.L$0, (String) this.arg$0, continuation, 1);
            case 2:
                return new SuspendTaskLambda((DialogRequest) this.L$0, (FlagState) this.arg$0, continuation, 2);
            case 3:
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((ConnectionChecker) this.arg$0, continuation, 3);
                suspendTaskLambda2.L$0 = obj;
                return suspendTaskLambda2;
            case 4:
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((SingleJobRunner) this.arg$0, continuation, 4);
                suspendTaskLambda3.L$0 = obj;
                return suspendTaskLambda3;
            case 5:
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((VersionedState) this.arg$0, continuation, 5);
                suspendTaskLambda4.L$0 = obj;
                return suspendTaskLambda4;
            case 6:
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((StartupLoader) this.arg$0, continuation, 6);
                suspendTaskLambda5.L$0 = obj;
                return suspendTaskLambda5;
            case 7:
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((SyncLoader) this.arg$0, continuation, 7);
                suspendTaskLambda6.L$0 = obj;
                return suspendTaskLambda6;
            case 8:
                return new SuspendTaskLambda((GreetingsModel) this.L$0, (PagerHolder) this.arg$0, continuation, 8);
            case 9:
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda((Function0) this.arg$0, continuation, 9);
                suspendTaskLambda7.L$0 = obj;
                return suspendTaskLambda7;
            case 10:
                SuspendTaskLambda suspendTaskLambda8 = new SuspendTaskLambda((LifecycleScope) this.arg$0, continuation, 10);
                suspendTaskLambda8.L$0 = obj;
                return suspendTaskLambda8;
            case 11:
                SuspendTaskLambda suspendTaskLambda9 = new SuspendTaskLambda((ChannelSource) this.arg$0, continuation, 11);
                suspendTaskLambda9.L$0 = obj;
                return suspendTaskLambda9;
            case 12:
                return new SuspendTaskLambda((StatusHolder) this.L$0, (FlagState) this.arg$0, continuation, 12);
            case 13:
                return new SuspendTaskLambda((FulfillmentViewModel) this.L$0, (FulfillmentEvent) this.arg$0, continuation, 13);
            case 14:
                return new SuspendTaskLambda((ExternalLinkModel) this.L$0, (String) this.arg$0, continuation, 14);
            case 15:
                return new SuspendTaskLambda((DocumentLinkModel) this.L$0, (String) this.arg$0, continuation, 15);
            case 16:
                return new SuspendTaskLambda((ErrorViewModel) this.L$0, (Exception) this.arg$0, continuation, 16);
            case 17:
                SuspendTaskLambda suspendTaskLambda10 = new SuspendTaskLambda((SuspendFunction2) this.arg$0, continuation, 17);
                suspendTaskLambda10.L$0 = obj;
                return suspendTaskLambda10;
            case 18:
                SuspendTaskLambda suspendTaskLambda11 = new SuspendTaskLambda((Set) this.arg$0, continuation, 18);
                suspendTaskLambda11.L$0 = obj;
                return suspendTaskLambda11;
            case 19:
                return new SuspendTaskLambda((StatusModel) this.L$0, (UiStatus) this.arg$0, continuation, 19);
            case 20:
                SuspendTaskLambda suspendTaskLambda12 = new SuspendTaskLambda((FormViewModel) this.arg$0, continuation, 20);
                suspendTaskLambda12.L$0 = obj;
                return suspendTaskLambda12;
            default:
                return new SuspendTaskLambda((SheetRequest) this.L$0, (FlagState) this.arg$0, continuation, 21);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case builds a fresh instance through create and runs it at once with Unit. Cases 0,
        // 3, 4, 5, 9, 17 and 18 return the body's value. Cases 1, 2, 6 to 8, 10, 12 to 16, 19, 20
        // and default discard it and return Unit.
        switch (this.$arityIndex) {
            case 0:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTaskLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda) create((VersionedState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 12:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskLambda) create((PreferencesSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendTaskLambda) create((ScreenEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole switch is wrapped so that checked exceptions thrown inside, such as from
        // TaskHelpers.await, propagate unchanged through sneakyThrow.
        try {
            Object result;
            // Used only by case 0's logging.
            LogLevel logLevel = LogLevel.Warn;
            switch (this.$arityIndex) {
                // Two remote-config steps, each waiting at most 5 seconds. A failure in either
                // step is captured as a FailureResult and logged, and it does not stop the next
                // step. The returned Outcome carries only the second step's result, because result
                // is overwritten.
                case 0:
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    ResultUtils.throwIfFailure(obj);
                    RemoteConfig remoteConfig = (RemoteConfig) this.arg$0;
                    try {
                        result = (Void) TaskHelpers.await(remoteConfig.setDefaultsAsync(AppUiKt.defaultSettings()), 5L, timeUnit);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    Throwable error = Outcome.exceptionOrNull(result);
                    if (error != null) {
                        Logger2 logger2 = Logger2.shared;
                        // Logs only when the logger's minimum severity is at or below Warn.
                        if (logger2.config.minSeverity.compareTo(logLevel) <= 0) {
                            logger2.log(logLevel, "", "Remote Config: setDefaults failed", error);
                        }
                    }
                    RemoteConfig remoteConfig2 = (RemoteConfig) this.arg$0;
                    try {
                        ConfigSettings settings = new ConfigSettings();
                        // The minimum fetch interval is 0 in debug builds and 1800 otherwise.
                        long j = BuildFlags.isDebug() ? 0L : 1800L;
                        if (j >= 0) {
                            settings.minimumFetchInterval = j;
                        } else {
                            Errors.illegalArgument(PathFactory.join("Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument", j));
                        }
                        // A second ConfigSettings is built from the first and handed to
                        // SettingsUpdateTask, which runs on the config's executor; the await then
                        // bounds that task to 5 seconds.
                        ConfigSettings settings2 = new ConfigSettings(settings);
                        result = (Void) TaskHelpers.await(TaskHelpers.call(remoteConfig2.executor, new SettingsUpdateTask(2, remoteConfig2, settings2)), 5L, timeUnit);
                    } catch (Throwable th2) {
                        result = new FailureResult(th2);
                    }
                    Throwable error2 = Outcome.exceptionOrNull(result);
                    if (error2 != null) {
                        Logger2 logger22 = Logger2.shared;
                        if (logger22.config.minSeverity.compareTo(logLevel) <= 0) {
                            logger22.log(logLevel, "", "Remote Config: setConfigSettings failed", error2);
                        }
                    }
                    return new Outcome(result);
                case 1:
                    ResultUtils.throwIfFailure(obj);
                    ((UrlLauncher) ((BrowserModel) this.L$0).urlLauncher.getValue()).open((String) this.arg$0);
                    return Unit.INSTANCE;
                case 2:
                    ResultUtils.throwIfFailure(obj);
                    DialogRequest dialogRequest = (DialogRequest) this.L$0;
                    // The flag is reset only when the request is null; a non-null request leaves
                    // it untouched.
                    if (dialogRequest == null) {
                        ((FlagState) this.arg$0).setValue(null);
                    }
                    return Unit.INSTANCE;
                case 3:
                    Object obj2 = this.L$0;
                    ResultUtils.throwIfFailure(obj);
                    // A non-null receiver short-circuits to true without querying the checker;
                    // only a null receiver falls through to isAvailable().
                    return Boolean.valueOf(obj2 != null || ((ConnectionChecker) this.arg$0).isAvailable());
                case 4:
                    ResultUtils.throwIfFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    SingleJobRunner arg0 = (SingleJobRunner) this.arg$0;
                    // The previous job is taken and cleared atomically before the new one is
                    // launched, and the previous one is handed to the new job's lambda.
                    JobHandle previousJob = (JobHandle) arg0.currentJob.getAndSet(null);
                    AtomicReference atomicReference = arg0.currentJob;
                    LaunchedJob launchedJob = TaskUtils.launch(coroutineScope, null, null, new IndexedLambda(previousJob, arg0, null, 25), 3);
                    boolean replaced = true;
                    // Installs the new job only into an empty slot. compareAndSet is retried while
                    // the slot stays null. If another call installs a job first, the loop stops
                    // and returns false; in that case the launched job still runs but is not
                    // stored.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            replaced = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(replaced);
                case 5:
                    ResultUtils.throwIfFailure(obj);
                    VersionedState versionedState = (VersionedState) this.L$0;
                    // True only for a LoadedState whose version is not newer than the captured
                    // state's. For example, version 3 against 5 gives true, 6 against 5 gives
                    // false, and any non-loaded state gives false.
                    return Boolean.valueOf(versionedState instanceof LoadedState && versionedState.version <= ((VersionedState) this.arg$0).version);
                case 6:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    ResultUtils.throwIfFailure(obj);
                    // Starts loader tasks 0, 1 and 2 concurrently in the receiver's scope and
                    // returns without waiting for them; case 7 does the same with SyncLoadTask.
                    TaskUtils.launch(coroutineScope2, null, null, new StartupLoadTask((StartupLoader) this.arg$0, null, 0), 3);
                    TaskUtils.launch(coroutineScope2, null, null, new StartupLoadTask((StartupLoader) this.arg$0, null, 1), 3);
                    TaskUtils.launch(coroutineScope2, null, null, new StartupLoadTask((StartupLoader) this.arg$0, null, 2), 3);
                    return Unit.INSTANCE;
                case 7:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                    ResultUtils.throwIfFailure(obj);
                    TaskUtils.launch(coroutineScope3, null, null, new SyncLoadTask((SyncLoader) this.arg$0, null, 0), 3);
                    TaskUtils.launch(coroutineScope3, null, null, new SyncLoadTask((SyncLoader) this.arg$0, null, 1), 3);
                    TaskUtils.launch(coroutineScope3, null, null, new SyncLoadTask((SyncLoader) this.arg$0, null, 2), 3);
                    return Unit.INSTANCE;
                case 8:
                    ResultUtils.throwIfFailure(obj);
                    GreetingsModel greetingsModel = (GreetingsModel) this.L$0;
                    // Reads the pager's current page at the time the body runs and reports it as
                    // slide_index.
                    int slideIndex = ((CarouselState) ((PagerHolder) this.arg$0).pager.state).currentPage();
                    Integer integer = slideIndex;
                    ((AnalyticsReporter) greetingsModel.analytics.getValue()).reportEvent("greetings_slide_view", MapUtils2.mapOf(new Pair("slide_index", integer)));
                    return Unit.INSTANCE;
                case 9:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                    ResultUtils.throwIfFailure(obj);
                    CoroutineContext context = coroutineScope4.getCoroutineContext();
                    Function0 block = (Function0) this.arg$0;
                    try {
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // Registers a completion handler on the job found in the scope's context,
                        // so the handle exists before the block starts.
                        interruptibleState.cancelHandle = LazyFactory.invokeOnCompletion(LazyFactory.jobOf(context), true, interruptibleState);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE;
                        while (true) {
                            // A state of 0 is confirmed by a compareAndSet to the same value, and
                            // the loop retries if another thread changed it first. States 2 and 3
                            // also go on to run the block. Any other value goes to illegalState.
                            int state = stateUpdater.get(interruptibleState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleState.illegalState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(interruptibleState, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // The interrupt hook is cleared after the block, whether it
                                // returned or threw.
                                interruptibleState.clearInterrupt();
                            }
                        }
                    } catch (Throwable e) {
                        // An interruption during the block is reported as a CancellationException
                        // whose cause is the original exception; any other throwable is rethrown
                        // as is.
                        if (e instanceof InterruptedException) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                        throw e;
                    }
                case 10:
                    ResultUtils.throwIfFailure(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.L$0;
                    LifecycleScope lifecycleScope = (LifecycleScope) this.arg$0;
                    LifecycleHost lifecycleHost = lifecycleScope.lifecycle;
                    // The scope is registered as an observer only when the lifecycle's current
                    // state compares at or above INITIALIZED; otherwise the receiver's coroutine
                    // context is cancelled.
                    if (lifecycleHost.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleHost.addObserver(lifecycleScope);
                    } else {
                        LazyFactory.cancelContext(coroutineScope5.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultUtils.throwIfFailure(obj);
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.L$0;
                    throw null;
                case 12:
                    ResultUtils.throwIfFailure(obj);
                    StatusHolder statusHolder = (StatusHolder) this.L$0;
                    // The flag is set to false whenever the current status differs from
                    // UiStatus.DEFAULT; otherwise it is left as it was.
                    if (!ViewUtils2.objectsEqual(statusHolder.status.current(), UiStatus.DEFAULT)) {
                        ((FlagState) this.arg$0).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultUtils.throwIfFailure(obj);
                    FulfillmentViewModel fulfillmentViewModel = (FulfillmentViewModel) this.L$0;
                    MutableState mutableState = fulfillmentViewModel.stateFlow;
                    // Compare-and-set loop: rereads the state and retries until the copy built
                    // from the value read is stored without a concurrent change in between.
                    while (true) {
                        Object value = mutableState.getValue();
                        if (mutableState.compareAndSet(value, FulfillmentModel.copy$default((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false, null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null, false, 33554431))) {
                            break;
                        }
                    }
                    // The form is cleared and then the event is sent, both after the state reset,
                    // in that order.
                    fulfillmentViewModel.clearForm();
                    fulfillmentViewModel.eventSink.invoke((FulfillmentEvent) this.arg$0);
                    return Unit.INSTANCE;
                case 14:
                    ResultUtils.throwIfFailure(obj);
                    ExternalLinkModel externalLinkModel = (ExternalLinkModel) this.L$0;
                    ((UrlLauncher) externalLinkModel.urlLauncher.getValue()).open((String) this.arg$0);
                    return Unit.INSTANCE;
                case 15:
                    ResultUtils.throwIfFailure(obj);
                    DocumentLinkModel documentLinkModel = (DocumentLinkModel) this.L$0;
                    ((UrlLauncher) documentLinkModel.urlLauncher.getValue()).open((String) this.arg$0);
                    return Unit.INSTANCE;
                case 16:
                    ResultUtils.throwIfFailure(obj);
                    ErrorViewModel errorViewModel = (ErrorViewModel) this.L$0;
                    Throwable th3 = (Exception) this.arg$0;
                    String message = th3.getMessage();
                    // Shows the exception's message, or its toString when the message is null.
                    errorViewModel.showError(message == null ? th3.toString() : message);
                    return Unit.INSTANCE;
                case 17:
                    ResultUtils.throwIfFailure(obj);
                    // The interceptor found in the receiver's context is cast to
                    // ContextDispatcher, so any other interceptor type throws ClassCastException.
                    Interceptor interceptor = ((CoroutineScope) this.L$0).getCoroutineContext().get(InterceptorKeys.KEY);
                    ContextDispatcher dispatcher = (ContextDispatcher) interceptor;
                    Object result2;
                    CompletableResult deferred = Deferreds.completable();
                    // Starts the captured function UNDISPATCHED on that dispatcher in a shared
                    // scope, with a completable deferred that receives its outcome. Because of
                    // UNDISPATCHED, the deferred may already be complete when launch returns.
                    TaskUtils.launchWith(CoroutineContextProvider.scope, dispatcher, StartMode.UNDISPATCHED, new ScopedLambda(deferred, (SuspendFunction2) this.arg$0, null, 8));
                    // While the deferred is incomplete, this blocks in runBlocking to await it,
                    // and retries if that wait is interrupted. Once complete, the value is taken
                    // directly with getCompleted.
                    while (deferred.getState() instanceof IncompleteState) {
                        try {
                            result2 = TaskUtils.runBlocking(dispatcher, new AwaitLambda(deferred, null, 2));
                        } catch (Throwable e) {
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                        return result2;
                    }
                    result2 = deferred.getCompleted();
                    return result2;
                case 18:
                    ResultUtils.throwIfFailure(obj);
                    // Collects the names of every key present in the snapshot.
                    Set keySet = ((PreferencesSnapshot) this.L$0).asMap().keySet();
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(keySet, 10));
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PreferenceKey) it.next()).name);
                    }
                    Set set = (Set) this.arg$0;
                    // Identity check: only the KeySets.ALL instance itself short-circuits to true.
                    if (set != KeySets.ALL) {
                        Iterable iterable = (Iterable) set;
                        // True as soon as one requested name is missing from the snapshot; an
                        // empty set gives false. For example, {a, b} against keys {a} gives true,
                        // and against {a, b, c} gives false.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (!arrayList.contains((String) iterator.next())) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 19:
                    ResultUtils.throwIfFailure(obj);
                    StatusModel statusModel = (StatusModel) this.L$0;
                    statusModel.applyStatus((UiStatus) this.arg$0);
                    return Unit.INSTANCE;
                case 20:
                    ScreenEvent screenEvent = (ScreenEvent) this.L$0;
                    ResultUtils.throwIfFailure(obj);
                    MutableState form = ((FormViewModel) this.arg$0).state;
                    // The receiver event is wrapped in a PendingEvent and passed to the form's
                    // updateState together with null.
                    PendingEvent pendingEvent = new PendingEvent(screenEvent);
                    form.getClass();
                    form.updateState(null, pendingEvent);
                    return Unit.INSTANCE;
                default:
                    ResultUtils.throwIfFailure(obj);
                    SheetRequest sheetRequest = (SheetRequest) this.L$0;
                    // Same rule as case 2: the flag is cleared only for a null sheet request.
                    if (sheetRequest == null) {
                        ((FlagState) this.arg$0).setValue(null);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Single-capture constructor; L$0 stays null until create sets it from its obj argument.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$arityIndex = i;
        this.arg$0 = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
