/*
 * Drives an onboarding flow of OnboardingStep screens held in a StateStore, queuing step actions
 * through a HandlerRegistry and keeping pending data, loading and event state. The constructor
 * ties the refresh trigger and the store subscription to the scope's lifecycle, undoing each at
 * once if the lifecycle is already destroyed. start runs once and queues the Region step. The
 * PersonalDetails step is queued later, and only when data with a region exists and the flow sits
 * at its start destination.
 */
package unnamed;

import java.util.Collection;

import kotlin.Lazy;

public final class OnboardingViewModel extends LifecycleViewModel {
    public final CartCallbackFunction stateHolder;
    public final Lazy initialState$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new StateInitializer(this, 7));
    public final Lazy introState$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new StateInitializer(this, 8));
    public final Lazy regionState$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new StateInitializer(this, 9));
    public final Lazy personalState$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new StateInitializer(this, 10));
    /**
     * Guards start so its actions are queued once; maybeShowPersonalDetails does nothing until it
     * is set.
     */
    public boolean started;
    public final HandlerRegistry actionQueue = new HandlerRegistry();
    public final ToggleCallback refreshTrigger = ComposeUtils.createWithFunction(30, new RefreshAction(this, 0));
    public final StateStore stateStore = ListUtils.createStore(this, actionQueue, OnboardingStep.Companion.serializer(), OnboardingStep.Intro, new InitialStepSupplier((byte) 0, 28));
    public final MutableState pendingState;
    public final EventFlow eventChannel;
    public final MutableState loading$delegate;
    public OnboardingTarget pendingTarget;

    public OnboardingViewModel(CoroutineScope scope, CartCallbackFunction stateHolder) {
        super(scope);
        this.stateHolder = stateHolder;
        
        this.pendingState = ListUtils.mutableStateOf(DefaultSlot.PRIMARY);
        this.eventChannel = Arrangements.createChannel(1, 1, OverflowStrategy.DROP_LATEST);
        this.loading$delegate = ListUtils.mutableStateOf(Boolean.FALSE);
        
        LifecycleOwner lifecycle = scope.getLifecycle();
        lifecycle.addObserver(new DispatchingObserver(lifecycle, this, 13));
        
        scope.getContext().add(this.refreshTrigger);
        
        LifecycleOwner lifecycle2 = scope.getLifecycle();
        // An already destroyed lifecycle will send no further events, so the trigger is removed
        // right away instead of waiting for an observer.
        if (lifecycle2.getState() == LifecycleState.DESTROYED) {
            scope.getContext().remove(this.refreshTrigger);
        } else {
            lifecycle2.addObserver(new ClearingObserver(6, this));
        }
        
        Subscription subscription = this.stateStore.subscribe(new StateChangeHandler(3, this));
        
        LifecycleOwner lifecycle3 = scope.getLifecycle();
        // Same check for the store subscription: dispose now rather than wait for a destroy event.
        if (lifecycle3.getState() == LifecycleState.DESTROYED) {
            subscription.dispose();
        } else {
            lifecycle3.addObserver(new SubscriptionObserver(subscription, 0));
        }
    }

    public static OnboardingData validateInput(OnboardingData data) {
        String firstName = data.firstName;
        String email = data.email;
        // Complete once name, size and birthday are set and the e-mail is either empty or well-formed.
        boolean complete = !StringUtils.isBlank(firstName) && !ViewUtils2.objectsEqual(data.size, UnspecifiedSize.INSTANCE) && (data.birthday instanceof DateOrTextValue) && (StringUtils.isBlank(email) || ValidationPatterns.emailPattern.e(StringUtils.trim(email).toString()));
        
        // Returns a copy carrying the computed flag; for example a set name, a size other than
        // UnspecifiedSize, a DateOrTextValue birthday and a blank email give complete true.
        return OnboardingData.copy(data, null, null, null, null, null, false, false, false, null, complete, 1023);
    }

    public final void updateEmptyState() {
        // Emits true while the back stack holds entries and false once it is empty.
        this.refreshTrigger.emit(!((Collection) ((ScreenEvent) this.stateStore.getCurrentState()).backStack).isEmpty());
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        this.actionQueue.register(new QueuedAction(18), new StepPredicate(0, new OnboardingStep[]{OnboardingStep.Region}));
        updateEmptyState();
        maybeShowPersonalDetails();
    }

    public final void maybeShowPersonalDetails() {
        if (this.started) {
            Object value = this.pendingState.getValue();
            ListWrapper listWrapper = value instanceof ListWrapper ? (ListWrapper) value : null;
            if (listWrapper != null) {
                OnboardingData data = (OnboardingData) listWrapper.value;
                // Needs both a loaded OnboardingData and a region value that is not EmptyValues.
                if (data != null && !(data.regionValue instanceof EmptyValues)) {
                    // The PersonalDetails step is queued only while the current route equals
                    // StartDestination.
                    if (((ScreenEvent) this.stateStore.getCurrentState()).current.route.equals(StartDestination.INSTANCE)) {
                        this.actionQueue.register(new QueuedAction(20), new StepPredicate(1, new OnboardingStep[]{OnboardingStep.PersonalDetails}));
                        updateEmptyState();
                    }
                }
            }
        }
    }
}
