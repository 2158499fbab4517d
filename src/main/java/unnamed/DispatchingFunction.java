/*
 * Zero-argument function reference whose invoke chooses one of 22 numbered actions, or a default,
 * using the kind fixed at construction, and casts the bound receiver to the type that action
 * needs. Most actions work on a view model or component: they log analytics, launch coroutines on
 * its scope, write state holders, call close callbacks or forward lifecycle calls. The receiver
 * must match the kind, because a mismatched pair throws ClassCastException when invoked. Every
 * path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction extends CartFunctionReference implements Function0 {

    // selects which bound member this reference invokes
    public final int kind;

    /**
     * The base constructor takes its arguments in a different order, with flags ahead of
     * ownerClass and receiver, so keep them in that order.
     */
    public DispatchingFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    public final Object invoke() {
        int kind = this.kind;
        // Stays null except in cases 12 and 13, where it gets the cart of the current child.
        CartViewModel2 fulfillment = null;
        switch (kind) {
            // Logs the conditions click before launching coroutine task variant 29 on the program
            // view model's scope.
            case 0:
                ProgramViewModel programViewModel = (ProgramViewModel) this.receiver;
                Analytics.logEvent((Analytics) programViewModel.analytics.getValue(), "program_conditions_click");
                CoroutineUtils.launch(programViewModel.scope, null, null, new CoroutineTask(programViewModel, null, 29), 3);
                return Unit.INSTANCE;
            // Only calls the info view model's close callback.
            case 1:
                ((InfoViewModel) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            // Hides the sheet dialog by writing false to its visibility state; getClass() makes a
            // null holder throw before the write.
            case 2:
                StateHolder mutableState = ((SheetViewModel) this.receiver).dialogVisible;
                Boolean bool = Boolean.FALSE;
                mutableState.getClass();
                mutableState.updateValue(null, bool);
                return Unit.INSTANCE;
            // The slot is set to SECONDARY before UiStateUpdater variant 1 is launched, so the
            // slot already holds it when launch is called.
            case 3:
                SheetViewModel sheetViewModel = (SheetViewModel) this.receiver;
                StateHolder mutableState2 = sheetViewModel.slot;
                DefaultSlot defaultSlot = DefaultSlot.SECONDARY;
                mutableState2.getClass();
                mutableState2.updateValue(null, defaultSlot);
                CoroutineUtils.launch(sheetViewModel.scope, null, null, new UiStateUpdater(sheetViewModel, null, 1), 3);
                return Unit.INSTANCE;
            // Only calls the sheet view model's close callback.
            case 4:
                ((SheetViewModel) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            // Launches the worker task on the worker's own scope.
            case 5:
                ScopedWorker scopedWorker = (ScopedWorker) this.receiver;
                CoroutineUtils.launch(scopedWorker.scope, null, null, new WorkerTask(scopedWorker, null), 3);
                return Unit.INSTANCE;
            // The map click is logged even when mapLink is null, but the link is opened only when
            // it is non-null.
            case 6:
                ScopedWorker scopedWorker2 = (ScopedWorker) this.receiver;
                Analytics.logEvent((Analytics) scopedWorker2.analytics.getValue(), "restaurants_map_click");
                String str = scopedWorker2.mapLink;
                if (str != null) {
                    scopedWorker2.openLink.invoke(str);
                }
                return Unit.INSTANCE;
            // Hands the sheet's close handling to the component's static accessor.
            case 7:
                SheetComponent._access$onClosed((SheetComponent) this.receiver);
                return Unit.INSTANCE;
            // Registers a binding of code 10 to the no-op action under handler key 10 in the
            // tracker's registry.
            case 8:
                HandlerRegistry handlerRegistry = ((ScreenTracker) this.receiver).handlers;
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                HandlerBinding handlerBinding = new HandlerBinding(10, noOpAction);
                handlerRegistry.register(new HandlerKey(10), handlerBinding);
                return Unit.INSTANCE;
            // Only dismisses the screen tracker.
            case 9:
                ((ScreenTracker) this.receiver).dismiss();
                return Unit.INSTANCE;
            // Cases 10 and 11 do the same steps: subscribe the default screen action under action
            // type 16, then reload the tracker.
            case 10:
                ScreenTracker screenTracker = (ScreenTracker) this.receiver;
                screenTracker.events.subscribeTo(new ActionType(16), ScreenAction.DEFAULT);
                screenTracker.reload();
                return Unit.INSTANCE;
            case 11:
                ScreenTracker screenTracker2 = (ScreenTracker) this.receiver;
                screenTracker2.events.subscribeTo(new ActionType(16), ScreenAction.DEFAULT);
                screenTracker2.reload();
                return Unit.INSTANCE;
            // If an order flow is current, registers screen action 14 under observer key 15 and
            // then sets Delivery on the active child's cart. A missing flow, a non-cart child or a
            // null cart leaves the mode as it was.
            case 12:
                OrderFlowComponent orderFlow = ((ScreenTracker) this.receiver).currentOrderFlow();
                if (orderFlow != null) {
                    OrderFlowComponentImpl orderFlowImpl = (OrderFlowComponentImpl) orderFlow;
                    orderFlowImpl.observers.register(new ObserverKey(15), new ScreenAction(14));
                    // The instanceof check turns any non-cart child, including null, into a null
                    // cartChild.
                    Object obj = ((ScreenEvent) orderFlowImpl.childSlot.current()).child.instance;
                    CartChild cartChild = null;
                    if (obj instanceof CartChild) {
                        cartChild = (CartChild) obj;
                    }
                    if (cartChild != null) {
                        fulfillment = cartChild.cart;
                    }
                    if (fulfillment != null) {
                        fulfillment.setFulfillmentMode(DeliveryType.Delivery);
                    }
                }
                return Unit.INSTANCE;
            // Does the same steps as case 12 but sets Takeaway instead of Delivery.
            case 13:
                OrderFlowComponent orderFlow2 = ((ScreenTracker) this.receiver).currentOrderFlow();
                if (orderFlow2 != null) {
                    OrderFlowComponentImpl orderFlowImpl2 = (OrderFlowComponentImpl) orderFlow2;
                    orderFlowImpl2.observers.register(new ObserverKey(15), new ScreenAction(14));
                    Object obj2 = ((ScreenEvent) orderFlowImpl2.childSlot.current()).child.instance;
                    CartChild cartChild2 = null;
                    if (obj2 instanceof CartChild) {
                        cartChild2 = (CartChild) obj2;
                    }
                    if (cartChild2 != null) {
                        fulfillment = cartChild2.cart;
                    }
                    if (fulfillment != null) {
                        fulfillment.setFulfillmentMode(DeliveryType.Takeaway);
                    }
                }
                return Unit.INSTANCE;
            // Logs the update click, then asks for update info for this package through the shared
            // update component; if AppUpdateHelper has no static context, it only calls
            // onContextMissing.
            case 14:
                SessionKeychainMonitor sessionKeychainMonitor = (SessionKeychainMonitor) this.receiver;
                Analytics.logEvent((Analytics) sessionKeychainMonitor.analytics.getValue(), "app_update_click");
                AppUpdateHelper updateHelper = (AppUpdateHelper) sessionKeychainMonitor.updateHelper.getValue();
                Context context = AppUpdateHelper.context;
                if (context == null) {
                    updateHelper.getClass();
                    AppUpdateHelper.onContextMissing();
                } else {
                    updateHelper.getClass();
                    UpdateComponent component;
                    // The shared component is built once under the SharedUtils class lock, using
                    // the application context or the given context if that is null, and later
                    // calls reuse it.
                    synchronized (SharedUtils.class) {
                        if (SharedUtils.mdcStore == null) {
                            Context applicationContext;
                            ContextModule contextModule = new ContextModule((applicationContext = context.getApplicationContext()) == null ? context
                                    : applicationContext, 1);
                            SharedUtils.mdcStore = new UpdateComponent(contextModule);
                        }
                        component = SharedUtils.mdcStore;
                    }
                    UpdateClient updateClient = (UpdateClient) component.provider.get();
                    updateClient.getClass();
                    UpdateService updateService = updateClient.service;
                    String packageName = updateClient.context.getPackageName();
                    PlayLogger logger = UpdateService.logger;
                    ServiceConnectionManager connection = updateService.connection;
                    PendingTask task;
                    // With no service connection the request fails at once: code -9 is logged when
                    // PlayCore logging at ERROR level (6) is enabled, and a task already failed
                    // with that code is used.
                    if (connection == null) {
                        Object[] args = {-9};
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                        }
                        task = TaskUtils.failedTask(new UpdateException(-9));
                    } else {
                        // Otherwise the inner request wraps the service and package name, the
                        // outer one pairs it with the connection and is posted to the connection's
                        // handler, and the source's task is kept.
                        logger.info("requestUpdateInfo(%s)", packageName);
                        TaskSource taskSource = new TaskSource();
                        ServiceTask request = new ServiceTask(updateService, taskSource, packageName, taskSource);
                        ServiceTask postedRequest = new ServiceTask(connection, taskSource, taskSource, request);
                        connection.handler().post(postedRequest);
                        task = taskSource.task;
                    }
                    // Both listeners run on the main-thread executor: success goes to a callback
                    // built from the client and context, failure to FailureCallback.
                    CallbackLambda callback = new CallbackLambda(4, updateClient, context);
                    ListenerAdapter listener = new ListenerAdapter(0, callback);
                    task.getClass();
                    MainExecutor executor = TaskExecutorHolder.MAIN_THREAD;
                    task.addOnSuccess(executor, listener);
                    task.addOnFailure(executor, new FailureCallback(1));
                }
                return Unit.INSTANCE;
            // Only calls the keychain monitor's close callback.
            case 15:
                ((SessionKeychainMonitor) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            // Launches UiStateUpdater variant 5 on the prompt view model's scope.
            case 16:
                BaseViewModel viewModel = (PromptViewModel) this.receiver;
                CoroutineUtils.launch(viewModel.scope, null, null, new UiStateUpdater(viewModel, null, 5), 3);
                return Unit.INSTANCE;
            // Cases 17 and 18 both only call the prompt's close callback.
            case 17:
                ((PromptViewModel) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            case 18:
                ((PromptViewModel) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            // Resets the prompt screen state to the idle singleton.
            case 19:
                PromptViewModel promptViewModel = (PromptViewModel) this.receiver;
                StateHolder mutableState3 = promptViewModel.screenState;
                IdleState idleState = IdleState.INSTANCE;
                mutableState3.getClass();
                mutableState3.updateValue(null, idleState);
                return Unit.INSTANCE;
            // Forwards onStart to the lifecycle bridge's target.
            case 20:
                ((LifecycleBridge) this.receiver).target.onStart();
                return Unit.INSTANCE;
            // Forwards onStop to the lifecycle bridge's target.
            case 21:
                ((LifecycleBridge) this.receiver).target.onStop();
                return Unit.INSTANCE;
            // Any kind not listed, including negative values, also forwards onStop, just as case
            // 21 does.
            default:
                ((LifecycleBridge) this.receiver).target.onStop();
                return Unit.INSTANCE;
        }
    }
}
